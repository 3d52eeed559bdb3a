package com.galbelix.archibien.base.recycler;

import com.galbelix.data.common.config.StartConfig;

/**
 * A part of a recycler (an adapter delegate, the header) that works for the Herve it belongs to.
 */
public interface RecyclerDelegate {
    Herve<? extends StartConfig> getDelegateRecyclerView();

    void setDelegateRecyclerView(Herve<? extends StartConfig> recyclerView);
}
