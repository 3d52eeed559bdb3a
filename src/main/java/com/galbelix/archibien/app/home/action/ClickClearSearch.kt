package com.galbelix.archibien.app.home.action

import com.galbelix.archibien.base.action.Action

/**
 * Click on the search bar's clear icon; empties the query.
 */
class ClickClearSearch : Action()
