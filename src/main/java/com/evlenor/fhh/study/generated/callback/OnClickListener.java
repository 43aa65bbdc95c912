/*
 * Adapts View.OnClickListener to a shared Listener: each instance keeps a sourceId fixed at
 * construction and forwards every click with that id and the view, so one Listener can tell the
 * sources apart.
 */
package com.evlenor.fhh.study.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener  = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
