/*
 * Base for dialog fragments that lets subclasses set size, gravity, background, outside-touch
 * cancelling and full screen through overridable getters. These are applied to the window on each
 * start. Subclasses fill their views in initData, which runs on every onStart, before the window
 * setup and before the dialog is shown. An optional listener hears every dismissal, and show
 * commits with state loss allowed.
 */
package com.quasatec.base.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.quasatec.base.R;

public abstract class BaseDialogFragment extends DialogFragment {

    /**
     * Set false by show and true by dismiss; onAttach and onDetach set it true only when the
     * dialog was not shown through show and is not already dismissed.
     */
    boolean mDismissed;

    boolean mShownByMe;

    public int getWidth() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    public int getHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    public int getGravity() {
        return Gravity.CENTER;
    }

    public int getBackground() {
        return R.drawable.bg_dialog;
    }

    /**
     * 是否点击弹框外区域消失
     *
     * @return
     */
    public boolean getCancelOutside() {
        return true;
    }

    /**
     * Needs a non-null dialog and window, which hold during onStart of a fragment that shows as a
     * dialog.
     */
    private void initDialog() {
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        layoutParams.gravity = getGravity();
        layoutParams.width = getWidth();
        layoutParams.height = getHeight();
        // Full screen takes priority over getWidth and getHeight.
        if (isFullScreen()) {
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        }
        getDialog().getWindow().setAttributes(layoutParams);
        getDialog().getWindow().setBackgroundDrawableResource(getBackground());
        getDialog().setCanceledOnTouchOutside(getCancelOutside());
    }

    /**
     * @return 是否全屏
     */
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        mDismissed = false;
        mShownByMe = true;
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        // Allowing state loss avoids the IllegalStateException that a plain commit throws after
        // the host has saved its state, at the cost that the dialog may not return after
        // recreation.
        ft.commitAllowingStateLoss();
    }

    @Override
    public void onStart() {
        initData();
        initDialog();
        // Calling super.onStart last applies the window settings before the dialog becomes
        // visible.
        super.onStart();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (!mShownByMe && !mDismissed) {
            mDismissed = true;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (!mShownByMe && !mDismissed) {
            mDismissed = true;
        }
    }

    protected abstract void initData();

    private OnDialogDismissListener dismissListener;

    public BaseDialogFragment setDismissListener(OnDialogDismissListener dismissListener) {
        this.dismissListener = dismissListener;
        return this;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The listener is told before the base class handles the dismissal.
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
        super.onDismiss(dialog);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Eventually the Dialog will be dismissed, and we should no longer
        // be considered shown.
        mDismissed = true;
        mShownByMe = false;
    }
}
