/*
 * Declares a rounded bottom sheet view model that uses NoConfig and adds no members of its own.
 */
package com.galbelix.archibien.app.home.viewmodel

import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.common.viewmodel.RoundedBottomSheetVM

class NotificationBottomSheetVM : RoundedBottomSheetVM<NoConfig>()
