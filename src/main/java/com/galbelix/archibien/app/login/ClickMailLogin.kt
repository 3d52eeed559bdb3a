package com.galbelix.archibien.app.login

import com.galbelix.archibien.base.action.Action

/**
 * Click on the login with email
 */
class ClickMailLogin : Action()
