/*
 * Hosts one user's personal collections page. onCreate reads the user id from the intent extras,
 * sets the layout and toolbar, and builds a page compositor fed with a list query for that user;
 * onPostCreate then starts it. The activity also owns the collection options bottom sheet. It
 * opens the sheet with the arguments it is given. When an option is chosen, it passes the option,
 * the collection stored under "key_collection" and the user id to a shared handler, along with a
 * callback that refreshes the compositor's startables.
 */
package com.galbelix.archibien.app.myallocine.mycollections.personal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.common.model.Collection
import com.galbelix.archibien.app.myallocine.mycollections.personal.options.MACCollectionOptionsBottomSheetDialogFragment
import com.galbelix.archibien.app.myallocine.mycollections.personal.options.model.CollectionOptions
import com.galbelix.archibien.app.myallocine.mycollections.personal.options.util.onCollectionBottomSheetOptionSelected
import com.galbelix.archibien.app.myallocine.mycollections.personal.request.MACPersonalCollectionsListQueryWrapper
import com.galbelix.archibien.app.myallocine.mycollections.personal.viewcompositor.MACPersonalCollectionsPageCompositor
import com.galbelix.archibien.base.activities.CoordinatorActivity
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.base.viewpager.behavior.ScrollBehavior
import com.galbelix.archibien.common.fragment.OptionsBottomSheetDialogFragment
import com.galbelix.archibien.databinding.PageMacPersonalCollectionsBinding

/**
 * Composite activity for showing user personal collections.
 */
class MACTempPersonalCollectionsActivity :
  CoordinatorActivity<PageMacPersonalCollectionsBinding>(),
  OptionsBottomSheetDialogFragment.OptionBottomSheetOwner<CollectionOptions> {
  private lateinit var pageCompositor: MACPersonalCollectionsPageCompositor
  var bottomSheetFragment: MACCollectionOptionsBottomSheetDialogFragment? = null
  var userId: String? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // With no user id in the extras, onCreate returns here, before any content view is set and
    // with pageCompositor left uninitialized.
    userId = BundleManager().from(this).extractUserId() ?: return
    setCoordinatorContentView(R.layout.page_mac_personal_collections)
    setToolbarTitle(getString(R.string.mac_my_collections_title))
    // The !! cannot fail here, because the line above returned early when userId was null.
    pageCompositor = MACPersonalCollectionsPageCompositor(binding, userId!!, this)
      .also { it.createViewStartable(MACPersonalCollectionsListQueryWrapper(userId!!)) }

    // Attach the scroll behavior to the activity content container.
    (findViewById<FrameLayout>(R.id.activity_content).layoutParams as CoordinatorLayout.LayoutParams)
      .behavior = ScrollBehavior()
  }

  override fun onPostCreate(savedInstanceState: Bundle?) {
    super.onPostCreate(savedInstanceState)
    // Guards the early-return case in onCreate, where pageCompositor was never assigned and
    // reading it would throw.
    if (::pageCompositor.isInitialized) {
      pageCompositor.start()
    }
  }

  override fun openOptionBottomSheet(arguments: Bundle?) {
    val bottomSheetDialogFragment = MACCollectionOptionsBottomSheetDialogFragment.newInstance()
    bottomSheetDialogFragment.arguments = arguments
    bottomSheetDialogFragment.bottomSheetOwner = this
    bottomSheetDialogFragment.show(supportFragmentManager, "sort_bottom_sheet")
    // The sheet is kept so onOptionSelected can dismiss it after handling a choice.
    bottomSheetFragment = bottomSheetDialogFragment
  }

  override fun onOptionSelected(option: CollectionOptions?, arguments: Bundle?) {
    if (option != null) {
      onCollectionBottomSheetOptionSelected(
        this, option, arguments?.get("key_collection") as Collection?, userId
      ) {
        pageCompositor.updateStartables()
      }

      // Dismissal happens only for a non-null option; a null option leaves the sheet open.
      this.bottomSheetFragment?.dismiss()
    }
  }

  companion object {
    fun getStartIntent(context: Context, userId: String?) =
      Intent(context, MACTempPersonalCollectionsActivity::class.java).apply {
        // A null userId attaches nothing, so the started activity returns early from onCreate.
        userId?.let {
          BundleManager().attachUserId(userId).into(this)
        }
      }

    /**
     * Provide a simple activity start for [MACTempPersonalCollectionsActivity].
     *
     * @param context The calling context.
     * @param userId The userId.
     */
    @JvmStatic
    fun startActivity(context: Context, userId: String?) {
      context.startActivity(getStartIntent(context, userId))
    }
  }
}
