/*
 * Wraps one MovieMoreInfoSectionSegmentedItems value as segmented item state and resolves its
 * label from string resources. It passes the base class the value, the default-selection flag, a
 * false flag and the enum class's simple name.
 */
package com.galbelix.archibien.app.movie.activity

import com.galbelix.archibien.R
import com.galbelix.archibien.base.extensions.getApplicationContext
import com.galbelix.archibien.common.composable.UpdateConfigSegmentedItemState

class MovieMoreInfoSectionSegmentedItem( segmentedItem : MovieMoreInfoSectionSegmentedItems, selectedByDefault : Boolean = false ) :
    UpdateConfigSegmentedItemState<MovieMoreInfoSectionSegmentedItems, MovieMoreInfoSectionSegmentedItems>(
        segmentedItem, selectedByDefault, false, MovieMoreInfoSectionSegmentedItems::class.simpleName )
{
    /**
     * The current config is ignored and this item's own enum value is returned, so the result is
     * the same whatever config is passed in.
     */
    override fun updateConfig(currentConfig : MovieMoreInfoSectionSegmentedItems ) : MovieMoreInfoSectionSegmentedItems {
        return config
    }

    override fun title() : String {
    // The when covers every enum constant with no else branch, so adding a constant requires a new
    // title branch here.
    return when( config ) {
        MovieMoreInfoSectionSegmentedItems.CASTING -> getApplicationContext().getString( R.string.casting_title )
        MovieMoreInfoSectionSegmentedItems.REWARDS -> getApplicationContext().getString( R.string.pager_infos_awards )
        MovieMoreInfoSectionSegmentedItems.BOX_OFFICE -> getApplicationContext().getString( R.string.pager_infos_box_office )
        MovieMoreInfoSectionSegmentedItems.DETAILS -> getApplicationContext().getString( R.string.details_title )
    }
}
}
