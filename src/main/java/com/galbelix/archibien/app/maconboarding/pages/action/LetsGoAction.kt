/*
 * Action with no fields, sent when the first page's button is clicked.
 */
package com.galbelix.archibien.app.maconboarding.pages.action

import com.galbelix.archibien.base.action.Action

class LetsGoAction : Action()
