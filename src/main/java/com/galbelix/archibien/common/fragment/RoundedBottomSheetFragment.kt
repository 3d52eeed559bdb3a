/*
 * Provides an abstract Material bottom sheet dialog fragment that wraps a subclass's data-bound
 * content in a rounded container layout. onCreateDialog builds the dialog, and when the dialog is
 * shown its sheet is stretched to the window height minus a top margin and expanded. onCreateView
 * inflates the container, creates the view model through createVM, binds it, and only then calls
 * onCreateContent, so setContentView can rely on the container binding and vm being ready. The
 * FACEBOOK and LOGIN params host Compose sheets instead of plain layouts. For those, loginVM is
 * linked to the BaseActivity's Google sign-in launcher and, for LOGIN, also receives back presses.
 */
package com.galbelix.archibien.common.fragment

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.R
import com.galbelix.archibien.app.login.composable.FacebookAccountBottomSheet
import com.galbelix.archibien.app.login.composable.LoginBottomSheet
import com.galbelix.archibien.app.login.viewmodel.LoginBottomSheetVM
import com.galbelix.archibien.app.login.viewmodel.LoginComposeVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.activities.BaseActivity
import com.galbelix.archibien.base.extensions.autobind
import com.galbelix.archibien.common.actions.ClickApply
import com.galbelix.archibien.common.viewmodel.RoundedBottomSheetVM
import com.galbelix.archibien.databinding.ViewComposeViewBottomSheetBinding
import com.galbelix.archibien.databinding.ViewRoundedBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class RoundedBottomSheetFragment<T : ViewDataBinding> : BottomSheetDialogFragment, ActionHandler {
    constructor(param: RoundedBottomSheetParam = RoundedBottomSheetParam.NO_SPECIFIC) {
        this.param = param
    }
    val param: RoundedBottomSheetParam

    enum class RoundedBottomSheetParam {
        NO_SPECIFIC, FACEBOOK, LOGIN
    }
    /**
     * Measured again on each read from the default display. Casting the context to Activity throws
     * if the fragment is not attached to an Activity.
     */
    private val windowHeight: Int
        get() {
            val displayMetrics = DisplayMetrics()
            (context as Activity)
                .windowManager
                .defaultDisplay
                .getMetrics(displayMetrics)
            return displayMetrics.heightPixels
        }
    /**
     * Returns 0 when the fragment has no context, which makes the sheet as tall as the whole
     * window.
     */
    open fun topMargin(): Int {
        // The Facebook sheet uses its own top margin
        var topMarginDimen = R.dimen.rounded_bottom_sheet_top_margin
        param.let {
            when (it) {
                RoundedBottomSheetParam.FACEBOOK -> {
                    topMarginDimen = R.dimen.rounded_bottom_sheet_top_margin_facebook
                }
                else -> {}
            }
        }
        return context?.resources?.getDimensionPixelSize(topMarginDimen) ?: 0
    }

    /**
     * Example: with a 2000 px window and a 100 px margin, the sheet becomes 1900 px tall and opens
     * fully expanded instead of peeking. The cast holds because onCreateDialog returns a
     * BottomSheetDialog.
     */
    private fun setupFullHeight(dialogInterface: DialogInterface) {
        val bottomSheetDialog = dialogInterface as BottomSheetDialog
        val bottomSheet =
            bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
        val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
        val layoutParams = bottomSheet.layoutParams
        if (layoutParams != null) {
            layoutParams.height = windowHeight - topMargin()
        }
        // The params are assigned back so the view lays out again at the new height.
        bottomSheet.layoutParams = layoutParams
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Set in onCreateView, so calling getVM before the view exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var vm: RoundedBottomSheetVM<*>
    fun getVM() = vm
    lateinit var binding: T
    lateinit var bottomSheetBinding: ViewRoundedBottomSheetBinding
    private var bottomSheetBodyView: View? = null

    override fun getTheme(): Int = R.style.RoundedBottomSheetDialogTheme
    /**
     * One instance per fragment, shared by the LOGIN Compose content, the back-press override and
     * the Google sign-in wiring in onCreateView.
     */
    var loginVM: LoginBottomSheetVM = LoginBottomSheetVM()

    /**
     * ClickApply is answered with a handler that closes the sheet. Every other action falls
     * through to the ActionHandler default.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        when (action) {
            is ClickApply -> {
                return {
                    dismiss()
                }
            }
            else -> {}
        }
        return super.getHandler(action)
    }
    override fun handle(action: Action) {
        super.handle(action)
    }

    override fun isHandling(action: Action): Boolean {
        return super.isHandling(action)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // With the LOGIN param, back does not dismiss the dialog directly but is passed to
        // loginVM.backPressed.
        val dialog = object : BottomSheetDialog(requireContext(), theme) {
            override fun onBackPressed() {
                // The login sheet handles back presses itself
                if(param == RoundedBottomSheetParam.LOGIN) {
                    loginVM.backPressed()
                }
                else {
                    super.onBackPressed()
                }
            }
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(
            ColorDrawable(
                ContextCompat.getColor(requireContext(), R.color.transparent_black)
            )
        )
        // Sizing waits for the show callback because the design_bottom_sheet view exists only once
        // the dialog is shown.
        dialog.setOnShowListener { d -> setupFullHeight(d) }
        return dialog
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        bottomSheetBinding = ViewRoundedBottomSheetBinding.inflate(
            LayoutInflater.from(context),
            container, false
        )
        // The vm is created before both bind calls, because setContentView binds the content to
        // this same vm.
        vm = createVM()

        autobind(bottomSheetBinding, this.vm, this)
        this.bottomSheetBodyView = bottomSheetBinding.bottomSheetBody
        onCreateContent()
        loginVM.apply {
            // Requires the host to be a BaseActivity, or the cast throws. The activity keeps only
            // one result handler, so the most recently created sheet receives the Google sign-in
            // results.
            val baseActivity = activity as BaseActivity
            baseActivity.googleSIgnInResultHandler = { handleGoogleSignInResult(it) }
            googleSignInLauncher = baseActivity.googleSignInResultLauncher
            googleSignInClient = LoginComposeVM.googleSignInClientFromActivity(baseActivity)
        }
        return bottomSheetBinding.root
    }
    abstract fun createVM(): RoundedBottomSheetVM<*>
    abstract fun onCreateContent()

    fun setContentView(layoutResID: Int,
                       alertingFooterAvailable: ObservableBoolean = ObservableBoolean(false),
                       notifSettingsAvailable: ObservableBoolean = ObservableBoolean(false)) {
        // Inflated without a parent and left unattached, because the overload below adds the root
        // to the right container itself.
        val contentView =
            DataBindingUtil.inflate<T>(layoutInflater, layoutResID, null, false)
        setContentView(contentView, alertingFooterAvailable, notifSettingsAvailable)
    }


    /**
     * Stores the binding and places its root in the container. LOGIN uses the non-scrollable
     * container; because of the safe call, nothing is added if that layout lacks it. All other
     * params use the scrollable content.
     */
    fun setContentView(
        viewDataBinding: T,
        alertingFooterAvailable: ObservableBoolean = ObservableBoolean(false),
        notifSettingsAvailable: ObservableBoolean = ObservableBoolean(false)
    ) {
        this.binding = viewDataBinding
        if(param == RoundedBottomSheetParam.LOGIN) {
            bottomSheetBinding.bottomSheetContentNonScrollable?.addView(this.binding.root)
        }
        else {
            bottomSheetBinding.bottomSheetContent.addView(this.binding.root)
        }
        param.let {
            when (it) {
                RoundedBottomSheetParam.FACEBOOK -> {
                    (binding as ViewComposeViewBottomSheetBinding).composeView.apply {
                        setViewCompositionStrategy(
                            ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool
                        )
                        setContent {
                            FacebookAccountBottomSheet(dismiss = {
                                dismiss()
                            })
                        }
                    }
                }
                RoundedBottomSheetParam.LOGIN -> {
                    (binding as ViewComposeViewBottomSheetBinding).composeView.apply {
                        setViewCompositionStrategy(
                            ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool
                        )
                        setContent {
                            // The dismiss callback lets the Compose sheet close this fragment.
                            LoginBottomSheet(loginVM = loginVM, dismiss = {
                                dismiss()
                            })
                        }
                    }
                }

                else -> {}
            }
        }

        // Binds the content to the vm with this fragment as the action handler, so ClickApply from
        // the content dismisses the sheet.
        autobind(this.binding, this.vm, this)
    }
}
