// Stand-in for the contrarywind WheelView (the library is not served by the registry).
// Draws the current item between dividers with its neighbours; a tap above/below or a drag moves it.
// setCurrentItem does not call the listener: the callers do the listener's work themselves after it.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {
    private WheelAdapter<?> adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private int currentItem;
    private boolean cyclic = true;
    private int dividerColor = Color.LTGRAY;
    private int textColorCenter = Color.BLACK;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float itemHeight;
    private float downY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        itemHeight = paint.getTextSize() * 2.5f;
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        currentItem = Math.max(0, Math.min(currentItem, count() - 1));
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        invalidate();
    }

    public void setTextColorCenter(int textColorCenter) {
        this.textColorCenter = textColorCenter;
        invalidate();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    /** The item at offset rows from the current one, or -1 past the ends of a non-cyclic wheel. */
    private int indexAt(int offset) {
        int n = count();
        int i = currentItem + offset;
        if (n == 0) return -1;
        if (cyclic) return ((i % n) + n) % n;
        return i < 0 || i >= n ? -1 : i;
    }

    /**
     * Jumps straight to the target and calls the listener at once, with no scrolling animation,
     * whereas the library's WheelView scrolls smoothly and tells its listener only after the wheel
     * settles.
     */
    private void moveBy(int steps) {
        int target = indexAt(steps);
        if (target < 0) target = steps < 0 ? 0 : count() - 1;
        if (target < 0 || target == currentItem) return;
        currentItem = target;
        invalidate();
        if (onItemSelectedListener != null) onItemSelectedListener.onItemSelected(currentItem);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (itemHeight * 5), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        paint.setColor(dividerColor);
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, paint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, paint);
        int rows = (int) (getHeight() / itemHeight / 2) + 1;
        float baseline = -(paint.ascent() + paint.descent()) / 2;
        for (int offset = -rows; offset <= rows; offset++) {
            int index = indexAt(offset);
            if (index < 0) continue;
            paint.setColor(offset == 0 ? textColorCenter : Color.GRAY);
            canvas.drawText(String.valueOf(adapter.getItem(index)), getWidth() / 2f,
                    centerY + offset * itemHeight + baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                float dy = event.getY() - downY;
                if (Math.abs(dy) >= itemHeight / 2) {
                    moveBy(-Math.round(dy / itemHeight));
                } else {
                    float fromCenter = event.getY() - getHeight() / 2f;
                    if (Math.abs(fromCenter) > itemHeight / 2) moveBy(Math.round(fromCenter / itemHeight));
                    performClick();
                }
                return true;
            default:
                return true;
        }
    }
}
