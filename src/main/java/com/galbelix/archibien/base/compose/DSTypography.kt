/*
 * Declares a four-weight Montserrat family and a typography class whose styles all derive from one
 * base TextStyle, changing only size and weight. Each style is built once with the class, and the
 * camelCase getters return those same instances.
 */
package com.galbelix.archibien.base.compose

import androidx.compose.runtime.Stable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.galbelix.archibien.R

/**
 * Compose picks the font file whose weight matches the style's fontWeight; a SemiBold style gets
 * montserrat_semibold.
 */
val MontserratFontFamily = FontFamily(
    Font(R.font.montserrat_regular, FontWeight.Normal),
    Font(R.font.montserrat_medium, FontWeight.Medium),
    Font(R.font.montserrat_semibold, FontWeight.SemiBold),
    Font(R.font.montserrat_bold, FontWeight.Bold),
)

/**
 * The text styles of the design system, all built on the base style: display sizes for titles,
 * then callout (18), text (16), label (14), small (12) and caption (11), each in regular, medium
 * or bold.
 */
@Stable
class DSTypography(private val base: TextStyle) {
    // copy keeps every other field of base, such as font family, color and line height, so styles
    // differ only in size and weight.
    private fun style(size: TextUnit, weight: FontWeight) = base.copy(fontSize = size, fontWeight = weight)

    val display_headline = style(32.sp, FontWeight.Bold)
    val display_title = style(24.sp, FontWeight.Bold)
    // Same size and weight as display_title: a separate instance that compares equal.
    val dday_display_title = style(24.sp, FontWeight.Bold)
    val display_subtitle = style(20.sp, FontWeight.Bold)
    val body_callout_bold = style(18.sp, FontWeight.Bold)
    val body_medium_bold = style(16.sp, FontWeight.Bold)
    val body_text_regular = style(16.sp, FontWeight.Normal)
    val body_text_medium = style(16.sp, FontWeight.Medium)
    val body_text_bold = style(16.sp, FontWeight.Bold)
    // body_label equals body_label_regular, body2Bold equals body_label_bold, and
    // body_small_regular_main equals body_small_regular.
    val body_label = style(14.sp, FontWeight.Normal)
    val body_label_regular = style(14.sp, FontWeight.Normal)
    val body_label_medium = style(14.sp, FontWeight.Medium)
    val body_label_bold = style(14.sp, FontWeight.Bold)
    val body2Bold = style(14.sp, FontWeight.Bold)
    val button = style(14.sp, FontWeight.SemiBold)
    val body_small_regular = style(12.sp, FontWeight.Normal)
    val body_small_regular_main = style(12.sp, FontWeight.Normal)
    val body_small_medium = style(12.sp, FontWeight.Medium)
    val body_small_bold = style(12.sp, FontWeight.Bold)
    val body_caption_regular = style(11.sp, FontWeight.Normal)
    val body_caption_medium = style(11.sp, FontWeight.Medium)
    val body_caption_bold = style(11.sp, FontWeight.Bold)

    // Getters with no field of their own, returning the snake_case instances.
    val bodyTextBold get() = body_text_bold
    val bodyLabelMedium get() = body_label_medium
    val bodyLabelBold get() = body_label_bold
    val bodyCaptionBold get() = body_caption_bold
}
