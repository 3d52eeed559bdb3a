/*
 * An Action with no fields, so its type alone is what it signals.
 */
package com.galbelix.archibien.app.svod.action

import com.galbelix.archibien.base.action.Action

class CloseSvodView : Action()
