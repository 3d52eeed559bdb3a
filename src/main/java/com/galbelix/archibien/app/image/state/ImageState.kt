/*
 * State around one Image that exposes its url, read once at construction.
 */
package com.galbelix.archibien.app.image.state

import com.galbelix.archibien.app.image.model.Image
import com.galbelix.archibien.base.state.BaseDataState

class ImageState(image: Image) : BaseDataState<Image>(image) {
    val image: String? = data.url
}
