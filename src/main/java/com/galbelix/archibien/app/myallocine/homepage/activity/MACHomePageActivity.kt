/*
 * Shows the signed-in user's home page and handles the options bottom sheet for collections.
 * onCreate reads the current user into userIdentifier, inflates the compositor into the nested
 * coordinator and calls createViewStartable. onPostCreate then calls start, so the compositor and
 * identifier must already be set by onCreate. A collection option picked in the sheet goes to the
 * shared option handler, and a delete refreshes the startables.
 */
package com.galbelix.archibien.app.myallocine.homepage.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.common.model.Collection
import com.galbelix.archibien.app.myallocine.homepage.viewcompositor.MACHomePageViewCompositor
import com.galbelix.archibien.app.myallocine.mycollections.personal.options.MACCollectionOptionsBottomSheetDialogFragment
import com.galbelix.archibien.app.myallocine.mycollections.personal.options.model.CollectionOptions
import com.galbelix.archibien.app.myallocine.mycollections.personal.options.util.onCollectionBottomSheetOptionSelected
import com.galbelix.archibien.base.activities.CoordinatorActivity
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.viewpager.behavior.ScrollBehavior
import com.galbelix.archibien.common.fragment.OptionsBottomSheetDialogFragment
import com.galbelix.archibien.databinding.PageMacHomeBinding
import com.galbelix.archibien.databinding.ViewComposeOnlyBinding

class MACHomePageActivity : CoordinatorActivity<PageMacHomeBinding>(), OptionsBottomSheetDialogFragment.OptionBottomSheetOwner<CollectionOptions> {

    /**
     * A single lazily created sheet is reused for every open; its arguments are replaced with the
     * latest bundle each time.
     */
    private val bottomSheetFragment by lazy { MACCollectionOptionsBottomSheetDialogFragment.newInstance() }
    private lateinit var macHomePageView: MACHomePageViewCompositor

    lateinit var userIdentifier: EntityIdentifier

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before the compositor is created, because both createViewStartable and
        // start take this identifier.
        userIdentifier = getIdentifier()
        super.setCoordinatorContentView(R.layout.page_mac_home)
        macHomePageView = MACHomePageViewCompositor(ViewComposeOnlyBinding.inflate(layoutInflater, binding.nestedCoordinator, true))
        macHomePageView.createViewStartable(userIdentifier)

        super.setToolbarTitle(getString(R.string.mac_connect_home_navbar_title))

        val scrollBehavior = ScrollBehavior()
        // The cast fails if activity_content is not a direct child of a CoordinatorLayout.
        val params = findViewById<FrameLayout>(R.id.activity_content).layoutParams as CoordinatorLayout.LayoutParams
        params.behavior = scrollBehavior
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        macHomePageView.start(userIdentifier)
    }

    override fun openOptionBottomSheet(bundle: Bundle?) {
        bottomSheetFragment.apply {
            arguments = bundle
            bottomSheetOwner = this@MACHomePageActivity
            show(supportFragmentManager, "sort_bottom_sheet")
        }
    }

    override fun onOptionSelected(option: CollectionOptions?, bundle: Bundle?) {
        // A null option does nothing, and the sheet stays open.
        option?.let {

            onCollectionBottomSheetOptionSelected(
                context = this@MACHomePageActivity,
                option = option,
                collection = bundle?.get("key_collection") as Collection?,
                userId = userIdentifier.graphId,
                onDeleteCollection = {
                    macHomePageView.updateStartables()
                }
            )

            // The sheet is dismissed after the handler returns, whatever option was chosen.
            bottomSheetFragment.dismiss()
        }
    }

    companion object {

        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(getStartIntent(context))
        }

        /**
         * The intent carries no extras, because the activity reads the user from
         * UserSharedPreferences itself.
         */
        fun getStartIntent(context: Context): Intent {
            return Intent(context, MACHomePageActivity::class.java)
        }
    }

    private fun getIdentifier(): EntityIdentifier {
        val currentUser = UserSharedPreferences.getCurrentUser()

        // If no current user is stored, the !! throws a NullPointerException, which ends onCreate.
        return (if (currentUser != null) EntityIdentifier(currentUser.id, currentUser.legacyId) else null)!!
    }

}
