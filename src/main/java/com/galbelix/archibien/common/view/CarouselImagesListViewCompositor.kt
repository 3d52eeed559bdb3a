/*
 * Sets up a horizontal recycler as a two-row image carousel and routes the carousel's click
 * actions. composeRecycler builds a multi-binding adapter and adds a SmallImagesAdapter to it.
 * Header items of view type -1 fill both rows. A header-image click opens a slideshow, and both
 * click kinds send the same tracking tag.
 */
package com.galbelix.archibien.common.view

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galbelix.archibien.app.image.actions.ClickImage
import com.galbelix.archibien.app.imagelist.adapter.SmallImagesAdapter
import com.galbelix.archibien.app.slideshow.activity.SlideshowActivity
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.getDpFromFloat
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.common.actions.ClickCarouselHeaderImage
import com.galbelix.archibien.common.adapter.CarouselImagesMultiBindingAdapter
import com.galbelix.archibien.common.recycler.CarouselImagesItemDecorator
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.galbelix.data.common.config.StartConfig

abstract class CarouselImagesListViewCompositor<S : StartConfig>(
    binding: ViewRecyclerCommonBinding
) : Herve<S>(binding) {

    override fun composeRecycler(params: S) {
        // multiAdapter must be set before the span lookup below, which reads its view types on
        // each layout pass.
        multiAdapter = CarouselImagesMultiBindingAdapter(this, this)
        recycler.adapter = multiAdapter
        addAdapter(SmallImagesAdapter(this))
        // Span count 2 in horizontal orientation puts the items in two rows that scroll sideways.
        layoutManager = GridLayoutManager(null, 2, RecyclerView.HORIZONTAL, false)
            .apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // Items of view type -1 take the whole span count
                    override fun getSpanSize(position: Int): Int =
                        when (multiAdapter.getItemViewType(position)) {
                            -1 -> 2
                            else -> 1
                        }
                }
            }
        // 5 dp of spacing, converted with ctx, between carousel items.
        addDecoration(CarouselImagesItemDecorator(getDpFromFloat(ctx, 5f)))
    }

    override fun getHandler(action: Action): (() -> Unit)? =
        when (action) {
            is ClickCarouselHeaderImage -> {
                {
                    // A null image skips navigation, but the tag below is still sent.
                    action.image.value?.apply {
                        // An image with a parentId opens the slideshow by that id. Otherwise the
                        // slideshow opens on a list holding only this image.
                        parentId?.apply {
                            SlideshowActivity.startActivity(action.context, parentId!!)
                        } ?: SlideshowActivity.startActivityWithList(action.context, listOf(this))
                    }
                    tagImageClick()
                }
            }
            is ClickImage -> {
                {
                    tagImageClick()
                    // The tag is sent first. If the base class has no handler for this action,
                    // tagging is all that happens.
                    super.getHandler(action)?.invoke()
                }
            }
            else -> super.getHandler(action)
        }

    /**
     * Each call creates a new TaggingModule and sends a GATagger built from three fixed strings.
     */
    fun tagImageClick() = TaggingModule().tag(GATagger("UX", "Clic", "Click_Carousel"))

    open val openDiapoFromId: Boolean = true
}
