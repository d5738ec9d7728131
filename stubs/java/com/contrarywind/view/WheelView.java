// Replacement of the Android-PickerView wheel: a vertical list of items scrolled by touch under a centre row; the item in that row is the selected one.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {
    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private final List<String> mItems = new ArrayList<>();
    /** Index of the selected item, -1 while there are no items. */
    private int mSelected = -1;
    /** Scroll offset in pixels: item i sits in the centre row when it equals i * item height. */
    private float mOffset;
    private OnItemSelectedListener mListener;

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDividerPaint = new Paint();
    private float mTextSizeCenter;
    private float mTextSizeOut;
    private int mTextColorCenter = 0xff2a2a2a;
    private int mTextColorOut = 0xffa8a8a8;
    private float mLineSpacingMultiplier = 1.6f;
    /** Fixed row height in pixels; 0: text size times the line spacing multiplier. */
    private int mItemHeight;
    private int mVisibleCount = 7;
    private boolean mScrollEnabled = true;

    private final OverScroller mScroller;
    private final int mTouchSlop;
    private final int mMaxFlingVelocity;
    private VelocityTracker mVelocityTracker;
    private float mDownY;
    private float mLastY;
    private boolean mDragging;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
        mMaxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        float density = getResources().getDisplayMetrics().density;
        mTextSizeCenter = mTextSizeOut = 18 * density;
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mDividerPaint.setColor(0xffd5d5d5);
        mDividerPaint.setStrokeWidth(Math.max(1f, density));
    }

    public void setItems(List<?> items) {
        mItems.clear();
        if (items != null) {
            for (Object item : items) {
                mItems.add(String.valueOf(item));
            }
        }
        mScroller.forceFinished(true);
        mSelected = mItems.isEmpty() ? -1 : Math.max(0, Math.min(mSelected, mItems.size() - 1));
        mOffset = Math.max(0, mSelected) * itemHeight();
        requestLayout();
        invalidate();
    }

    public int getItemsCount() {
        return mItems.size();
    }

    public String getItem(int index) {
        return mItems.get(index);
    }

    /** Selects the item without telling the listener. */
    public void setCurrentItem(int index) {
        if (mItems.isEmpty()) {
            return;
        }
        mScroller.forceFinished(true);
        mSelected = Math.max(0, Math.min(index, mItems.size() - 1));
        mOffset = mSelected * itemHeight();
        invalidate();
    }

    public int getCurrentItem() {
        return mSelected;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    /** Text size of every row, in dp. */
    public void setTextSize(float size) {
        setTextSizePx(size * getResources().getDisplayMetrics().density, size * getResources().getDisplayMetrics().density);
    }

    protected void setTextSizePx(float center, float out) {
        mTextSizeCenter = center;
        mTextSizeOut = out;
        requestLayout();
        invalidate();
    }

    public void setTextColorCenter(int color) {
        mTextColorCenter = color;
        invalidate();
    }

    public void setTextColorOut(int color) {
        mTextColorOut = color;
        invalidate();
    }

    public void setDividerColor(int color) {
        mDividerPaint.setColor(color);
        invalidate();
    }

    protected void setDividerHeight(float px) {
        mDividerPaint.setStrokeWidth(px);
        invalidate();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        mLineSpacingMultiplier = multiplier;
        requestLayout();
        invalidate();
    }

    protected void setItemHeight(int px) {
        mItemHeight = px;
        requestLayout();
        invalidate();
    }

    /** Rows shown at once (made odd so that one sits in the centre). */
    public void setItemsVisibleCount(int count) {
        mVisibleCount = Math.max(1, count % 2 == 0 ? count + 1 : count);
        requestLayout();
    }

    protected void setScrollEnabled(boolean enabled) {
        mScrollEnabled = enabled;
    }

    protected int itemHeight() {
        if (mItemHeight > 0) {
            return mItemHeight;
        }
        return Math.max(1, (int) (Math.max(mTextSizeCenter, mTextSizeOut) * mLineSpacingMultiplier));
    }

    protected int centerY() {
        return getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        mTextPaint.setTextSize(Math.max(mTextSizeCenter, mTextSizeOut));
        float textWidth = 0;
        for (String item : mItems) {
            textWidth = Math.max(textWidth, mTextPaint.measureText(item));
        }
        int width = (int) textWidth + getPaddingLeft() + getPaddingRight() + itemHeight();
        int height = itemHeight() * mVisibleCount + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    /**
     * Rows are drawn flat and evenly spaced, and only the centre row gets its own size and colour,
     * unlike the library's wheel, which draws the rows on a curved drum.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int h = itemHeight();
        if (!mDragging && mScroller.isFinished() && mSelected >= 0) {
            // rests on the selected row (also after a change of the row height)
            mOffset = mSelected * h;
        }
        int centerY = centerY();
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        int first = Math.max(0, (int) Math.floor((mOffset - centerY) / h) - 1);
        int last = Math.min(mItems.size() - 1, (int) Math.ceil((mOffset + getHeight() - centerY) / h) + 1);
        for (int i = first; i <= last; i++) {
            float y = centerY + i * h - mOffset;
            boolean center = Math.abs(y - centerY) < h / 2f;
            mTextPaint.setTextSize(center ? mTextSizeCenter : mTextSizeOut);
            mTextPaint.setColor(center ? mTextColorCenter : mTextColorOut);
            Paint.FontMetrics fm = mTextPaint.getFontMetrics();
            canvas.drawText(mItems.get(i), x, y - (fm.ascent + fm.descent) / 2f, mTextPaint);
        }
        canvas.drawLine(0, centerY - h / 2f, getWidth(), centerY - h / 2f, mDividerPaint);
        canvas.drawLine(0, centerY + h / 2f, getWidth(), centerY + h / 2f, mDividerPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mScrollEnabled || mItems.isEmpty()) {
            return super.onTouchEvent(event);
        }
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        int h = itemHeight();
        float max = (mItems.size() - 1) * h;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mScroller.forceFinished(true);
                mDownY = mLastY = event.getY();
                mDragging = false;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && Math.abs(event.getY() - mDownY) > mTouchSlop) {
                    mDragging = true;
                }
                if (mDragging) {
                    mOffset = Math.max(0, Math.min(max, mOffset - (event.getY() - mLastY)));
                    invalidate();
                }
                mLastY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                if (mDragging) {
                    mVelocityTracker.computeCurrentVelocity(1000, mMaxFlingVelocity);
                    mScroller.fling(0, (int) mOffset, 0, (int) -mVelocityTracker.getYVelocity(), 0, 0, 0, (int) max);
                    int end = mScroller.getFinalY();
                    mScroller.forceFinished(true);
                    settle(Math.round((float) end / h));
                } else {
                    // a tap selects the row tapped
                    settle(Math.round((mOffset + event.getY() - centerY()) / h));
                }
                recycleTracker();
                break;
            case MotionEvent.ACTION_CANCEL:
                settle(Math.round(mOffset / h));
                recycleTracker();
                break;
            default:
                break;
        }
        return true;
    }

    private void recycleTracker() {
        mDragging = false;
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }

    /** Selects the item at once and scrolls it into the centre row. */
    private void settle(int index) {
        index = Math.max(0, Math.min(index, mItems.size() - 1));
        int target = index * itemHeight();
        mScroller.startScroll(0, (int) mOffset, 0, target - (int) mOffset, 250);
        boolean changed = index != mSelected;
        mSelected = index;
        postInvalidateOnAnimation();
        // The listener hears of the choice here, as the finger lifts, whereas the library's wheel
        // reports it only after its scroll has stopped.
        if (changed && mListener != null) {
            mListener.onItemSelected(index);
        }
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            mOffset = mScroller.getCurrY();
            postInvalidateOnAnimation();
        }
    }
}
