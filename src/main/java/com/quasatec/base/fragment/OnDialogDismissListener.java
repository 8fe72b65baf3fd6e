/*
 * Callback that BaseDialogFragment calls from onDismiss, before its own dismiss handling.
 */
package com.quasatec.base.fragment;

public interface OnDialogDismissListener {
    void onDismiss();
}
