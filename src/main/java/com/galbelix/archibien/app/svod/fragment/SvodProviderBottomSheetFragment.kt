/*
 * Shows a production's streaming providers as a non-scrolling list inside a bottom sheet sized to
 * fit them. The caller sets config, prod and the source flags before showing it. onCreateContent
 * passes the flags and prod to SvodProviderRedirectListViewCompositor, and the compositor is
 * started only when config is set. onCreateDialog builds the dialog, and when it shows,
 * setupHeight sizes the sheet from the provider count and opens it fully expanded.
 */
package com.galbelix.archibien.app.svod.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import com.galbelix.archibien.R
import com.galbelix.archibien.app.svod.view.SvodProviderRedirectListViewCompositor
import com.galbelix.archibien.base.extensions.getDpFromFloat
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.view.ViewCompositorManager
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.common.config.ProductionOfferConfig
import com.galbelix.archibien.common.fragment.RoundedBottomSheetFragment
import com.galbelix.archibien.common.viewmodel.RoundedBottomSheetVM
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

@StabilityInferred(parameters = 0)
class SvodProviderBottomSheetFragment :
    RoundedBottomSheetFragment<ViewRecyclerCommonBinding>() {

    var config: ProductionOfferConfig? = null
    var fromFooter = false
    var fromAffiMovies = false
    var fromAffiSeries = false
    var prod: Production? = null
    var shouldUseSpecificCustomerUrl = false

    private lateinit var providerRedirectListViewCompositor: SvodProviderRedirectListViewCompositor

    companion object {
        fun newInstance() = SvodProviderBottomSheetFragment()
    }

    private fun setupHeight(bottomSheetDialog: BottomSheetDialog) {
        // Throws if the dialog has no material design_bottom_sheet container.
        val bottomSheet: FrameLayout = bottomSheetDialog.findViewById(R.id.design_bottom_sheet)!!
        val sheetBehaviour: BottomSheetBehavior<FrameLayout> = BottomSheetBehavior.from(bottomSheet)

        // Without a context, both sizes fall back to 0.
        val lineHeight = context?.getDpFromFloat(70f) ?: 0
        val padding = context?.getDpFromFloat(30f) ?: 0

        // The row count comes from bestPackProviders when bestPackProvidersOnly is true, and from
        // svodProviders otherwise.
        val lineNumber = (if (config?.bestPackProvidersOnly == true) {
            config?.prod?.bestPackProviders?.size
        } else {
            config?.prod?.svodProviders?.size
        })

        // Height is rows × lineHeight + padding. For example, 3 providers give 3 × lineHeight +
        // padding; a null config or list gives just the padding.
        val screenHeight = (lineNumber?.times(lineHeight) ?: 0) + padding
        val layoutParams: ViewGroup.LayoutParams? = bottomSheet.layoutParams
            ?.apply {
                height = screenHeight
            }

        bottomSheet.layoutParams = layoutParams
        // With peekHeight equal to the full height and skipCollapsed set, the sheet opens fully,
        // and dragging it down hides it instead of leaving it half-collapsed.
        sheetBehaviour.peekHeight = screenHeight
        sheetBehaviour.state   = BottomSheetBehavior.STATE_EXPANDED
        sheetBehaviour.skipCollapsed = true
    }

    /**
     * Bottom-sheet view model with NoConfig and no members of its own.
     */
    class FakeSheetVM : RoundedBottomSheetVM<NoConfig>()

    override fun createVM(): RoundedBottomSheetVM<NoConfig> = FakeSheetVM()

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateContent() {
        setContentView(R.layout.view_recycler_common)

        val manager = ViewCompositorManager(requireContext(), this, this)

        // Consume every touch so the sheet's scroll view never scrolls
        bottomSheetBinding.scrollView.setOnTouchListener { _, _ -> true }
        /**
         * Nested scrolling is off because the sheet is sized to hold every row, so the list needs
         * no scrolling.
         */
        binding.recycler.isNestedScrollingEnabled = false
        providerRedirectListViewCompositor = SvodProviderRedirectListViewCompositor(
            binding = binding,
            fromFooter = fromFooter,
            fromAffiMovies = fromAffiMovies,
            fromAffiSeries = fromAffiSeries,
            prod = prod,
            shouldUseSpecificCustomerUrl = shouldUseSpecificCustomerUrl,
        )
        /**
         * Without config, the compositor is built but never started, so the list stays empty.
         */
        config?.let { manager.addStartableView(providerRedirectListViewCompositor, it) }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(requireContext(), R.color.transparent_black)))
        // The height is set once the dialog shows, when its bottom-sheet container can be found.
        dialog.setOnShowListener {
            setupHeight(it as BottomSheetDialog)
        }
        dialog.dismissWithAnimation = true
        // The sheet can be closed by tapping outside or pressing back.
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        return dialog
    }
}
