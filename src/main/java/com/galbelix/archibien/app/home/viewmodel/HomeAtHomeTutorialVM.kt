package com.galbelix.archibien.app.home.viewmodel

import com.galbelix.archibien.base.viewmodel.BaseComposeVM

/**
 * The at-home tab's tutorial, built with the tab's screen (HomeAtHomeViewCompositor) and handed to it.
 */
class HomeAtHomeTutorialVM : BaseComposeVM()
