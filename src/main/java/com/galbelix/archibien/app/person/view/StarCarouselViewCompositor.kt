/*
 * Shows a pageable image carousel and adds analytics to header image clicks. A click on the header
 * image is first tagged as a GA4 event carrying taggingGa4Parameters, then handled as the base
 * class would. Callers should set taggingGa4Parameters before a click, since it starts as an empty
 * bundle.
 */
package com.galbelix.archibien.app.person.view

import android.os.Bundle
import androidx.core.os.bundleOf
import com.galbelix.archibien.app.imagelist.request.ImageListQueryWrapper
import com.galbelix.archibien.app.imagelist.viewmodel.ImagePageableVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.model.metainfo.GA4Tagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.common.actions.ClickCarouselHeaderImage
import com.galbelix.archibien.common.view.CarouselImagesListViewCompositor
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class StarCarouselViewCompositor(binding: ViewRecyclerCommonBinding) :
    CarouselImagesListViewCompositor<ImageListQueryWrapper>(binding) {

    var taggingGa4Parameters: Bundle = bundleOf()
    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickCarouselHeaderImage -> {
                {
                    TaggingModule().tag(
                        GA4Tagger(
                            "personpage/slideshow",
                            taggingGa4Parameters
                        )
                    )
                    // super.getHandler is looked up only when the click runs, so the base handling
                    // comes after tagging, and a null handler means tagging is the only effect.
                    super.getHandler(action)?.invoke()
                }
            }

            else -> super.getHandler(action)
        }
    }

    override fun composeRecycler(params: ImageListQueryWrapper) {
        super.composeRecycler(params)
        addRecyclerPageableVM(ImagePageableVM::class, params)
    }
}
