/*
 * Turns the product of the bound offer into styled detail lines for a DVD offer. Each override
 * walks dataValue down to one field and, when that field is present, formats it through a string
 * resource with getMagicString and the field as its single argument. A null anywhere along the
 * chain makes that line null instead of showing an empty tag. A tap on the cell builds a
 * ClickOfferDVD from data and productionID.
 */
package com.galbelix.archibien.app.product.viewmodel

import com.galbelix.archibien.R
import com.galbelix.archibien.app.product.actions.ClickOfferDVD
import com.galbelix.archibien.app.product.model.ProductOffer
import com.galbelix.archibien.base.util.text.Args
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.base.util.text.getMagicString
import com.galbelix.archibien.common.viewmodel.OfferDetailsVM

/**
 * OfferDVDDetailsVM provides data binding and data access for an instance of Offer
 */
class OfferDVDDetailsVM : OfferDetailsVM<ProductOffer>() {

    override fun audio(data: ProductOffer) = dataValue
        ?.product
        ?.format
        ?.audio
        ?.let {
            context.getMagicString(R.string.tag_styled_audio_X, Args(it))
        }

    /**
     * Content is returned as it is, without a styled tag, unlike the other detail lines.
     */
    override fun content(data: ProductOffer) = dataValue?.product?.content

    override fun edition(data: ProductOffer) = dataValue
        ?.product
        ?.data
        ?.specification
        ?.let {
            context.getMagicString(R.string.tag_styled_edition_X, Args(it))
        }

    override fun editor(data: ProductOffer) = dataValue
        ?.product
        ?.data
        ?.editor
        ?.let {
            context.getMagicString(R.string.tag_styled_editor_X, Args(it))
        }

    override fun region(data: ProductOffer) = dataValue
        ?.product
        ?.data
        ?.dvdRegion
        ?.let {
            context.getMagicString(R.string.tag_styled_region_X, Args(it))
        }

    /**
     * The date is first formatted as day, month and year by ReadableFormat, and that text becomes
     * the tag's argument; a missing date gives null.
     */
    override fun releaseDate(data: ProductOffer) = dataValue
        ?.product
        ?.releasedDate
        ?.let {
            context.getMagicString(
                R.string.tag_styled_release_date,
                Args(ReadableFormat.dayMonthYearDateFormat.format(it))
            )
        }

    override fun subtitles(data: ProductOffer) = dataValue
        ?.product
        ?.format
        ?.subtitle
        ?.let {
            context.getMagicString(R.string.tag_styled_subtitles_X, Args(it))
        }

    /**
     * A new action is built on each call from the current data and productionID.
     */
    override fun updateCellClickAction() = ClickOfferDVD(
        data,
        productionID
    )
    override fun video(data: ProductOffer) = dataValue
        ?.product
        ?.format
        ?.video
        ?.let {
            context.getMagicString(R.string.tag_styled_audio_X, Args(it))
        }
}
