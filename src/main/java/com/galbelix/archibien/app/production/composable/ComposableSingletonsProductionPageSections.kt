/*
 * Holds fixed composable lambdas for the production page sections: loading placeholders, empty
 * states and one image grid cell. Each is a field of a singleton object, so it is created once and
 * callers reuse the same instance.
 */
package com.galbelix.archibien.app.production.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galbelix.archibien.app.image.composable.ImageGridCell
import com.galbelix.archibien.app.image.composable.ImageHorizontalGridCellLoading
import com.galbelix.archibien.app.image.model.Image
import com.galbelix.archibien.app.image.state.ImageState
import com.galbelix.archibien.common.composable.DSCardSize
import com.galbelix.archibien.common.composable.MediaCardLoading
import com.galbelix.archibien.common.composable.RatingsReviewsCardLoading

/**
 * The first lambda takes an Int it never reads and always draws a media-player-sized card
 * placeholder.
 */
internal object ComposableSingletonsProductionPageSections {
    // region Lambdas

    internal val lambda1: @Composable (Int) -> Unit =
        { MediaCardLoading(size = DSCardSize.MEDIA_PLAYER) }

    internal val lambda2: @Composable () -> Unit =
        { ProductionSynopsisLoading() }

    internal val lambda3: @Composable () -> Unit =
        { MediaCardLoading(Modifier, false) }

    internal val lambda4: @Composable () -> Unit =
        { ImageHorizontalGridCellLoading() }

    internal val lambda5: @Composable () -> Unit =
        { ProductionMediaListEmpty() }

    /**
     * Writes the second argument into the image's position before wrapping it in ImageState, so
     * the cell gets its on-screen index; the third Int is ignored. The Image is changed in place,
     * so the caller's object keeps that position.
     */
    internal val lambda6: @Composable (Image, Int, Int) -> Unit =
        { data, screenPosition, _ ->
            data.position = screenPosition
            ImageGridCell(ImageState(data), false)
        }

    internal val lambda7: @Composable () -> Unit =
        { ProductionImagesBlockEmpty() }

    internal val lambda8: @Composable () -> Unit =
        { RatingsReviewsCardLoading() }

    internal val lambda9: @Composable () -> Unit =
        { ProductionRatingsReviewsSectionEmpty() }

    // endregion
}
