package com.quavivex.user.generated.callback;

/**
 * Click listener that a binding creates once per bound view. It forwards each click to the
 * binding's _internalCallbackOnClick together with the view's source id, so one method handles
 * all lambda click expressions of a layout.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
