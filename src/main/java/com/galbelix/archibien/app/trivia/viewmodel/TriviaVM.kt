/*
 * Maps a Trivia to cell title and body, where the body is oldBody converted from HTML into
 * readable text.
 */
package com.galbelix.archibien.app.trivia.viewmodel

import com.galbelix.archibien.app.trivia.model.Trivia
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.common.viewmodel.CellTitleBodyVM

open class TriviaVM : CellTitleBodyVM<Trivia>() {
    override fun title(data: Trivia) = data.title
    override fun body(data: Trivia) = ReadableFormat.fromHTML(data.oldBody)
}
