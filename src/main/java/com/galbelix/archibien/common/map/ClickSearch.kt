/*
 * Search action built by clickSearch; the superclass handles it.
 */
package com.galbelix.archibien.common.map

import com.galbelix.archibien.base.action.Action

class ClickSearch : Action()
