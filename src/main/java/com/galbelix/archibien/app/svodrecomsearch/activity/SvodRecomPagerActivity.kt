/*
 * Runs a multi-step pager that edits a SvodRecomUserSelection and hands it back to the caller.
 * onPostCreate loads the selection from the launching intent's "data" extra into the pager view
 * model, or uses a new default one if the extra is absent. The pages then move with
 * movePagerToNextPage and movePagerToPreviousPage. clickResult returns the current selection under
 * the same "data" key with RESULT_OK. buildPager creates the compositor that vm reads through, so
 * vm must not be used before buildPager has run.
 */
package com.galbelix.archibien.app.svodrecomsearch.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.galbelix.archibien.R
import com.galbelix.archibien.app.svodrecomsearch.model.SvodRecomUserSelection
import com.galbelix.archibien.app.svodrecomsearch.view.SvodRecomViewCompositorPager
import com.galbelix.archibien.app.svodrecomsearch.viewmodel.SvodRecomPagerVM
import com.galbelix.archibien.app.svodrecomsearch.viewmodel.SvodRecomToolbarVM
import com.galbelix.archibien.base.activities.ViewPagerStepsActivity
import com.galbelix.archibien.base.extensions.isDarkTheme
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.databinding.ViewPagerStepsCommonBinding
import com.gardenor.util.context.ContextUtil

/**
 * This class is the activity for result module pager
 */
class SvodRecomPagerActivity :
    ViewPagerStepsActivity<SvodRecomViewCompositorPager, NoConfig>() {
    /**
     * Assigned only in buildPager; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var pagerCompositor: SvodRecomViewCompositorPager

    /**
     * Read through the compositor on every access, so it always follows the current compositor.
     */
    val vm: SvodRecomPagerVM
        get() = pagerCompositor.vm

    fun clickResult() {
        val intent = Intent()
        // Uses the same "data" key that onPostCreate reads, so a selection passed in can come back
        // edited.
        intent.putExtra("data", vm.userSelection.value)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Runs after super.finish so the exit uses no enter animation and slides down; the toolbar
     * close path gets this too.
     */
    public override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.slide_top_to_bottom)
    }

    /**
     * Portrait is not locked on android 8.0
     */
    override fun lockPortrait() {
        // Only SDK_INT 26 skips the lock, so 25 and 27 both call the base lock.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            super.lockPortrait()
        }
    }

    override fun buildPager(binding: ViewPagerStepsCommonBinding): SvodRecomViewCompositorPager {
        pagerCompositor = SvodRecomViewCompositorPager(binding)
        return pagerCompositor
    }

    /**
     * Go to next page
     */
    fun movePagerToNextPage() {
        // Moves from page 1 to page 2, for example; this method does no bounds check.
        pager.delegatePager.currentItem++
    }

    /**
     * Go to previous page
     */
    fun movePagerToPreviousPage() {
        pager.delegatePager.currentItem--
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hide tab layout
        getTabLayoutContainer().visibility = View.GONE

        // Manage click on close
        val toolbar = binding.toolbar
        // The toolbar view model is filled before setVm, so the binding starts with root shown,
        // filter hidden and the search title.
        val toolbarVM = SvodRecomToolbarVM()
        toolbarVM.showRoot.value = true
        toolbarVM.showFilter.value = false
        toolbarVM.title.value = toolbarVM.getString(R.string.svodReco_search_title)
        toolbarVM.closeClickEvent
            .observe(
                this,
                Observer<Unit> { finish() })
        toolbar.setVm(toolbarVM)

        // Manage theme of status bar on android 6 +
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (isDarkTheme(this)) {
                // Clearing the flag with and/inv keeps every other UI flag and gives light status
                // icons on a dark theme; the or branch sets dark icons.
                window.decorView.systemUiVisibility =
                    window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            } else {
                window.decorView.systemUiVisibility =
                    window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
            window.statusBarColor = ContextCompat.getColor(this, R.color.main_background_color)
        }

    }

    /**
     * Falls back to SvodRecomUserSelection() when the intent has no "data" extra, as with
     * getStartIntent, which adds no extras.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // Keep user selection from intent.
        vm.userSelection.value = getIntent()?.getParcelableExtra<SvodRecomUserSelection>("data") ?: SvodRecomUserSelection()
    }

    override fun getStartableParams(): NoConfig {
        return NoConfig()
    }

    companion object {
        fun getStartIntent(context: Context): Intent {
            return Intent(context, SvodRecomPagerActivity::class.java)
        }

        /**
         * The launcher's contract turns the selection into the start intent; the enter slide
         * applies only if the context resolves to an AppCompatActivity.
         */
        @JvmStatic
         fun startActivityWithResult(launcher: ActivityResultLauncher<SvodRecomUserSelection>, userSelection: SvodRecomUserSelection, context: Context) {
            launcher.launch(userSelection)
            ContextUtil.toAppCompatActivity(context)
                ?.overridePendingTransition(R.anim.slide_bottom_to_top, 0)
        }
    }
}
