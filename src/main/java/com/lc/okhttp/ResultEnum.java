package com.lc.okhttp;

/**
 * Why a request failed: Fail when the server answered with a failure code, Error when no usable
 * answer came (no connection, an HTTP error, a body that can't be read).
 */
public enum ResultEnum {
    Fail,
    Error
}
