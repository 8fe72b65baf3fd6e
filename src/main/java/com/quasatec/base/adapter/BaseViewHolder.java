/*
 * Lets an adapter set text, colors, images, visibility and click listeners on child views by id,
 * and each setter returns the holder so calls can be chained. Every lookup goes through getView,
 * which calls findViewById once per id and then answers from the cache.
 */
package com.quasatec.base.adapter;

import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Finds child views of one root by id and caches them.
 */
public class BaseViewHolder {

    /**
     * Maps each id to its view. A null result is stored too, but get returns null for it, so a
     * missing id is searched for again on every call.
     */
    private final SparseArray<View> views = new SparseArray<>();

    private final View itemView;

    public BaseViewHolder(View itemView) {
        this.itemView = itemView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        // Unchecked cast: asking for the wrong view type fails with ClassCastException where the
        // caller assigns the result, not here.
        return (T) view;
    }

    /**
     * False means GONE.
     */
    public BaseViewHolder setVisible(int viewId, boolean visible) {
        // An id with no view throws NullPointerException here and in the other setters.
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public BaseViewHolder setText(int viewId, CharSequence text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    public BaseViewHolder setTextColor(int viewId, int color) {
        TextView view = getView(viewId);
        view.setTextColor(color);
        return this;
    }

    /**
     * There is no skin engine, so the value is applied as a plain color.
     */
    public BaseViewHolder setSkinTextColor(int viewId, int color) {
        return setTextColor(viewId, color);
    }

    public BaseViewHolder setImageResource(int viewId, int imageResId) {
        ImageView view = getView(viewId);
        view.setImageResource(imageResId);
        return this;
    }

    public BaseViewHolder setImageDrawable(int viewId, Drawable drawable) {
        ImageView view = getView(viewId);
        view.setImageDrawable(drawable);
        return this;
    }

    public BaseViewHolder setBackgroundColor(int viewId, int color) {
        getView(viewId).setBackgroundColor(color);
        return this;
    }

    public BaseViewHolder setOnClickListener(int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
        return this;
    }
}
