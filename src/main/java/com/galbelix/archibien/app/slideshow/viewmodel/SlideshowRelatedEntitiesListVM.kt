package com.galbelix.archibien.app.slideshow.viewmodel

import com.galbelix.archibien.app.image.model.Image
import com.galbelix.archibien.base.list.viewmodel.SimpleListOrientation
import com.galbelix.archibien.base.list.viewmodel.SimpleListVM

/**
 * The horizontal row of movies, series and persons related to one slideshow image.
 */
class SlideshowRelatedEntitiesListVM(image: Image) :
    SimpleListVM<Any>(image.relatedEntities?.toList().orEmpty(), SimpleListOrientation.HORIZONTAL)
