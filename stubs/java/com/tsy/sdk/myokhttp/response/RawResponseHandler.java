// Replacement of MyOkHttp's raw response handler (not served): the body text, or why there is none.
package com.tsy.sdk.myokhttp.response;

public abstract class RawResponseHandler {

    /** A 2xx answer; response is the body text. */
    public abstract void onSuccess(int statusCode, String response);

    /** statusCode is the HTTP status, or 0 when no answer came. */
    public abstract void onFailure(int statusCode, String error_msg);
}
