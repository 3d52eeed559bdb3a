package com.galbelix.archibien.app.login

import com.galbelix.archibien.base.action.Action

/**
 * Action to retrieve an account if you already register with your facebook account
*/
class ClickRetrieveFacebookAccount : Action()
