package com.galbelix.archibien.app.login

import com.galbelix.archibien.base.action.Action

/**
 * Action when pushing on the login with Google
 */
class ClickGoogleLogin : Action()
