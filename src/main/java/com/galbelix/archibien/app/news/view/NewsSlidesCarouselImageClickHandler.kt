/*
 * Handles a click on a news slide carousel image in the same way as the header-image handler, but
 * for ClickImage actions. It builds the slideshow list from the compositor's slides, opens
 * SlideshowActivity and then tags the click.
 */
package com.galbelix.archibien.app.news.view

import com.galbelix.archibien.app.image.actions.ClickImage
import com.galbelix.archibien.app.slideshow.activity.SlideshowActivity
import com.galbelix.archibien.base.action.Action

class NewsSlidesCarouselImageClickHandler(
        private val action: Action,
        private val compositor: NewsSlidesCarouselViewCompositor) : () -> Unit {
    override fun invoke() {
        (action as ClickImage).image.value?.also { selectedImage ->
            val images = compositor.slides?.map { slide ->
                slide.image?.apply {
                    // The slides' own image objects are changed to point at the clicked image and
                    // take the slide titles.
                    parentId = selectedImage.id
                    description = slide.title
                }
            }?.filterNotNull() ?: emptyList()

            if (compositor.slides != null)
                // If slides is non-null but no slide has an image, the images list passed is
                // empty.
                SlideshowActivity.startActivityWithList(action.context, images, compositor.slides, compositor.newsId)
            else
                SlideshowActivity.startActivityWithList(action.context, listOf(selectedImage), newsId = compositor.newsId)
        }
        // The click is tagged even when no image was selected.
        compositor.tagImageClick()
    }
}
