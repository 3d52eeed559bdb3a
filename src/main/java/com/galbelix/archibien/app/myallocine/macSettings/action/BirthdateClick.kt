/*
 * Empty Action subtype sent when the birthdate field on the settings screen is tapped.
 */
package com.galbelix.archibien.app.myallocine.macSettings.action

import com.galbelix.archibien.base.action.Action

class BirthdateClick : Action()
