/*
 * Declares a payload-free action recognised only by its type.
 */
package com.galbelix.archibien.app.login.viewmodel

import com.galbelix.archibien.base.action.Action

class ClickResendRegisterMail : Action()
