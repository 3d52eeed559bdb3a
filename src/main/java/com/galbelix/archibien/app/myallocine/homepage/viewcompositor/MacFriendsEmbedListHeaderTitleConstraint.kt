/*
 * Constraint lambda for a friends header element placed between a title reference and a see-more
 * reference, centered vertically in the parent.
 */
package com.galbelix.archibien.app.myallocine.homepage.viewcompositor

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class MacFriendsEmbedListHeaderTitleConstraint(
    private val title: ConstrainedLayoutReference,
    private val seeMore: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(title.end)
        constrainAs.end.linkTo(seeMore.start)
        // fillToConstraints makes the width span exactly the gap between the title's end and the
        // see-more start.
        constrainAs.width = Dimension.fillToConstraints
        constrainAs.centerVerticallyTo(constrainAs.parent)
    }
}
