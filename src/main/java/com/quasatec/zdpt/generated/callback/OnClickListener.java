/*
 * Adapts Android view clicks to one shared Listener. Each instance keeps the source id it was
 * built with and passes that id, together with the clicked view, on every click. This lets one
 * listener serve many views and tell them apart.
 */
package com.quasatec.zdpt.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final com.quasatec.zdpt.generated.callback.OnClickListener.Listener mListener;
    final int mSourceId;

    public OnClickListener(com.quasatec.zdpt.generated.callback.OnClickListener.Listener listener,
                           int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    public void onClick(android.view.View v) {
        mListener._internalCallbackOnClick(mSourceId, v);
    }

    public interface Listener {
        public void _internalCallbackOnClick(int mSourceId, android.view.View callbackArg_0);
    }
}
