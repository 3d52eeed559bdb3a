/*
 * Base for the image-list compositors. It adds an ImageAdapter tied to this compositor and an
 * ImagePageableVM fed with the query. Subclasses call it first, then set their own layout manager
 * and decoration.
 */
package com.galbelix.archibien.app.imagelist.view

import androidx.annotation.CallSuper

import com.galbelix.archibien.app.imagelist.adapter.ImageAdapter
import com.galbelix.archibien.app.imagelist.request.ImageListQueryWrapper
import com.galbelix.archibien.app.imagelist.viewmodel.ImagePageableVM
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

open class ImageListViewCompositor(binding: ViewRecyclerCommonBinding) : Herve<ImageListQueryWrapper>(binding) {
    @CallSuper
    override fun composeRecycler(params: ImageListQueryWrapper) {
        addAdapter(ImageAdapter(this))
        addRecyclerPageableVM(ImagePageableVM::class, params)
    }
}
