package com.galbelix.archibien.app.login

import com.galbelix.archibien.base.action.Action

/**
 * Action to go to login screen of mail register
 */
class ClickGoLogin : Action()
