/*
 * Declares a news-click action with no fields or behaviour of its own beyond Action.
 */
package com.galbelix.archibien.app.newslist.action

import androidx.compose.runtime.internal.StabilityInferred

import com.galbelix.archibien.base.action.Action

@StabilityInferred(parameters = 0)
class NewsClick : Action()
