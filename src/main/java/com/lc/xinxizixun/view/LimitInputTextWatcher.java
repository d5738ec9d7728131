/*
 * After each edit, strips every character that is not an ASCII letter or digit. It writes the
 * result back to the EditText with the cursor at the end.
 */
package com.lc.xinxizixun.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 限制输入框只能输入字母和数字(密码)
 */
public class LimitInputTextWatcher implements TextWatcher {

    private static final String REGEX = "[^0-9A-Za-z]";

    private final EditText et;

    public LimitInputTextWatcher(EditText et) {
        this.et = et;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String str = editable.toString();
        String inputStr = str.replaceAll(REGEX, "");
        // Writing back only when something was removed ends the loop. setText fires this watcher
        // again, and on that pass nothing is stripped. A paste of "ab-c1" becomes "abc1".
        if (!str.equals(inputStr)) {
            et.setText(inputStr);
            et.setSelection(inputStr.length());
        }
    }
}
