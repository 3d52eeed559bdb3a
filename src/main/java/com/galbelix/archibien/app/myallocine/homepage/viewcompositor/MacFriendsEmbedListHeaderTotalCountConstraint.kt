package com.galbelix.archibien.app.myallocine.homepage.viewcompositor

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Cette contrainte place l'élément entre le début du parent et le nombre total, avec une marge de 5dp.
 */
class MacFriendsEmbedListHeaderTotalCountConstraint(
    private val totalCount: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        // The 5dp margin keeps this element off the total count. Its width wraps its content, so
        // it does not stretch to fill the gap.
        constrainAs.end.linkTo(totalCount.start, margin = 5.dp)
        constrainAs.width = Dimension.wrapContent
        constrainAs.centerVerticallyTo(constrainAs.parent)
    }
}
