/*
 * An Action that carries a NavHostController for whichever handler receives it.
 */
package com.galbelix.archibien.app.theaterlist.viewmodel

import androidx.navigation.NavHostController
import com.galbelix.archibien.base.action.Action

class ClickMapCompose(val navController: NavHostController) : Action()
