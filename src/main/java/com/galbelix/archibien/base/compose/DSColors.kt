/*
 * Defines the Compose color set as a data class of theme slots, with a companion of fixed palette
 * constants that those slots can be built from. The slots hold role groups, a switch track color
 * and a gradient brush. The companion's values are created once, in declaration order, when it
 * first initializes.
 */
package com.galbelix.archibien.base.compose

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

@Stable
data class DSColors(
    val background: Background,
    val content: Content,
    val border: Border,
    val switchTrack: Color,
    val kidsGradient: Brush,
) {
    /**
     * Each literal is 32-bit ARGB with alpha in the top byte, so a leading 0xFF means fully
     * opaque.
     */
    companion object {
        @Stable
        val brand100 = Color(0xFFFFCC00)
        @Stable
        val brand10 = Color(0xFFFFFAE5)
        @Stable
        val account100 = Color(0xFF1CA2EB)
        @Stable
        val account10 = Color(0xFFDDF1FC)
        @Stable
        val white = Color(0xFFFFFFFF)
        @Stable
        val grey100 = Color(0xFFF2F2F2)
        @Stable
        val grey200 = Color(0xFFE0E0E0)
        @Stable
        val grey300 = Color(0xFFC2C2C2)
        @Stable
        val grey400 = Color(0xFF888888)
        @Stable
        val grey500 = Color(0xFF595959)
        @Stable
        val grey600 = Color(0xFF353535)
        @Stable
        val grey700 = Color(0xFF222222)
        @Stable
        val black = Color(0xFF121212)
        @Stable
        val dark = Color(0xFF000000)
        /**
         * Alpha 0x80 is 128 of 255, so white is drawn at about 50% opacity.
         */
        @Stable
        val opacity = Color(0x80FFFFFF)
        /**
         * Alpha 0xCD is 205 of 255, so this white is about 80% opaque.
         */
        @Stable
        val opacity80 = Color(0xCDFFFFFF)
        /**
         * Alpha 0x16 is 22 of 255, under 9%, so this dark grey only faintly tints what lies
         * beneath it.
         */
        @Stable
        val shadowPrimary = Color(0x16222222)
        @Stable
        val error = Color(0xFFF44337)
        @Stable
        val warning = Color(0xFFFFAF51)
        @Stable
        val information = Color(0xFF2C82C8)
        @Stable
        val success = Color(0xFF7ED321)
        @Stable
        val bad = Color(0xFFFF324D)
        @Stable
        val notBad = Color(0xFFFF9B03)
        @Stable
        val good = Color(0xFFBBD140)
        @Stable
        val veryGood = Color(0xFF49DA88)
        @Stable
        val kidsPink = Color(0xFFED2865)
        @Stable
        val kidsBlue = Color(0xFF3FA9F5)
        @Stable
        val kidsGreen = Color(0xFF7AC943)
        @Stable
        val kidsOrange = Color(0xFFFF931E)
        /**
         * Follows white's RGB at 0.3 alpha; changing white changes this too.
         */
        @Stable
        val translucent = white.copy(alpha = 0.3f)
        @Stable
        val mcDo = Color(0xFF004413)
        @Stable
        val orange = Color(0xFFFFE2BF)
        @Stable
        val darkOrange = Color(0xFF9A4F00)
    }
}
