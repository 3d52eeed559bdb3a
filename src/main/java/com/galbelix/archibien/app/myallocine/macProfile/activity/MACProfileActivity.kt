/*
 * Shows a user's profile screen whose user id comes from the launching intent's extras. The id is
 * wrapped in an EntityIdentifier and given to a MACProfileViewCompositor built on the bound
 * layout. That compositor is created in onCreate and started in onPostCreate. The share menu item
 * fetches the user through Requester and hands the result to ShareManager. The activity also owns
 * the collection options bottom sheet, and each selected option makes the compositor refresh its
 * startables.
 */
package com.galbelix.archibien.app.myallocine.macProfile.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.common.model.Collection
import com.galbelix.archibien.app.myallocine.homepage.request.UserQueryWrapper
import com.galbelix.archibien.app.myallocine.macProfile.view.MACProfileViewCompositor
import com.galbelix.archibien.app.myallocine.mycollections.personal.options.MACCollectionOptionsBottomSheetDialogFragment
import com.galbelix.archibien.app.myallocine.mycollections.personal.options.model.CollectionOptions
import com.galbelix.archibien.app.myallocine.mycollections.personal.options.util.onCollectionBottomSheetOptionSelected
import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.base.activities.CoordinatorActivity
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.extensions.inflateAndColorize
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.base.util.share.ShareManager
import com.galbelix.archibien.common.fragment.OptionsBottomSheetDialogFragment
import com.galbelix.archibien.databinding.PageMacProfileBinding
import io.reactivex.Single

/**
 * Activity displaying a friend's profile
 *
 */
class MACProfileActivity : CoordinatorActivity<PageMacProfileBinding>(), OptionsBottomSheetDialogFragment.OptionBottomSheetOwner<CollectionOptions> {


    /**
     * Assigned in onCreate, so reading it before then throws.
     */
    lateinit var macProfileView: MACProfileViewCompositor
    lateinit var userIdentifier: EntityIdentifier

    /**
     * Created on first use, then reused for every opening and dismissed again in onOptionSelected.
     */
    private val bottomSheetFragment: MACCollectionOptionsBottomSheetDialogFragment by lazy { MACCollectionOptionsBottomSheetDialogFragment.newInstance() }

    /**
     * The getter builds a new Single on each read, so each share click sends a fresh request using
     * the current graphId.
     */
    private val macUser: Single<User>
        get() = Requester.macUser(UserQueryWrapper(userIdentifier.graphId))

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val userId = BundleManager().from(this).extractUserId()
        userIdentifier = EntityIdentifier(userId)
        // The content view is set before binding.macFriendLayout is read below.
        setCoordinatorContentView(R.layout.page_mac_profile)


        macProfileView =
            MACProfileViewCompositor(binding.macFriendLayout)

        // Only prepares the compositor here; start is deferred to onPostCreate.
        macProfileView.createViewStartable(userIdentifier)

        // The profile title is set only when the shown user is the signed-in user.
        if (UserSharedPreferences.isThisUserIsCurrentUser(userId))
            setToolbarTitle(getString(R.string.mac_profile_title))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflateAndColorize(R.menu.menu_mac_share, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The parent class gets the item first, and anything it consumes stops here.
        if (super.onOptionsItemSelected(item))
            return true
        if (item.itemId == R.id.action_share) {
            // The error consumer is empty, so a failed request opens no share screen and shows
            // nothing.
            macUser.subscribe({
                ShareManager.onShareClick(this, it)
            }) {}
            // Returns true at once, before the request completes.
            return true
        }
        return false
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        macProfileView.start(userIdentifier)
    }

    override fun openOptionBottomSheet(bundle: Bundle?) {
        with(bottomSheetFragment) {
            arguments = bundle
            // The owner is reassigned on every opening so option callbacks reach this activity.
            bottomSheetOwner = this@MACProfileActivity
        }
        bottomSheetFragment.show(supportFragmentManager, "sort_bottom_sheet")
    }

    override fun onOptionSelected(option: CollectionOptions?, bundle: Bundle?) {
        option?.let {
            onCollectionBottomSheetOptionSelected(
                this,
                it,
                bundle?.get("key_collection") as Collection?,
                userIdentifier.graphId
            ) {
                // Runs as the completion callback, refreshing the profile's content.
                macProfileView.updateStartables()
            }
            // The sheet is dismissed without waiting for the callback; a null option leaves it
            // open.
            bottomSheetFragment.dismiss()
        }
    }

    companion object {
        fun getStartIntent(context: Context, userId: String?): Intent {
            return Intent(context, MACProfileActivity::class.java).apply {
                // A null userId starts the activity with no user extra.
                userId?.let { BundleManager().attachUserId(it).into(this) }
            }
        }

        @JvmStatic
        fun startActivity(context: Context, userId: String?) {
            context.startActivity(getStartIntent(context, userId))
        }
    }
}
