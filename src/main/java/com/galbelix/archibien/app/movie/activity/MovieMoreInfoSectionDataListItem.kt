/*
 * Draws one credit as a lazy list row: each call wraps the stored credit in a new CreditItemState
 * and hands it to PersonCell to draw.
 */
package com.galbelix.archibien.app.movie.activity

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.galbelix.archibien.app.person.composable.PersonCell
import com.galbelix.archibien.app.person.model.Credit
import com.galbelix.archibien.app.person.state.CreditItemState

class MovieMoreInfoSectionDataListItem(
    private val credit: Credit
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        PersonCell(
            CreditItemState(credit)
        )
    }
}
