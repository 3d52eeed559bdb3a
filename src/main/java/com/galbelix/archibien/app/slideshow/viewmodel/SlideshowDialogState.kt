package com.galbelix.archibien.app.slideshow.viewmodel

import androidx.compose.runtime.mutableStateOf
import com.galbelix.archibien.app.image.model.Image
import com.galbelix.archibien.common.composable.DialogState

/**
 * The slideshow's full-text dialog: open or closed, and the image whose slide text it shows.
 */
class SlideshowDialogState : DialogState() {
    val image = mutableStateOf<Image?>(null)
}
