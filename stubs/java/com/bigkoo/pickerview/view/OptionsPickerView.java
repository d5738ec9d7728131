// Replacement of the Android-PickerView library: up to three linked option wheels shown over the screen's bottom.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.view.WheelView;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> {
    private final Context mContext;
    private final OnOptionsSelectListener mListener;
    /** Dimmed full-screen layer; a tap on it (outside the picker) closes the picker. */
    private final FrameLayout mRootView;
    private final WheelView mWheel1;
    private final WheelView mWheel2;
    private final WheelView mWheel3;
    private List<T> mOptions1Items;
    private List<List<T>> mOptions2Items;
    private List<List<List<T>>> mOptions3Items;

    public OptionsPickerView(Context context, int layoutRes, CustomListener customListener, OnOptionsSelectListener listener) {
        mContext = context;
        mListener = listener;
        mRootView = new FrameLayout(context);
        mRootView.setBackgroundColor(0x60000000);
        mRootView.setOnClickListener(v -> dismiss());
        View content = LayoutInflater.from(context).inflate(layoutRes, mRootView, false);
        content.setClickable(true);
        mRootView.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        if (customListener != null) {
            customListener.customLayout(content);
        }
        // the wheels are found by their ids in the app's layout
        mWheel1 = content.findViewById(id("options1"));
        mWheel2 = content.findViewById(id("options2"));
        mWheel3 = content.findViewById(id("options3"));
        mWheel1.setOnItemSelectedListener(index -> fillWheel2());
        mWheel2.setOnItemSelectedListener(index -> fillWheel3());
    }

    private int id(String name) {
        return mContext.getResources().getIdentifier(name, "id", mContext.getPackageName());
    }

    public void setWheelLook(int textSize, int textColorCenter, int dividerColor, float lineSpacingMultiplier) {
        for (WheelView wheel : new WheelView[]{mWheel1, mWheel2, mWheel3}) {
            wheel.setTextSize(textSize);
            wheel.setTextColorCenter(textColorCenter);
            wheel.setDividerColor(dividerColor);
            wheel.setLineSpacingMultiplier(lineSpacingMultiplier);
        }
    }

    /**
     * Linked options: options2Items.get(i) are the choices under options1Items.get(i), and
     * options3Items.get(i).get(j) those under options2Items.get(i).get(j). A null level is hidden.
     */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        mOptions1Items = options1Items;
        mOptions2Items = options2Items;
        mOptions3Items = options3Items;
        mWheel1.setItems(options1Items);
        mWheel1.setCurrentItem(0);
        fillWheel2();
    }

    private void fillWheel2() {
        if (mOptions2Items == null) {
            mWheel2.setVisibility(View.GONE);
        } else {
            mWheel2.setVisibility(View.VISIBLE);
            mWheel2.setItems(child(mOptions2Items, mWheel1.getCurrentItem()));
            mWheel2.setCurrentItem(0);
        }
        fillWheel3();
    }

    private void fillWheel3() {
        if (mOptions3Items == null) {
            mWheel3.setVisibility(View.GONE);
            return;
        }
        mWheel3.setVisibility(View.VISIBLE);
        List<List<T>> level3 = child(mOptions3Items, mWheel1.getCurrentItem());
        mWheel3.setItems(child(level3, mWheel2.getCurrentItem()));
        mWheel3.setCurrentItem(0);
    }

    private static <E> List<E> child(List<? extends List<E>> lists, int index) {
        if (lists == null || index < 0 || index >= lists.size() || lists.get(index) == null) {
            return Collections.emptyList();
        }
        return lists.get(index);
    }

    /** Hands the positions now in the wheels' centre rows to the OnOptionsSelectListener. */
    public void returnData() {
        if (mListener != null) {
            mListener.onOptionsSelect(Math.max(0, mWheel1.getCurrentItem()), Math.max(0, mWheel2.getCurrentItem()),
                    Math.max(0, mWheel3.getCurrentItem()), null);
        }
    }

    /**
     * The layer is added to the activity's content view at once, without the slide-in animation
     * that the library plays.
     */
    public void show() {
        if (isShowing()) {
            return;
        }
        ViewGroup screen = ((Activity) mContext).getWindow().getDecorView().findViewById(android.R.id.content);
        screen.addView(mRootView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public boolean isShowing() {
        return mRootView.getParent() != null;
    }

    /**
     * The layer is removed at once, whereas the library first plays a slide-out animation.
     */
    public void dismiss() {
        if (mRootView.getParent() != null) {
            ((ViewGroup) mRootView.getParent()).removeView(mRootView);
        }
    }
}
