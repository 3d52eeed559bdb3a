package com.galbelix.archibien.base.recycler.header

import com.galbelix.archibien.app.movielist.viewmodel.DDayableHeaderVM

/**
 * A header whose title takes the running D-Day operation's font, colour and caps (DDayableHeaderVM).
 * Kept beside RecyclerHeaderDelegate rather than in it, so the delegate needs no D-Day view model.
 */
fun RecyclerHeaderDelegate.addDDayableHeader(blockHeader: BlockHeader, overrideCount: Boolean, position: Int = 0) =
    addHeaderBinding<DDayableHeaderVM>(getBlockHeaderSingle(blockHeader, overrideCount), position)

fun RecyclerHeaderDelegate.addDDayableHeader(title: String, overrideCount: Boolean = false, position: Int = 0) =
    addHeaderBinding<DDayableHeaderVM>(getBlockHeaderSingle(title, overrideCount), position)
