// Stand-in for the pickerview WheelView (not served): a vertical list of text items with a current index, changed by dragging or tapping.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {

    /** Called when the user moves the wheel to another item. */
    public interface OnItemSelectedListener {
        /**
         * The library declares OnItemSelectedListener in the com.contrarywind.listener package,
         * not nested in WheelView as here.
         */
        void onItemSelected(int index);
    }

    private static final int VISIBLE_ITEMS = 5;
    private static final int TEXT_COLOR_OUT = 0xFFA8A8A8;

    private final List<String> items = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private OnItemSelectedListener listener;
    private int current;
    private int textColorCenter = 0xFF2A2A2A;
    private int dividerColor = 0xFFD5D5D5;
    private float downY;
    private int downIndex;
    private boolean dragging;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        paint.setTextAlign(Paint.Align.CENTER);
        setTextSize(18);
    }

    /** Shows each item's toString(); the current index is kept when still in range. */
    public void setItems(@Nullable List<?> list) {
        items.clear();
        if (list != null) {
            for (Object item : list) {
                items.add(item == null ? "" : item.toString());
            }
        }
        current = Math.max(0, Math.min(current, items.size() - 1));
        requestLayout();
        invalidate();
    }

    public int getCurrentItem() {
        return current;
    }

    /** Moves to index (clamped) without calling the listener. */
    public void setCurrentItem(int index) {
        current = Math.max(0, Math.min(index, items.size() - 1));
        invalidate();
    }

    public void setOnItemSelectedListener(@Nullable OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /** Text size in sp. */
    public void setTextSize(float size) {
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()));
        requestLayout();
        invalidate();
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerColor = color;
        invalidate();
    }

    private float itemHeight() {
        return paint.getTextSize() * 2f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float width = 0;
        for (String item : items) {
            width = Math.max(width, paint.measureText(item));
        }
        int w = (int) (width + paint.getTextSize()) + getPaddingLeft() + getPaddingRight();
        int h = (int) (itemHeight() * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(w, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(h, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        float centerX = (getPaddingLeft() + getWidth() - getPaddingRight()) / 2f;
        float centerY = centerY();
        Paint.FontMetrics fm = paint.getFontMetrics();
        float baseline = -(fm.ascent + fm.descent) / 2f;
        int rows = (int) (getHeight() / itemHeight / 2) + 1;
        for (int i = -rows; i <= rows; i++) {
            int index = current + i;
            if (index >= 0 && index < items.size()) {
                paint.setColor(i == 0 ? textColorCenter : TEXT_COLOR_OUT);
                canvas.drawText(items.get(index), centerX, centerY + i * itemHeight + baseline, paint);
            }
        }
        paint.setColor(dividerColor);
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, paint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, paint);
    }

    /** A drag moves one item per row height; a tap selects the row tapped. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The library's wheel keeps scrolling with inertia after a fling and then snaps to an
        // item; here the index follows only the finger's position.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                downIndex = current;
                dragging = false;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = downY - event.getY();
                dragging |= Math.abs(dy) > touchSlop;
                if (dragging) {
                    select(downIndex + Math.round(dy / itemHeight()));
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    select(current + Math.round((event.getY() - centerY()) / itemHeight()));
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private float centerY() {
        return (getPaddingTop() + getHeight() - getPaddingBottom()) / 2f;
    }

    private void select(int index) {
        int old = current;
        setCurrentItem(index);
        if (current != old && listener != null) {
            // This stub reports each change of index while the finger is still dragging, whereas
            // the library reports once the wheel has settled after scrolling.
            listener.onItemSelected(current);
        }
    }
}
