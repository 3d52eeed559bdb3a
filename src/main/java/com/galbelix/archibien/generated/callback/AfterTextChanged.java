/*
 * Forwards each afterTextChanged event to one Listener together with the sourceId fixed at
 * construction, so a single listener can serve several text fields and tell them apart by that id.
 */
package com.galbelix.archibien.generated.callback;

import android.text.Editable;

import androidx.databinding.adapters.TextViewBindingAdapter;

// Listener Stub Implementations
public final class AfterTextChanged implements TextViewBindingAdapter.AfterTextChanged {
    // callback fields
    public final Listener mListener;
    public final int mSourceId;
    public AfterTextChanged(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    // callback methods
    @Override
    public void afterTextChanged(Editable editable){
        // localize variables for thread safety
        final Listener mListener = this.mListener;
        // There is no null check, so an event that arrives with a null listener throws
        // NullPointerException.
        mListener._internalCallbackAfterTextChanged(mSourceId, editable);
    }
    public interface Listener {
        void _internalCallbackAfterTextChanged(int sourceId, Editable editable);
    }
}
