package com.galbelix.archibien.base.util.text

import android.text.style.CharacterStyle

/**
 * Wrapping a CharacterStyle, just so it also has a copy method
 */
class Span(val characterStyle: CharacterStyle) {
	/**
	 * Wraps the same style in a distinct object, so it can be attached to more than one region.
	 */
	fun copy(): Span = CharacterStyle.wrap(characterStyle).toSpan()

	private fun CharacterStyle.toSpan() = Span(this)
}
