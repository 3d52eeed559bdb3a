/*
 * Gives a square image cell the url of each Image, or null when that url is null.
 */
package com.galbelix.archibien.app.image.viewmodel

import com.galbelix.archibien.app.image.model.Image
import com.galbelix.archibien.common.viewmodel.CellSquareImageVM

class ImageCellVM() : CellSquareImageVM<Image>() {
    override fun image(data: Image): String? {
        return data.url
    }
}
