/*
 * Forwards each click, with its View, to one Listener tagged with the sourceId given at
 * construction, so many views can share one listener.
 */
package com.galbelix.archibien.generated.callback;

import android.view.View;

// Listener Stub Implementations
public final class OnClickListener implements android.view.View.OnClickListener {
    // callback fields
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    // callback methods
    @Override
    public void onClick(View view){
        // localize variables for thread safety
        final Listener mListener = this.mListener;
        mListener._internalCallbackOnClick(mSourceId, view);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View view);
    }
}
