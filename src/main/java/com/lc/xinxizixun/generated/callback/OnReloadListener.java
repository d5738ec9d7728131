/*
 * Turns EmptyReloadView's reload callback into a call on one shared Listener, passing the integer
 * source id given at construction so the receiver knows which view asked to reload.
 */
package com.lc.xinxizixun.generated.callback;

public final class OnReloadListener implements com.lc.xinxizixun.view.EmptyReloadView.OnReloadListener {
    final Listener mListener;
    final int mSourceId;

    public OnReloadListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onReload() {
        mListener._internalCallbackOnReload(mSourceId );
    }

    public interface Listener {
        void _internalCallbackOnReload(int sourceId );
    }
}
