/*
 * Spaces the cells of a grid RecyclerView through item offsets alone; onDraw adds nothing, so the
 * gaps show whatever lies behind the items. Each item's column, taken as its adapter position
 * modulo the span count, decides whether its left and right get half or the full space, and every
 * row after the first gets the full space on top. The isSlid flag adds full-width offsets on the
 * outer left and right edges as well.
 */
package com.quasatec.base.weight.decoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 绘制分割线(支持滑动分割线)（如果想只有四边的分割线，isSlid设置为false）
 * 如果想要分割线的宽度设置可能导致格式错乱，推荐使用此方法：
 *  int space = getResources().getDisplayMetrics().widthPixels / 2;
 *  int padding = ConvertUtils.dp2px(64);
 *  int item_decoration = (int) ((space - padding) * 1.8f / 100);
 *  mRecyclerView.addItemDecoration(new DividerGridItemDecoration(item_decoration,getResources().getColor(R.color.decoration_bg), false));
 */
public class DividerGridItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Full gap in pixels between neighbouring items; getItemOffsets splits it into halves for
     * inner column edges.
     */
    private int space = 1; //距离
    private int color; //颜色
    private Paint mPaint;
    /**
     * When true, the first and last columns also get the full space on their outer side, not only
     * between columns.
     */
    private boolean isSlid = false;//是否滑动时有分割线(比如表单的时候有用)

    public DividerGridItemDecoration(boolean isSlid) {
        this(1, isSlid);
    }

    public DividerGridItemDecoration(int space, boolean isSlid) {
        this(space, 0, isSlid);
    }

    public DividerGridItemDecoration(int space, int color, boolean isSlid) {
        this.space = space;
        this.color = color;
        this.isSlid = isSlid;
        initPaint();
    }

    private void initPaint() {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeWidth(space);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The cast requires a GridLayoutManager; any other layout manager throws
        // ClassCastException here.
        GridLayoutManager mGridLayoutManager = (GridLayoutManager) parent.getLayoutManager();
        int spanCount = mGridLayoutManager.getSpanCount();

        // Integer half of the gap, shadowing the field: two neighbours each give half, summing to
        // the full space when it is even; an odd space loses a pixel, and space 1 gives 0.
        int space = this.space / 2;

        int position = parent.getChildAdapterPosition(view);
        // Positions below spanCount form the first row and get no top offset; no item gets a
        // bottom offset. Example with space 10, spanCount 3, isSlid false: position 0 gets
        // (0,0,5,0), 1 gets (5,0,5,0), 2 gets (5,0,0,0) and 3 gets (0,10,5,0).
        if (position < spanCount) {//top 边
            // The first column is tested before the last, so with spanCount 1 every item takes
            // this branch.
            if (position % spanCount == 0) {
                if (isSlid) {
                    outRect.set(this.space, 0, space, 0);
                } else {
                    outRect.set(0, 0, space, 0);
                }
            } else if (position % spanCount == spanCount - 1) {
                if (isSlid) {
                    outRect.set(space, 0, this.space, 0);
                } else {
                    outRect.set(space, 0, 0, 0);
                }
            } else {
                outRect.set(space, 0, space, 0);
            }
        } else {
            if (position % spanCount == 0) {
                if (isSlid) {
                    outRect.set(this.space, this.space, space, 0);
                } else {
                    outRect.set(0, this.space, space, 0);
                }
            } else if (position % spanCount == spanCount - 1) {
                if (isSlid) {
                    outRect.set(space, this.space, this.space, 0);
                } else {
                    outRect.set(space, this.space, 0, 0);
                }
            } else {
                outRect.set(space, this.space, space, 0);
            }
        }
    }
}
