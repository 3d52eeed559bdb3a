/*
 * Action subclass with no payload; receivers tell it apart by its type alone.
 */
package com.galbelix.archibien.app.svodrecomresults.action

import com.galbelix.archibien.base.action.Action

class ClickNextPage : Action()
