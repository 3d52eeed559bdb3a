package com.galbelix.archibien.common.viewmodel

import com.galbelix.archibien.app.image.model.Image
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

/**
 * The first, big picture of an image carousel: it only carries the image and its click.
 */
class CarouselHeaderImageVM : SingleAsyncUpdatableBindingVM<Image>()
