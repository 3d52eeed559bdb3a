/*
 * Shows a tooltip explaining the affinity score of a production and routes the tooltip's click
 * action. createViewStartable registers a UserAffinityVM for the production and makes a tap on the
 * score call displayTooltip. start builds the popup, so it must have run before the first tap.
 * displayTooltip measures the popup, shows it under the score, and after layout binds a fresh
 * TooltipAffinityVM and moves the arrow. getHandler turns a ClickTooltipAction into navigation or
 * a login sheet, depending on the current ActionMode.
 */
package com.galbelix.archibien.app.useraffinity.view

import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import com.galbelix.archibien.R
import com.galbelix.archibien.app.login.fragment.LoginBottomSheetFragment
import com.galbelix.archibien.app.speednoter.activity.MACSpeedNoterActivity
import com.galbelix.archibien.app.useraffinity.action.ClickTooltipAction
import com.galbelix.archibien.app.useraffinity.model.ActionMode
import com.galbelix.archibien.app.useraffinity.viewmodel.TooltipAffinityVM
import com.galbelix.archibien.app.useraffinity.viewmodel.UserAffinityVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.extensions.autobind
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.ViewAffinityBinding
import com.galbelix.archibien.databinding.ViewAffinityTooltipBinding
import com.gardenor.util.context.toAppCompatActivity

class UserAffinityViewCompositor(binding: ViewAffinityBinding): BaseViewCompositor<ViewAffinityBinding, SingleConfig<Production>>(binding) {

    lateinit var userAffinityVM: UserAffinityVM
    lateinit var popupWindow: PopupWindow
    lateinit var popupBinding: ViewAffinityTooltipBinding

    override fun createViewStartable(params: SingleConfig<Production>) {
        super.createViewStartable(params)
        userAffinityVM = viewCompoManager.addStartableVM(UserAffinityVM::class, binding, SingleConfig(params.single))

        binding.affinityScore.setOnClickListener { displayTooltip() }
    }

    override fun start(params: SingleConfig<Production>) {
        super.start(params)
        createTooltip()
    }

    private fun createTooltip() {
        popupBinding = DataBindingUtil.inflate(activity.layoutInflater, R.layout.view_affinity_tooltip, null, false)
        // The popup is not focusable; together with isOutsideTouchable, a touch outside the popup
        // dismisses it.
        popupWindow = PopupWindow(popupBinding.root, WRAP_CONTENT, WRAP_CONTENT, false)
        popupWindow.isOutsideTouchable = true
    }

    private fun displayTooltip() {
        // Both views are measured with UNSPECIFIED specs so that their natural measuredWidth
        // values can be read below, before the popup has ever been laid out.
        popupBinding.tooltipTriangle.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        popupBinding.root.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))

        val intArray = IntArray(2)
        // getLocationOnScreen fills the array with the on-screen x and y of the score; only x is
        // used.
        binding.affinityScore.getLocationOnScreen(intArray)
        val xPos = intArray[0]
        val xWidth = binding.affinityScore.width

        val triangleWidth = popupBinding.tooltipTriangle.measuredWidth
        val rootWidth = popupBinding.root.measuredWidth

        // Positioning waits for a layout pass because the popup's own screen x is only known after
        // showAsDropDown has placed it.
        popupBinding.root.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            popupBinding.autobind(TooltipAffinityVM().apply { start(startableParams) }, this)
            val rootIntArray = IntArray(2)
            popupBinding.root.getLocationOnScreen(rootIntArray)

            // Place the tooltip arrow under the centre of the affinity score
            val arrowPos = (xPos + (xWidth / 2) - rootIntArray[0]) - (triangleWidth / 2)
            // Example: with xPos 300, xWidth 40, popup x 100 and triangleWidth 20, arrowPos = 300
            // + 20 - 100 - 10 = 210. With rootWidth 220 the limit is 220 - 40 = 180, so the arrow
            // is shifted left to x 190.
            if (arrowPos > (rootWidth - (triangleWidth * 2))) {
                popupBinding.tooltipTriangle.x = (arrowPos - triangleWidth).toFloat()
            } else {
                popupBinding.tooltipTriangle.x = arrowPos.toFloat()
            }
        }
        popupWindow.showAsDropDown(binding.affinityScore)
    }

    /**
     * Only ClickTooltipAction is handled here. Any other action falls through to the base class.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        if(action is ClickTooltipAction){
            return {
                when(action.actionMode.value) {
                    // Opens the speed noter and finishes the current activity.
                    ActionMode.SPEEDNOTER -> {
                        MACSpeedNoterActivity.startActivity(action.context)
                        activity.finish()
                    }
                    ActionMode.NOT_CONNECTED -> {
                        // Sets the shared userAffinityInvalidated flag before the login sheet
                        // opens.
                        ShouldRefreshRequestManager.userAffinityInvalidated = true
                        TaggingModule().tag(GATagger("CRM", "Affinity", "My_Subscribe_Clic"))
                        val loginFragment = LoginBottomSheetFragment.newInstance(false)
                        // The !! throws if the action's context does not resolve to an
                        // AppCompatActivity.
                        loginFragment.show(action.context.toAppCompatActivity()!!.supportFragmentManager, LoginBottomSheetFragment::class.simpleName)
                        popupWindow.dismiss()
                    }
                    else -> Unit
                }
            }
        }
        return super.getHandler(action)
    }
}
