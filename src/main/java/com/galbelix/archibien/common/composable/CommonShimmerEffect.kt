/*
 * Maps a model class to the composable drawn in its place, with isVertical choosing between the
 * vertical and horizontal variant of each layout that has one. Classes are matched by exact KClass
 * equality, and any unlisted class draws nothing.
 */
package com.galbelix.archibien.common.composable

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.galbelix.archibien.app.home.view.HomeCinemaTheaterCellLoading
import com.galbelix.archibien.app.news.model.News
import com.galbelix.archibien.app.person.composable.PersonCellLoading
import com.galbelix.archibien.app.person.model.Person
import com.galbelix.archibien.app.production.composable.PosterSize
import com.galbelix.archibien.app.production.composable.DSProductionVerticalItemLoading
import com.galbelix.archibien.app.production.composable.ProductionHorizontalItemCellLoading
import com.galbelix.archibien.app.image.model.Image
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.app.trivia.model.Trivia
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.network.model.BaseGraphModelObject

import kotlin.reflect.KClass

object CommonShimmerEffect {

    @Composable
    fun ComposableCell(kClass: KClass<out BaseGraphModelObject>, isVertical : Boolean = true) {
        // KClass equality does not follow inheritance, so a subclass of a listed type falls into
        // else and emits no UI.
        when (kClass) {
            Theater::class -> HomeCinemaTheaterCellLoading()
            Production::class ->  {
                if (isVertical) {
                    // Vertical uses a MEDIUM poster and horizontal a LARGE one.
                    DSProductionVerticalItemLoading(PosterSize.MEDIUM, true)
                } else {
                    ProductionHorizontalItemCellLoading(PosterSize.LARGE)
                }
            }
            // These three types share one media card, and isVertical is passed through unchanged.
            Video::class,
            News::class,
            Trivia::class -> MediaCardLoading(isVertical = isVertical)
            Person::class -> PersonCellLoading()
            // Vertical gives a square that fills the available width, with width and height left
            // null. Horizontal gives a fixed 91 by 91 dp box on a plain Modifier.
            Image::class -> ShimmerItem(
                modifier = if(isVertical) {
                    Modifier
                        .fillMaxWidth()
                        .aspectRatio(1f)
                } else {
                    Modifier
                },
                width = if(!isVertical) 91.dp else null ,
                height = if(!isVertical) 91.dp else null
            )
            else -> {}
        }

    }
}
