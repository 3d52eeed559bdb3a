package com.galbelix.archibien.app.login

import com.galbelix.archibien.base.action.Action

/**
 * Action when pushing on register
 */
class ClickRegister : Action()
