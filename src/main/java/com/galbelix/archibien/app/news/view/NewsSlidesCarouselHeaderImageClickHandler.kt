/*
 * Runs when the header image of a news slide carousel is clicked, as a plain function object. It
 * reads the slides and news id from the compositor and opens the slideshow. It then asks the
 * compositor to tag the click.
 */
package com.galbelix.archibien.app.news.view

import com.galbelix.archibien.app.slideshow.activity.SlideshowActivity
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.common.actions.ClickCarouselHeaderImage

class NewsSlidesCarouselHeaderImageClickHandler(
        private val action: Action,
        private val compositor: NewsSlidesCarouselViewCompositor) : () -> Unit {
    override fun invoke() {
        (action as ClickCarouselHeaderImage).image.value?.let { selectedImage ->
            val images = compositor.slides?.map { slide ->
                slide.image?.apply {
                    // apply changes each slide's own image object, not a copy: it links the image
                    // to the clicked image's id and uses the slide title as its caption. Slides
                    // without an image are dropped.
                    parentId = selectedImage.id
                    description = slide.title
                }
            }?.filterNotNull() ?: emptyList()

            // With slides, the whole list opens; without them, only the clicked image.
            if (compositor.slides != null) {
                SlideshowActivity.startActivityWithList(action.context, images, compositor.slides, compositor.newsId)
            } else
                SlideshowActivity.startActivityWithList(action.context, listOf(selectedImage), newsId = compositor.newsId)
        }
        // This runs even when the clicked image is null and no slideshow opens.
        compositor.tagImageClick()
    }
}
