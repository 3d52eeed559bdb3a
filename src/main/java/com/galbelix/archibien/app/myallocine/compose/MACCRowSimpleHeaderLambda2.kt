/*
 * Sets the constraints for the element placed between the title and seeMore references, vertically
 * centred on the parent.
 */
package com.galbelix.archibien.app.myallocine.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class MACCRowSimpleHeaderLambda2(private val title: ConstrainedLayoutReference, private val
    seeMore: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
  override fun invoke(constrainAs: ConstrainScope) {
    constrainAs.start.linkTo(title.end)
    constrainAs.end.linkTo(seeMore.start)
    // fillToConstraints makes the width equal to the gap from the title's end to seeMore's start.
    // The element shrinks as either neighbour grows.
    constrainAs.width = Dimension.fillToConstraints
    constrainAs.centerVerticallyTo(constrainAs.parent)
  }
}
