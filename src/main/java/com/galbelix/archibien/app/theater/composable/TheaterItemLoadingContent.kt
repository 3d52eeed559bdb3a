/*
 * Draws the loading placeholder for the theater action row, with one shimmer for each of indices
 * 0, 1 and 2. All three are the same 32 by 160 dp shape, clipped with the theme's radius_100.
 * Indexing items first makes an index outside the list throw, while any index above 2 draws
 * nothing.
 */
package com.galbelix.archibien.app.theater.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.composable.ShimmerItem

class TheaterItemLoadingContent(
    private val items: List<Int>
) {
    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        with(scope) {
            when (index) {
                0 -> ShimmerItem(
                    height = 32.dp,
                    width = 160.dp,
                    clipValue = DSTheme.shapes.radius_100
                )

                1 -> ShimmerItem(
                    height = 32.dp,
                    width = 160.dp,
                    clipValue = DSTheme.shapes.radius_100
                )

                2 -> ShimmerItem(
                    height = 32.dp,
                    width = 160.dp,
                    clipValue = DSTheme.shapes.radius_100
                )
            }
        }
    }
}
