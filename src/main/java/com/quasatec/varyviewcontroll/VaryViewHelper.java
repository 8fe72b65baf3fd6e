package com.quasatec.varyviewcontroll;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Shows a state layout in place of the target view: the layout takes the target's index and
 * layout params in its parent. The parent is looked up at show time, since targets are often
 * taken before their layout is attached.
 */
public class VaryViewHelper implements IVaryViewHelper {

    private final View view;

    private final IReloadHelper reloadHelper;

    private View currentView;

    public VaryViewHelper(View view, IReloadHelper reloadHelper) {
        this.view = view;
        this.reloadHelper = reloadHelper;
        this.currentView = view;
    }

    @Override
    public void restoreView() {
        showLayout(view);
    }

    @Override
    public View inflate(int layoutId) {
        return LayoutInflater.from(getContext()).inflate(layoutId, null);
    }

    @Override
    public void showLayout(View layout) {
        if (layout == currentView) {
            return;
        }
        ViewGroup parent = (ViewGroup) currentView.getParent();
        if (parent == null) {
            return;
        }
        int index = parent.indexOfChild(currentView);
        ViewGroup.LayoutParams params = currentView.getLayoutParams();
        if (layout.getParent() != null) {
            ((ViewGroup) layout.getParent()).removeView(layout);
        }
        // The id moves along, so ConstraintLayout constraints naming the target still apply.
        if (layout != view) {
            layout.setId(view.getId());
        }
        parent.removeViewAt(index);
        parent.addView(layout, index, params);
        currentView = layout;
    }

    @Override
    public void reload() {
        if (reloadHelper != null) {
            reloadHelper.onReload();
        }
    }

    @Override
    public View getCurrentLayout() {
        return currentView;
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public Context getContext() {
        return view.getContext();
    }
}
