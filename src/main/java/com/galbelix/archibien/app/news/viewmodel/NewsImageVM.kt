/*
 * Maps a text block to an image URL and caption, both null unless the block's type equals
 * AC_IMAGE's type.
 */
package com.galbelix.archibien.app.news.viewmodel

import androidx.lifecycle.map
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.model.text.TextBlock
import com.galbelix.archibien.common.model.text.TextBlockType

class NewsImageVM: SingleAsyncUpdatableBindingVM<TextBlock>() {

    val image = data.map { image() }

    val caption = data.map { caption() }

    // Base URL prepended to the image path of a block
    val preUrl = "https://img.media.example"

    private fun caption() =
        if(data.value?.type == TextBlockType.AC_IMAGE.type) {
            data.value?.caption
        } else null

    /**
     * The path is appended directly after preUrl, with no separator added.
     */
    private fun image(): String? =
        if(data.value?.type == TextBlockType.AC_IMAGE.type) {
            "$preUrl${data.value?.path}"
        } else null
}
