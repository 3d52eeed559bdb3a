/*
 * Wraps a FocusRequester in a no-argument callback, so each call of the callback asks that
 * requester for focus.
 */
package com.galbelix.archibien.app.showtime.activity

import androidx.compose.ui.focus.FocusRequester

private class RequestSearchFocusAction(
  private val searchFocusRequester: FocusRequester,
) : () -> Unit {
  override fun invoke() {
    searchFocusRequester.requestFocus()
  }
}
