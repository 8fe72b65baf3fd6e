/*
 * Callbacks that CustomDialog calls when its cancel or confirm button is tapped, before
 * dismissing.
 */
package com.quasatec.base.fragment;

public interface OnDialogListener {
    void cancel();
    void confirm();
}
