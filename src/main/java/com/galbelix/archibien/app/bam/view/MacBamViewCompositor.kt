/*
 * Composes the BAM view for one production and, when a current user id exists, adds a BamFriendsVM
 * bound to binding.bamFriends that is fed a friends query for that user and production. restart
 * re-issues the query into the existing view model. Setting onReviewPagerOpenEvent the first time
 * subscribes to the view model's review-pager event. That subscription needs friendsVM, so
 * createViewStartable must run before the callback is set.
 */
package com.galbelix.archibien.app.bam.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.galbelix.archibien.app.bam.viewmodel.BamFriendsVM
import com.galbelix.archibien.app.myallocine.common.request.MACBamFriendsQueryWrapper
import com.galbelix.archibien.app.review.model.ReviewType
import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.extensions.baseActivity
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.ViewBamBinding
import io.reactivex.Single

class MacBamViewCompositor(
    binding: ViewBamBinding,
    val production: Production,
    relevantLifecycle: Lifecycle? = null
) : BaseMacBamViewCompositor(binding,production,relevantLifecycle) {

    /**
     * Null when no current user id existed at createViewStartable, or before that call; restart
     * and the callback setter then do nothing with it.
     */
    var friendsVM: BamFriendsVM? = null

    /**
     * Null when there is no current user or the user has no id; otherwise a Single for that user's
     * friends' data on this production.
     */
    private fun getBAMFriendsConfig(): Single<User>? = UserSharedPreferences.currentUser?.id?.let { id ->
        Requester.macBamFriends(MACBamFriendsQueryWrapper(userId = id, entityId = production.id))
    }

    override fun createViewStartable(params: NoConfig) {
        super.createViewStartable(params)
        // The same user-id check guards the non-null assertion on getBAMFriendsConfig below.
        friendsVM = if (UserSharedPreferences.currentUser?.id != null) {
            viewCompoManager.addStartableVM(
                BamFriendsVM::class,
                binding.bamFriends,
                SingleConfig(getBAMFriendsConfig()!!)
            ).apply {
                // The view model's mapped values read this production whenever data arrives, so it
                // is set right after creation.
                setupProduction(this@MacBamViewCompositor.production)
            }
        }else{
            null
        }

    }

    override fun restart(params: NoConfig) {
        super.restart(params)
        // Without a user id, or if friendsVM was never created, nothing is reloaded.
        getBAMFriendsConfig()?.let {
            friendsVM?.restart(SingleConfig(it))
        }
    }

    var onReviewPagerOpenEvent: ((String, ReviewType) -> Unit)? = null
        set(value) {
            // Only a first non-null value registers an observer; a later non-null value just
            // replaces what the existing observer invokes. Clearing to null and setting again
            // registers another observer.
            if (value != null && field==null) {
                field = value
                // The observer follows the activity's lifecycle and calls the current field, not
                // the captured value.
                friendsVM?.openReviewPagerEvent?.observe(ctx.baseActivity() as LifecycleOwner) {
                    onReviewPagerOpenEvent?.invoke(it.first, it.second)
                }
            }else{
                field=value
            }
        }
}
