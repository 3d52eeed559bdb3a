/*
 * Defines the FACEBOOK variant of the rounded bottom sheet, pairing it with its own view model and
 * the shared compose bottom sheet layout.
 */
package com.galbelix.archibien.app.login.fragment

import com.galbelix.archibien.R
import com.galbelix.archibien.app.login.viewmodel.FacebookAccountBottomSheetVM
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.common.fragment.RoundedBottomSheetFragment
import com.galbelix.archibien.common.viewmodel.RoundedBottomSheetVM
import com.galbelix.archibien.databinding.ViewComposeViewBottomSheetBinding

open class FacebookAccountBottomSheetFragment : RoundedBottomSheetFragment<ViewComposeViewBottomSheetBinding>(RoundedBottomSheetFragment.RoundedBottomSheetParam.FACEBOOK) {

    /**
     * A new FacebookAccountBottomSheetVM is built on each call, and no instance is cached here.
     */
    override fun createVM(): RoundedBottomSheetVM<NoConfig> {
        return FacebookAccountBottomSheetVM()
    }

    /**
     * The layout is the same one LoginBottomSheetFragment uses, so the two sheets differ only in
     * their base parameter and view model.
     */
    override fun onCreateContent() {
        setContentView(R.layout.view_compose_view_bottom_sheet)
    }

    companion object {
        fun newInstance() = FacebookAccountBottomSheetFragment()
    }
}
