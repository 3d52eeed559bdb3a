/*
 * Pins an element to the parent's end, vertically centred. With no start link, it keeps its own
 * width against the right edge.
 */
package com.galbelix.archibien.app.myallocine.compose

import androidx.constraintlayout.compose.ConstrainScope

private class MACCRowSimpleHeaderLambda3 : Function1<ConstrainScope, Unit> {
  override fun invoke(constrainAs: ConstrainScope) {
    constrainAs.end.linkTo(constrainAs.parent.end)
    constrainAs.centerVerticallyTo(constrainAs.parent)
  }
}
