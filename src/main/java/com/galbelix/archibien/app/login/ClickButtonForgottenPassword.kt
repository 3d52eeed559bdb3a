package com.galbelix.archibien.app.login

import com.galbelix.archibien.base.action.Action

/**
 * Action when pushing the "forgotten password" button
 */
class ClickButtonForgottenPassword : Action()
