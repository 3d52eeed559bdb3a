/*
 * Backs one user review card: it exposes the helpful and unhelpful vote counts, icons and text
 * colours as LiveData, and turns upvote, downvote and report clicks into handlers. When a review
 * is bound, updateBinding either asks the server for the current user's existing vote or, if
 * logged out, draws both buttons as not chosen. A vote click first fetches that existing vote
 * through getHelpfulUnhelpfulState, then adds a vote, removes the current one, or removes it and
 * adds the opposite one. Each successful request moves the local counters userHelpfulCount and
 * userUnhelpfulCount, which setHelpfulUI and setUnhelpfulUI add to the review's server totals.
 */
package com.galbelix.archibien.app.review.viewmodel

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageInfo
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.Base64
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.R
import com.galbelix.archibien.app.login.fragment.LoginBottomSheetFragment
import com.galbelix.archibien.app.myallocine.common.model.MACHelpfulStatus
import com.galbelix.archibien.app.myallocine.common.model.ResponseUserSocialActionContainer
import com.galbelix.archibien.app.myallocine.common.request.MACAddHelpfulUnhelpfulOperationWrapper
import com.galbelix.archibien.app.myallocine.common.request.MACDeleteHelpfulUnhelpfulOperationWrapper
import com.galbelix.archibien.app.myallocine.macCommunity.request.MACReviewVotesQueryWrapper
import com.galbelix.archibien.app.review.actions.ClickReport
import com.galbelix.archibien.app.review.actions.ClickUser
import com.galbelix.archibien.app.review.actions.ClickUserReviewDownVote
import com.galbelix.archibien.app.review.actions.ClickUserReviewUpVote
import com.galbelix.archibien.app.review.model.UserReview
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.deeplink.isGalbelix
import com.galbelix.archibien.base.extensions.biggestElapsedChronoUnit
import com.galbelix.archibien.base.extensions.layoutInflater
import com.galbelix.archibien.base.extensions.toastError
import com.galbelix.archibien.base.extensions.inMainThread
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.common.viewmodel.ReviewVM
import com.batch.android.Batch
import com.google.android.gms.common.GoogleApiAvailability
import com.gardenor.util.context.ContextUtil
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import java.nio.charset.Charset
import java.util.Locale

/**
 * entityName is appended after the review text in report mails.
 */
