/*
 * Constraint lambda that pins an element to its parent's end edge and centers it vertically in the
 * friends list header.
 */
package com.galbelix.archibien.app.myallocine.homepage.viewcompositor

import androidx.constraintlayout.compose.ConstrainScope

object MacFriendsEmbedListHeaderEndConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.centerVerticallyTo(constrainAs.parent)
    }
}
