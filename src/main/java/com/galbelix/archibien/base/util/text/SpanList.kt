package com.galbelix.archibien.base.util.text

import android.text.style.CharacterStyle

/**
 * The styles one markup tag applies, together.
 */
class SpanList(vararg characterStyles: CharacterStyle) {
    val spans: List<Span> = characterStyles.map { Span(it) }
}

/**
 * Styles applied to the text between start and end.
 */
class SpanContainer(val spanList: SpanList, val start: Int, var end: Int) {
    constructor(characterStyle: CharacterStyle, start: Int, end: Int) : this(SpanList(characterStyle), start, end)
}

/**
 * An open markup tag: its name and where its text starts.
 */
class Tag(val name: String, val start: Int, var end: Int)
