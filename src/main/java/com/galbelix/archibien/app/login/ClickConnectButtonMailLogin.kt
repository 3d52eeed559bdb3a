package com.galbelix.archibien.app.login

import com.galbelix.archibien.base.action.Action

/**
 * Action when pushing the connect button on mailLogin
 */
class ClickConnectButtonMailLogin : Action()
