package com.lc.libcommon.view.photo;

import android.content.Context;
import android.widget.Toast;

import com.ypx.imagepicker.presenter.IPickerPresenter;

/**
 * The app's presenter for the image picker: tells the user through toasts.
 */
public class WeChatPresenter implements IPickerPresenter {

    @Override
    public void overMaxCountTip(Context context, int maxCount) {
        Toast.makeText(context, "最多只能选择" + maxCount + "张图片", Toast.LENGTH_SHORT).show();
    }
}
