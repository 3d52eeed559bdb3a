package com.galbelix.archibien.app.login.composable

/**
 * The pages of the login slider: favourites, reviews and affinity.
 */
enum class LoginPageSliderItemType {
    FAVORITE,
    CRITIC,
    AFFINITY,
}
