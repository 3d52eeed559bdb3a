/*
 * Shows the list of SVOD providers from a ProductionOfferConfig in a rounded bottom sheet that
 * cannot be scrolled and is sized to fit its rows. onCreateContent inflates the recycler layout,
 * blocks scrolling and hands the config to a ViewCompositorManager that starts the provider list
 * compositor. onCreateDialog builds a transparent-backed BottomSheetDialog whose show listener
 * calls setupHeight. setupHeight reads the same config to set the sheet height and opens it fully
 * expanded.
 */
package com.galbelix.archibien.app.svodrecomresults.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.galbelix.archibien.R
import com.galbelix.archibien.app.svodrecomresults.view.SvodRecomResultsProviderListViewCompositor
import com.galbelix.archibien.base.extensions.getDpFromFloat
import com.galbelix.archibien.base.view.ViewCompositorManager
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.common.config.ProductionOfferConfig
import com.galbelix.archibien.common.fragment.RoundedBottomSheetFragment
import com.galbelix.archibien.common.viewmodel.RoundedBottomSheetVM
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

internal class SvodRecomResultsProvidersFragment : RoundedBottomSheetFragment<ViewRecyclerCommonBinding>() {

    companion object {
        fun newInstance() = SvodRecomResultsProvidersFragment()
    }

    /**
     * Must be set before onCreateContent and before the dialog is shown; while null, no list is
     * started and the sheet gets only its padding height.
     */
    var config: ProductionOfferConfig? = null

    private lateinit var providerListViewCompositor: SvodRecomResultsProviderListViewCompositor

    /**
     * Returns a view model with no behaviour of its own, which meets the base class's requirement.
     */
    override fun createVM(): RoundedBottomSheetVM<NoConfig> { return FakeSheetVM() }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateContent() {
        setContentView(R.layout.view_recycler_common)

        val svodRecomResultsProvidersFragment = this
        val viewCompositorManager = ViewCompositorManager(requireContext(),
                                                          svodRecomResultsProvidersFragment,
                                                          svodRecomResultsProvidersFragment)
        with(bottomSheetBinding.scrollView) {
            // Returning true consumes every touch, so the sheet's scroll view never scrolls.
            setOnTouchListener { _, _ -> true }
        }
        with(binding.recycler) {
            // Keeps the recycler from passing its scroll gestures to the enclosing bottom sheet.
            isNestedScrollingEnabled = false
        }
        providerListViewCompositor = SvodRecomResultsProviderListViewCompositor(binding)

        // With a null config, the compositor is built but never added, so nothing populates the
        // list.
        config?.let {
            viewCompositorManager.addStartableView(providerListViewCompositor, it)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        dialog.run {
            window?.setBackgroundDrawable(
                    ColorDrawable(
                            ContextCompat.getColor(
                                    requireContext(),
                                    R.color.transparent_black
                            )
                    )
            )
            // Height is set on show, when the dialog's design_bottom_sheet view can be looked up.
            dialog.setOnShowListener { it.let { setupHeight(it as BottomSheetDialog) } }
            setDismissWithAnimation(true)
            setCanceledOnTouchOutside(true)
            setCancelable(true)
        }

        return dialog
    }

    private fun setupHeight(bottomSheetDialog: BottomSheetDialog) {
        val bottomSheetView =
            bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout

        val behavior = BottomSheetBehavior.from(bottomSheetView)
        val paddingHeight = context?.getDpFromFloat(30F) ?: 0
        val eachProviderHeight = context?.getDpFromFloat(70F) ?: 0

        // Height is padding plus one fixed block per provider: if getDpFromFloat gave 30 and 70,
        // three providers give 30 + 210 = 240. A null config, prod or provider list gives padding
        // only.
        val blocksHeight = config?.prod?.svodProviders?.let { it.size * eachProviderHeight } ?: 0
        val totalHeight = paddingHeight + blocksHeight

        bottomSheetView.layoutParams?.height = totalHeight
        // Assigning the params back is what applies the new height, since setLayoutParams requests
        // a new layout.
        bottomSheetView.layoutParams = bottomSheetView.layoutParams

        // Peek height equals the full height and collapsing is skipped, so the sheet is either
        // fully open or hidden.
        with(behavior) {
            peekHeight = totalHeight
            state = BottomSheetBehavior.STATE_EXPANDED
            skipCollapsed = true
        }
    }

    class FakeSheetVM : RoundedBottomSheetVM<NoConfig>()
}
