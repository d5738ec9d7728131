// Replacement of the YPX image picker: what the app's presenter gives the picker (how to tell the user things).
package com.ypx.imagepicker.presenter;

import android.content.Context;

public interface IPickerPresenter {
    /** Tells the user that more images were chosen than maxCount; the picker keeps the first maxCount. */
    void overMaxCountTip(Context context, int maxCount);
}
