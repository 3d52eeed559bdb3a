/*
 * Configures a single-color D-Day campaign for the DDayOpe base. It supplies fixed colors, a movie
 * page id, header drawables, an activation check and a list of related productions. Nothing here
 * is cached from outside: activation is re-read from global flags on each call.
 */
package com.galbelix.archibien.common.dday

import com.galbelix.archibien.R
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.old.MetaModel
import com.galbelix.archibien.old.data.DataManager

class KungFuPandaDDay : DDayOpe()
{
    /**
     * Kept false so that dark status bar icons are not requested over the dark blue main color.
     */
    override val darkStatusBarIcons: Boolean = false

    override val mainColor: DDaySingleColor = DDaySingleColor("#0A5D8E")

    override val textColor: DDayColor = DDaySingleColor.WHITE

    override val moviePageDDayId: String = "306226"

    override val movieHeaderBackground: Int = R.drawable.dday_kungfu_panda_background

    override val movieHeaderImage: Int = R.drawable.dday_kungfu_panda_image

    /**
     * The campaign is active only while both DataManager's D-Day flag and AdsManager's enabled
     * flag are true.
     */
    override fun isActivated(): Boolean = DataManager.isDDayActivated && AdsManager.isEnabled



    /**
     * Builds a new list on each call and keeps the order shown. Each id is tagged as a movie
     * before being converted to its graph id.
     */
    override fun relatedProductionList(): List<String> = listOf(
        EntityIdentifier("45889", MetaModel.MODEL_TYPE.movie).graphId,
        EntityIdentifier("143048", MetaModel.MODEL_TYPE.movie).graphId,
        EntityIdentifier("194397", MetaModel.MODEL_TYPE.movie).graphId,
        EntityIdentifier("27415", MetaModel.MODEL_TYPE.movie).graphId,
        EntityIdentifier("40619", MetaModel.MODEL_TYPE.movie).graphId,
        EntityIdentifier("55718", MetaModel.MODEL_TYPE.movie).graphId,
        EntityIdentifier("57212", MetaModel.MODEL_TYPE.movie).graphId,
        EntityIdentifier("123532", MetaModel.MODEL_TYPE.movie).graphId,
        EntityIdentifier("228395", MetaModel.MODEL_TYPE.movie).graphId,
        EntityIdentifier("16591", MetaModel.MODEL_TYPE.movie).graphId,
        EntityIdentifier("108900", MetaModel.MODEL_TYPE.movie).graphId,
        EntityIdentifier("146915", MetaModel.MODEL_TYPE.movie).graphId,
        EntityIdentifier("192324", MetaModel.MODEL_TYPE.movie).graphId
    )
}
