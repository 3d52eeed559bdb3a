/*
 * Restricts empty-view artwork to a closed set of singletons, each bound to one drawable resource
 * id. A when over DSEmptyViewPicture can therefore be exhaustive without an else branch, and
 * @DrawableRes lets lint flag a non-drawable id.
 */
package com.galbelix.archibien.common.composable

import androidx.annotation.DrawableRes

import com.galbelix.archibien.R

sealed class DSEmptyViewPicture(@DrawableRes val drawableId: Int) {
    object PulpFiction : DSEmptyViewPicture(R.drawable.movie_pulp_fiction)
    object Pikachu : DSEmptyViewPicture(R.drawable.movie_pikachu)
    object Friends : DSEmptyViewPicture(R.drawable.movie_friends)
    object ForestGump : DSEmptyViewPicture(R.drawable.movie_forrest_gump)
    object IntoTheWild : DSEmptyViewPicture(R.drawable.movie_into_the_wild)
    object Gravity : DSEmptyViewPicture(R.drawable.movie_gravity)
    object CastAway : DSEmptyViewPicture(R.drawable.movie_cast_away)
    object Oscar : DSEmptyViewPicture(R.drawable.movie_oscar)
}
