package com.galbelix.archibien.app.appletv.actions

import com.galbelix.archibien.base.action.Action

/**
 * Carries no data; AppleTVFooterVM.getHandler matches it by type alone.
 */
class ClickAppleTVFooter : Action()
