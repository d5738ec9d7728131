/*
 * Inflates an off image, an on image and a title into a horizontal row, and drives them from the
 * view's own selected state. Attributes are read once in the constructor. After that, every change
 * goes through setSelected, and showState turns the state into which image shows and which text
 * colour is used. A click flips the state only when could_select is true, while setSelected called
 * from code always applies.
 */
package com.lc.libcommon.view.selector;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lc.libcommon.R;

/**
 * 选择框: an on/off image with a text; a click toggles the selected state (when could_select).
 */
public class CustomSelector extends LinearLayout implements View.OnClickListener {
    /**
     * Both images stay in the layout; showState makes exactly one of them visible.
     */
    private ImageView imgOff;
    private ImageView imgOn;
    private TextView tvTitle;
    private boolean couldSelect;
    /**
     * When true, switching to selected plays a pop-in scale on the on image.
     */
    private boolean selectAnim;
    private int textColor;
    private int textColorOn;

    public CustomSelector(Context context) {
        this(context, null);
    }

    public CustomSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.layout_selector, this);
        imgOff = findViewById(R.id.img_selector_off);
        imgOn = findViewById(R.id.img_selector_on);
        tvTitle = findViewById(R.id.tv_title);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Selector);
        couldSelect = a.getBoolean(R.styleable.Selector_could_select, true);
        // Without img_off or img_on, the module's default selector icons are used.
        imgOff.setImageResource(a.getResourceId(R.styleable.Selector_img_off, R.mipmap.ic_selector_off));
        imgOn.setImageResource(a.getResourceId(R.styleable.Selector_img_on, R.mipmap.ic_selector_on));
        selectAnim = a.getBoolean(R.styleable.Selector_select_anim, false);
        // A size of 0 or less keeps the image size given in layout_selector.
        int imgSize = a.getDimensionPixelSize(R.styleable.Selector_selector_img_size, 0);
        if (imgSize > 0) {
            View layoutImg = findViewById(R.id.layout_img);
            ViewGroup.LayoutParams lp = layoutImg.getLayoutParams();
            lp.width = imgSize;
            lp.height = imgSize;
            layoutImg.setLayoutParams(lp);
        }
        tvTitle.setText(a.getString(R.styleable.Selector_text));
        // The colour defaults to the title's colour from the layout, and the selected colour
        // defaults to the normal one, so without these attributes the text never changes colour.
        textColor = a.getColor(R.styleable.Selector_text_color, tvTitle.getCurrentTextColor());
        textColorOn = a.getColor(R.styleable.Selector_text_color_on, textColor);
        // -1 marks an unset margin, because 0 is a valid margin that must still be applied.
        int margin = a.getDimensionPixelSize(R.styleable.Selector_text_margin_left_right, -1);
        if (margin >= 0) {
            // This cast needs the title's layout params in layout_selector to be margin layout
            // params.
            MarginLayoutParams lp = (MarginLayoutParams) tvTitle.getLayoutParams();
            lp.leftMargin = margin;
            lp.rightMargin = margin;
            tvTitle.setLayoutParams(lp);
        }
        int textSize = a.getDimensionPixelSize(R.styleable.Selector_text_size, 0);
        if (textSize > 0) {
            // The dimension is already in pixels, so COMPLEX_UNIT_PX keeps it from being scaled a
            // second time.
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        a.recycle();

        setOnClickListener(this);
        // Shows the unselected state, without animation, as soon as the view is created.
        showState(false);
    }

    @Override
    public void onClick(View v) {
        if (couldSelect) {
            setSelected(!isSelected());
        }
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // The views exist only once the constructor has inflated them.
        if (tvTitle != null) {
            // Only a change to selected animates; deselecting just swaps the images and the
            // colour.
            showState(selectAnim && selected);
        }
    }

    private void showState(boolean animate) {
        boolean selected = isSelected();
        imgOn.setVisibility(selected ? VISIBLE : GONE);
        imgOff.setVisibility(selected ? GONE : VISIBLE);
        tvTitle.setTextColor(selected ? textColorOn : textColor);
        if (animate) {
            // The pop restarts from half size each time and overshoots on its way to full size.
            imgOn.setScaleX(0.5f);
            imgOn.setScaleY(0.5f);
            imgOn.animate().scaleX(1f).scaleY(1f).setInterpolator(new OvershootInterpolator()).setDuration(200).start();
        }
    }
}
