package com.galbelix.archibien.app.login

import com.galbelix.archibien.base.action.Action

/**
 * Action when pushing the register button
 */
class ClickButtonRegister : Action()
