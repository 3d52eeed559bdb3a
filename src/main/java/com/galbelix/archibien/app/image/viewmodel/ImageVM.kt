/*
 * Maps the asynchronously updated Image LiveData to its url, and recomputes it each time data
 * emits a new Image.
 */
package com.galbelix.archibien.app.image.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.galbelix.archibien.app.image.model.Image
import com.galbelix.archibien.base.viewmodel.BaseAsyncUpdatableVM

class ImageVM() : BaseAsyncUpdatableVM<Image>() {
    val image: LiveData<String> = Transformations.map(data) { it.url }
}
