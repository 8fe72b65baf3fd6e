/*
 * Draws separator lines for a linear RecyclerView: getItemOffsets reserves a strip of
 * mDividerHeight pixels beside each item and onDraw paints into those strips. The orientation
 * comes only from setOrientation, not from the layout manager, so it has to be set to match the
 * list. Lines are painted with the Drawable when one was given and with the Paint otherwise, each
 * constructor setting up only one of the two.
 */
package com.quasatec.base.weight.decoration;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 绘制分割线
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private static final int[] ATTRS = new int[]{
            android.R.attr.listDivider
    };

    private Drawable mDivider;
    /**
     * Thickness in pixels of both the reserved strip and the drawn line; 2 unless a constructor
     * replaces it.
     */
    private int mDividerHeight = 2;//分割线高度，默认为2px
    private Paint mPaint;
    /**
     * Defaults to HORIZONTAL, which reserves and draws lines below items; VERTICAL puts them to
     * the right of items instead.
     */
    private int mOrientation = LinearLayoutManager.HORIZONTAL;//列表的方向：LinearLayoutManager.VERTICAL或LinearLayoutManager.HORIZONTAL

    /**
     * 默认分割线：高度为2px，颜色为灰色
     */
    public DividerItemDecoration() {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(Color.parseColor("#DCDCDC"));
        mPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * 自定义分割线
     *
     * @param drawable Drawable
     */
    public DividerItemDecoration(Drawable drawable) {
        mDivider = drawable;
        // The thickness comes from the drawable's intrinsic height; no Paint is created, so only
        // the drawable is drawn.
        mDividerHeight = drawable.getIntrinsicHeight();
    }

    /**
     * 自定义分割线
     *
     * @param dividerHeight 分割线高度
     */
    public DividerItemDecoration(int dividerHeight) {
        this(dividerHeight, Color.parseColor("#0000ff00"));
    }

    /**
     * 自定义分割线
     *
     * @param dividerHeight 分割线高度
     * @param dividerColor  分割线颜色
     */
    public DividerItemDecoration(int dividerHeight, int dividerColor) {
        mDividerHeight = dividerHeight;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(dividerColor);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // Any value other than VERTICAL, including unrecognised ones, draws lines below items.
        if (mOrientation == LinearLayoutManager.VERTICAL) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

    /**
     * getItemOffsets and onDraw both read this value, so the reserved strips and the drawn lines
     * follow it together.
     */
    public void setOrientation(int orientation) {
        mOrientation = orientation;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Every item, the last included, reserves mDividerHeight to its right for VERTICAL,
        // otherwise below it.
        if (mOrientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, mDividerHeight, 0);
        } else {
            outRect.set(0, 0, 0, mDividerHeight);
        }
    }

    /**
     * 绘制垂直方向的分割线
     *
     * @param canvas 画布
     */
    private void drawVertical(Canvas canvas, RecyclerView parent) {
        // Each line spans the parent's height inside its padding and starts at the child's right
        // edge plus its right margin, matching the strip reserved there.
        final int top = parent.getPaddingTop();
        final int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom();

        // Subtracting one stops the loop before the last attached child, so no line is painted
        // after it although its strip is still reserved; with one or zero children nothing is
        // drawn.
        final int childSize = parent.getChildCount() - 1;
        for (int i = 0; i < childSize; i++) {
            final View child = parent.getChildAt(i);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Example: a child whose right edge is 300 with margin 0 and mDividerHeight 2 gets a
            // line covering x from 300 to 302.
            final int left = child.getRight() + layoutParams.rightMargin;
            final int right = left + mDividerHeight;
            // Both checks run, but since each constructor sets only one of mDivider and mPaint,
            // only one of them draws.
            if (null != mDivider) {
                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(canvas);
            }
            if (null != mPaint) {
                canvas.drawRect(left, top, right, bottom, mPaint);
            }
        }
    }

    /**
     * 绘制水平方向的分割线
     *
     * @param canvas 画布
     */
    private void drawHorizontal(Canvas canvas, RecyclerView parent) {
        // Mirrors drawVertical: lines span the parent's width inside its padding and start at each
        // child's bottom edge plus its bottom margin.
        final int left = parent.getPaddingLeft();
        final int right = parent.getMeasuredWidth() - parent.getPaddingRight();

        // As in drawVertical, the last attached child gets no line.
        final int childSize = parent.getChildCount() - 1;
        for (int i = 0; i < childSize; i++) {
            final View child = parent.getChildAt(i);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int top = child.getBottom() + layoutParams.bottomMargin;
            final int bottom = top + mDividerHeight;
            if (null != mDivider) {
                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(canvas);
            }
            if (null != mPaint) {
                canvas.drawRect(left, top, right, bottom, mPaint);
            }
        }
    }


}
