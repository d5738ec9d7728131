/*
 * Reads its countdown settings from XML attributes once, in the constructor, and keeps at most one
 * CountDownTimer in timer. startCountDown cancels any running timer before it builds a new one.
 * The timer's own onFinish and onDetachedFromWindow both clear that field, so a view that leaves
 * the window stops changing its text.
 */
package com.lc.libcommon.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.lc.libcommon.R;

/**
 * 倒计时按钮 (e.g. for an SMS code): startCountDown disables it and shows the seconds left in
 * countDownFormat; at the end it shows cdFinishText (default: its first text) and is enabled again.
 * countDown and countDownInterval are in seconds.
 */
public class CountDownTextView extends AppCompatTextView {
    private int countDown;
    private int countDownInterval;
    private String countDownFormat;
    private String finishText;
    private boolean enableCountDown;
    private CountDownTimer timer;

    public CountDownTextView(Context context) {
        this(context, null);
    }

    public CountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CountDownButton);
        countDown = a.getInt(R.styleable.CountDownButton_countDown, 60);
        countDownInterval = a.getInt(R.styleable.CountDownButton_countDownInterval, 1);
        countDownFormat = a.getString(R.styleable.CountDownButton_countDownFormat);
        finishText = a.getString(R.styleable.CountDownButton_cdFinishText);
        enableCountDown = a.getBoolean(R.styleable.CountDownButton_enableCountDown, true);
        a.recycle();
        // Without a format attribute the text shows the bare number with an s after it, e.g. 59s.
        if (countDownFormat == null) {
            countDownFormat = "%ds";
        }
        // The finish text falls back to the text the view has at construction; later setText calls
        // do not change it.
        if (finishText == null) {
            finishText = getText().toString();
        }
    }

    public void startCountDown() {
        if (!enableCountDown) {
            return;
        }
        // Cancelling first means a second start begins again from countDown instead of two timers
        // both writing the text.
        cancel();
        setEnabled(false);
        // Both lengths are in seconds, so a countDown of 60 gives a 60000 ms timer that ticks
        // every 1000 ms.
        timer = new CountDownTimer(countDown * 1000L, countDownInterval * 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds the time left up to whole seconds, so 58400 ms left gives (58400 + 999) /
                // 1000 = 59 rather than 58.
                setText(String.format(countDownFormat, (millisUntilFinished + 999) / 1000));
            }

            @Override
            public void onFinish() {
                setText(finishText);
                setEnabled(true);
                // Clearing the field lets a later cancel() skip a timer that has already finished.
                timer = null;
            }
        }.start();
    }

    private void cancel() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the timer when the view leaves the window, so no further ticks touch its text.
        cancel();
    }
}
