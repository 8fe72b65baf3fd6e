package com.quasatec.varyviewcontroll;

import android.content.Context;
import android.view.View;

/**
 * Swaps a host view's content for state layouts (loading, empty, error) and back to the original.
 */
public interface IVaryViewHelper {
    /**
     * restore to origin view
     */
    void restoreView();

    /**
     * inflate a custom layout
     *
     * @param layoutId
     */
    View inflate(int layoutId);

    /**
     * show a custom view
     *
     * @param view
     */
    void showLayout(View view);

    /**
     * reload
     */
    void reload();

    /**
     * get current varyView's layout
     *
     * @return
     */
    View getCurrentLayout();

    /**
     * Returns the original wrapped view, as opposed to the currently shown layout.
     */
    View getView();

    /**
     * get context
     *
     * @return
     */
    Context getContext();
}