class UserReviewVM(
    val entityName: String?
) : ReviewVM<UserReview>() {

    /**
     * Shown helpful total as text: the server count plus userHelpfulCount, or null when no review
     * is bound.
     */
    val helpfulCount = MutableLiveData<String?>()

    val helpfulIcon = MutableLiveData<Drawable>()

    val helpfulTextColor = MutableLiveData<Int>()

    val unhelpfulCount = MutableLiveData<String?>()

    val unhelpfulIcon = MutableLiveData<Drawable>()

    val unhelpfulTextColor = MutableLiveData<Int>()

    /**
     * Set to true when an add or delete vote request is subscribed, and back to false on its
     * success or error.
     */
    var isLoading: ObservableBoolean = ObservableBoolean(false)

    /**
     * Local offsets on the server totals, so the shown counts follow votes made on this screen
     * without reloading the review; raised by a successful add, lowered by a successful delete.
     */
    var userHelpfulCount = 0
    var userUnhelpfulCount = 0

    /**
     * Does nothing when no review is bound. On success the voted counter rises by one and its
     * button turns on, while the other button is redrawn off with its count recomputed from its
     * current offset.
     */
    private fun addHelpfulUnhelpfulAction(vote: MACHelpfulStatus) {

        data.value?.let {

            // The id sent is the Base64 form of "Opinion:" followed by internalId, so internalId
            // 42 is sent as the Base64 of "Opinion:42"; deleteHelpfulUnhelpfulAction builds the
            // same id.
            val opinionId = Base64.encode(
                "Opinion:${it.internalId}".toByteArray(),
                Base64.DEFAULT
            )

            val disposable = Requester.macAddHelpfulUnhelpful(
                MACAddHelpfulUnhelpfulOperationWrapper(
                    listOf(String(opinionId, Charset.forName("UTF-8"))),
                    vote
                )
            ).inMainThread()
            disposable.subscribe(object : BaseObserver<ResponseUserSocialActionContainer>() {
                override fun onError(e: Throwable) {
                    isLoading.set(false)
                    toastError()
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    isLoading.set(true)
                }

                override fun onSuccess(data: ResponseUserSocialActionContainer) {
                    isLoading.set(false)
                    // Any other status leaves the counters and buttons as they are.
                    when (vote) {
                        MACHelpfulStatus.HELPFUL -> {
                            userHelpfulCount++
                            setHelpfulUI(true)
                            setUnhelpfulUI(false)
                        }
                        MACHelpfulStatus.UNHELPFUL -> {
                            userUnhelpfulCount++
                            setUnhelpfulUI(true)
                            setHelpfulUI(false)
                        }
                        else -> { /* nop */
                        }
                    }
                }
            })
        }
    }

    /**
     * Server unhelpful total, 0 when stats or metric is missing.
     */
    private fun unhelpfulCount(data: UserReview) = data.stats?.metric?.unhelpfulCount ?: 0

    /**
     * Removes the user's vote of the given kind. With needToAddOppositeVote the opposite vote is
     * added only after the delete succeeds, so a switch is two requests in sequence, and a failed
     * delete adds nothing.
     */
    private fun deleteHelpfulUnhelpfulAction(
        vote: MACHelpfulStatus,
        needToAddOppositeVote: Boolean
    ) {
        data.value?.let {

            val opinionId = Base64.encode(
                "Opinion:${it.internalId}".toByteArray(),
                Base64.DEFAULT
            )

            val disposable = Requester.macDeleteHelpfulUnhelpful(
                MACDeleteHelpfulUnhelpfulOperationWrapper(
                    listOf(String(opinionId, Charset.forName("UTF-8"))),
                    vote
                )
            ).inMainThread()
            disposable.subscribe(object : BaseObserver<ResponseUserSocialActionContainer>() {
                override fun onError(e: Throwable) {
                    isLoading.set(false)
                    toastError()
                }

                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    isLoading.set(true)
                }

                override fun onSuccess(data: ResponseUserSocialActionContainer) {
                    isLoading.set(false)
                    when (vote) {
                        MACHelpfulStatus.HELPFUL -> {
                            // When the server total is zero the offset is reset to 0 rather than
                            // lowered, e.g. server total 0 and offset 0 stays 0 instead of showing
                            // -1. If dataValue is null the flag is false and the offset is
                            // lowered.
                            val isHelpfulCountZero = dataValue?.let {
                                helpfulCount(it) == 0
                            } ?: false
                            if (isHelpfulCountZero) {
                                userHelpfulCount = 0
                            } else {
                                userHelpfulCount--
                            }
                            // When switching, this button is not redrawn here; the following add's
                            // success redraws both buttons, using the offset lowered just above.
                            if (needToAddOppositeVote) {
                                addHelpfulUnhelpfulAction(MACHelpfulStatus.UNHELPFUL)
                            } else {
                                setHelpfulUI(false)
                            }
                        }
                        MACHelpfulStatus.UNHELPFUL -> {
                            val isUnhelpfulCountZero = dataValue?.let {
                                unhelpfulCount(it) == 0
                            } ?: false
                            if (isUnhelpfulCountZero) {
                                userUnhelpfulCount = 0
                            } else {
                                userUnhelpfulCount--
                            }
                            if (needToAddOppositeVote) {
                                addHelpfulUnhelpfulAction(MACHelpfulStatus.HELPFUL)
                            } else {
                                setUnhelpfulUI(false)
                            }
                        }
                        else -> { /* nop */
                        }
                    }
                }
            })
        }
    }

    /**
     * Queries the current user's votes on this review, using a user id that may be null. The flags
     * say which button was clicked; with both false, as in updateBinding, only the buttons are
     * redrawn. The subscription is held in compositeDisposable, and a failed query changes
     * nothing.
     */
    fun getHelpfulUnhelpfulState(
        isUserClickUpvote: Boolean,
        isUserClickDownvote: Boolean
    ) {
        data.value?.let {
            Requester.userReviewVotesApollo(
                MACReviewVotesQueryWrapper(
                    UserSharedPreferences.getCurrentUser()?.id,
                    listOf(it.id)
                )
            ).inMainThread()
                .subscribe(
                    {
                        // Success
                        if (it.social?.actions?.dataList.isNullOrEmpty()) {
                            // user have no action
                            if (isUserClickUpvote) {
                                // No earlier vote: the click adds a new vote of the clicked kind.
                                addHelpfulUnhelpfulAction(MACHelpfulStatus.HELPFUL)
                            } else if (isUserClickDownvote) {
                                addHelpfulUnhelpfulAction(MACHelpfulStatus.UNHELPFUL)
                            } else {
                                setHelpfulUI(false)
                                setUnhelpfulUI(false)
                            }
                        } else {
                            // user have action
                            it.social?.actions?.dataList?.map { action ->
                                when (action.action.typeName) {
                                    "Helpful" -> {
                                        // Each returned action is handled in turn, and type names
                                        // other than "Helpful" and "Unhelpful" are passed over.
                                        // Clicking the same kind as the existing vote removes it,
                                        // e.g. a second upvote undoes the first; clicking the
                                        // other kind removes it and then adds the opposite vote.
                                        if (isUserClickUpvote) {
                                            // user already vote helpful
                                            deleteHelpfulUnhelpfulAction(
                                                MACHelpfulStatus.HELPFUL,
                                                false
                                            )
                                        } else if (isUserClickDownvote) {
                                            deleteHelpfulUnhelpfulAction(
                                                MACHelpfulStatus.HELPFUL,
                                                true
                                            )
                                        } else {
                                            // No click: the buttons only reflect the vote already
                                            // stored.
                                            setHelpfulUI(true)
                                            setUnhelpfulUI(false)
                                        }
                                    }
                                    "Unhelpful" -> {
                                        if (isUserClickDownvote) {
                                            deleteHelpfulUnhelpfulAction(
                                                MACHelpfulStatus.UNHELPFUL,
                                                false
                                            )
                                        } else if (isUserClickUpvote) {
                                            deleteHelpfulUnhelpfulAction(
                                                MACHelpfulStatus.UNHELPFUL,
                                                true
                                            )
                                        } else {
                                            setUnhelpfulUI(true)
                                            setHelpfulUI(false)
                                        }
                                    }
                                }
                            }
                        }
                    },
                    {
                        // Error
                    }
                )
                .addTo(compositeDisposable)
        }
    }

    /**
     * Server helpful total, 0 when stats or metric is missing.
     */
    private fun helpfulCount(data: UserReview) = data.stats?.metric?.helpfulCount ?: 0

    /**
     * Opens a mail composer with an ACTION_SEND intent of type message/rfc822 addressed to
     * mailAddress. The body fills the report template with the review text and entity name, the
     * platform name, device maker and model, OS release, app versionName (null when package info
     * is absent), locale display language and country, the Play services version code constant and
     * the Batch installation ID. The intent is started from the given context without a chooser.
     */
    fun sendReportMail(mailAddress: String, context: Context, userReview: String) {
        val pInfo: PackageInfo? =
            context.packageManager?.getPackageInfo(context.packageName, 0)

        val version = pInfo?.versionName
        // For review text "Great" and entityName "Film" this gives "Great" and "Film" separated by
        // one blank line; a null entityName is written as the text "null".
        val userReviewReport = "$userReview\n\n$entityName"
        Intent(Intent.ACTION_SEND).apply {
            type = "message/rfc822"
            putExtra(Intent.EXTRA_EMAIL, arrayOf(mailAddress))
            putExtra(
                Intent.EXTRA_SUBJECT,
                context.resources.getString(R.string.contact_mail_subject, Build.MODEL)
            )
            putExtra(
                Intent.EXTRA_TEXT,
                context.resources.getString(
                    R.string.contact_mail_references_report_review,
                    userReviewReport,
                    "Android",
                    Build.MANUFACTURER,
                    Build.MODEL,
                    Build.VERSION.RELEASE,
                    version,
                    Locale.getDefault().displayLanguage,
                    Locale.getDefault().displayCountry,
                    GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE,
                    Batch.User.getInstallationID(),
                )
            )
            context.startActivity(this)
        }
    }

    /**
     * Count comes from the server total plus the offset, e.g. 10 and 1 show "11". The chosen state
     * uses the on icon and blue text; otherwise the off icon and grey text.
     */
    private fun setHelpfulUI(isHelpfulForMe: Boolean) {
        helpfulCount.value = dataValue?.let {
            (helpfulCount(it) + userHelpfulCount).toString()
        }
        helpfulIcon.value = getDrawable(if (isHelpfulForMe) R.drawable.ic_upvote_on else R.drawable.ic_upvote_off)
        helpfulTextColor.value = getColor(if (isHelpfulForMe) R.color.blue else R.color.grey_c2)
    }

    /**
     * Same as setHelpfulUI for the unhelpful button, using unhelpfulCount and userUnhelpfulCount.
     */
    private fun setUnhelpfulUI(isUnhelpfulForMe: Boolean) {
        unhelpfulCount.value = dataValue?.let {
            (unhelpfulCount(it) + userUnhelpfulCount).toString()
        }
        unhelpfulIcon.value = getDrawable(if (isUnhelpfulForMe) R.drawable.ic_downvote_on else R.drawable.ic_downvote_off)
        unhelpfulTextColor.value = getColor(if (isUnhelpfulForMe) R.color.blue else R.color.grey_c2)
    }

    /**
     * Action objects for the layout's vote buttons; getHandler maps them to the vote flows.
     */
    fun clickUserDownvote(): Action = ClickUserReviewDownVote()

    fun clickUserUpvote(): Action = ClickUserReviewUpVote()

    /**
     * Returns a lambda to run later instead of running the work now. Vote clicks need a login:
     * when logged in the vote query runs at once; otherwise a login bottom sheet is shown whose
     * callback runs the same query. action.context must resolve to an AppCompatActivity, or the !!
     * throws.
     */
    override fun getHandler(action: Action): (() -> Unit)? =
        when (action) {
            is ClickUserReviewUpVote -> {
                {
                    val handler = { getHelpfulUnhelpfulState(true, false) }
                    if (MACLoginManager.isLoggedIn()) {
                        handler()
                    } else {
                        LoginBottomSheetFragment.newInstance { handler() }
                            .show(
                                ContextUtil.toAppCompatActivity(action.context)!!.supportFragmentManager,
                                LoginBottomSheetFragment::class.simpleName
                            )
                    }
                }
            }
            is ClickUserReviewDownVote -> {
                {
                    val handler = { getHelpfulUnhelpfulState(false, true) }
                    if (MACLoginManager.isLoggedIn()) {
                        handler()
                    } else {
                        LoginBottomSheetFragment.newInstance { handler() }
                            .show(
                                ContextUtil.toAppCompatActivity(action.context)!!.supportFragmentManager,
                                LoginBottomSheetFragment::class.simpleName
                            )
                    }
                }
            }
            is ClickReport -> {
                {
                    // The report dialog shows the contact layout; OK mails the review text to an
                    // address picked by isGalbelix() on the context, and Cancel only dismisses.
                    AlertDialog.Builder(action.context)
                        .setPositiveButton(action.context.getString(R.string.general_ok)) { _: DialogInterface?, _: Int ->
                            sendReportMail(
                                getString(
                                    if (action.context.isGalbelix()) R.string.zendesk_mail
                                    else R.string.contact_app_mail
                                ),
                                action.context,
                                action.review
                            )
                        }
                        .setNegativeButton(action.context.getString(R.string.general_cancel_button)) { dialog, _ -> dialog.dismiss() }
                        .setTitle(action.context.getString(R.string.plus_contact_title))
                        .setView(
                            action.context.layoutInflater()
                                .inflate(R.layout.review_report_contact, null)
                        )
                        .show()
                }
            }
            else -> {
                // Every other action is left to ReviewVM.
                super.getHandler(action)
            }
        }

    /**
     * The methods below feed the base ReviewVM binding from the bound review.
     */
    override fun body(data: UserReview) = data.body

    override fun buttonBackground(data: UserReview) = getDrawable(R.drawable.blue_rounded)

    override fun buttonText(data: UserReview) = getString(
        if (isReviewAuthorMyFriend()) R.string.reviews_user_followed_button
        else R.string.general_follow_button
    )

    override fun buttonTextColor(data: UserReview) = getColor(
        if (isReviewAuthorMyFriend()) R.color.white_text
        else R.color.black_text
    )

    override fun image(data: UserReview) = data.author?.profile?.avatar

    override fun isClub300Member(data: UserReview) = data.author?.isClub300Member

    override fun onUserClick() = ClickUser(data)

    override fun rating(data: UserReview) = data.rating

    /**
     * Elapsed time since createdAt, written in its largest whole unit through the subtitle string;
     * null when the review has no date.
     */
    override fun subtitle(data: UserReview) = data.createdAt?.let {
        ReadableFormat.formatElapsedTime(
            context,
            it.biggestElapsedChronoUnit(),
            R.string.reviews_date_from_subtitle
        )
    }

    override fun title(data: UserReview) = data.author?.nickname

    /**
     * The report carries the review body, or an empty string when none is bound.
     */
    override fun reportClickAction(): Action {
        return ClickReport(data.value?.body.orEmpty())
    }

    private fun isReviewAuthorMyFriend() = true

    /**
     * After the base binding, vote state is refreshed: logged in, the vote query runs with no
     * click, so it only redraws the buttons; logged out, both buttons are drawn off with server
     * totals plus offsets. The report entry is made visible for every review.
     */
    override fun updateBinding(data: UserReview) {
        super.updateBinding(data)
        if (MACLoginManager.isLoggedIn()) {
            getHelpfulUnhelpfulState(false, false)
        } else {
            setHelpfulUI(false)
            setUnhelpfulUI(false)
        }
        isReportVisible.value = true
    }
}
