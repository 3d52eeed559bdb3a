/*
 * Sets the constraints for a header title. Its start is pinned to the parent's start and its end
 * sits 5.dp before the totalCount reference.
 */
package com.galbelix.archibien.app.myallocine.compose

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class MACCRowSimpleHeaderLambda1(private val totalCount: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {
  override fun invoke(constrainAs: ConstrainScope) {
    constrainAs.start.linkTo(constrainAs.parent.start)
    constrainAs.end.linkTo(totalCount.start, 5.dp)
    // The width wraps the content, so the text is not stretched into the space before totalCount.
    // It is centred on the parent's vertical axis.
    constrainAs.width = Dimension.wrapContent
    constrainAs.centerVerticallyTo(constrainAs.parent)
  }
}
