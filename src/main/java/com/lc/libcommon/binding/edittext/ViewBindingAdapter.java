package com.lc.libcommon.binding.edittext;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

public class ViewBindingAdapter {

    /**
     * 设置文本; the same text is not set again, so the cursor stays where it is while typing
     *
     * @param selectionEnd true moves the cursor behind the text
     */
    public static void setText(EditText editText, String text, boolean selectionEnd) {
        if (TextUtils.equals(editText.getText(), text)) {
            return;
        }
        editText.setText(text);
        if (selectionEnd) {
            editText.setSelection(editText.getText().length());
        }
    }

    /**
     * 软键盘动作(搜索等)
     */
    public static void setActionListener(EditText editText, TextView.OnEditorActionListener listener) {
        editText.setOnEditorActionListener(listener);
    }
}
