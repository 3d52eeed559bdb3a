/*
 * Declares a rounded bottom sheet view model that takes no configuration.
 */
package com.galbelix.archibien.app.login.viewmodel

import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.common.viewmodel.RoundedBottomSheetVM

class LoginRoundedBottomSheetVM : RoundedBottomSheetVM<NoConfig>()
