package com.galbelix.archibien.common.viewmodel

import com.galbelix.archibien.app.image.model.Image
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.actions.ClickCarouselHeaderImage

/**
 * The first, big picture of an image carousel: it only carries the image and its click.
 */
class CarouselHeaderImageVM : SingleAsyncUpdatableBindingVM<Image>() {
    fun clickHeaderImage() = ClickCarouselHeaderImage(data)
}
