/*
 * Forwards each checked-state change, with its CompoundButton and new state, to one Listener
 * together with a fixed sourceId, so one listener can handle many toggles.
 */
package com.galbelix.archibien.generated.callback;

import android.widget.CompoundButton;

// Listener Stub Implementations
public final class OnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    // callback fields
    public final Listener mListener;
    public final int mSourceId;
    public OnCheckedChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    // callback methods
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked){
        // localize variables for thread safety
        final Listener mListener = this.mListener;
        // There is no null check on the listener, so an event with none set throws
        // NullPointerException.
        mListener._internalCallbackOnCheckedChanged(mSourceId, buttonView, isChecked);
    }
    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton buttonView, boolean isChecked);
    }
}
