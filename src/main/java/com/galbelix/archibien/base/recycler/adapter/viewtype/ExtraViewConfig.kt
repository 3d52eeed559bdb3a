package com.galbelix.archibien.base.recycler.adapter.viewtype

/**
 * An item a list shows beside its data: the empty, error or loader view.
 */
interface ExtraViewConfig
