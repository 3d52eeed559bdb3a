/*
 * Holds the data and the callbacks behind a production's share sheet. `setData` fills the
 * production, rating, review and installed apps, and `retrievePosterForShare` loads the poster
 * bitmap. The screen registers closing and picture-ready callbacks. Actions from the sheet go
 * through `getHandler`: copying the link and the system chooser close the sheet at once. Sharing
 * to an app first shows an off-screen sticker view and waits for it to fill `bitmapSticker`. It
 * then writes the sticker and the poster as PNG files and hands the app to the picture-ready
 * callback.
 */
package com.galbelix.archibien.app.production.state

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import androidx.core.graphics.drawable.toBitmap
import coil.imageLoader
import coil.request.ImageRequest
import com.galbelix.archibien.R
import com.galbelix.archibien.app.production.actions.ClickCopyLinkAction
import com.galbelix.archibien.app.production.actions.ClickMoreOptionsAction
import com.galbelix.archibien.app.production.actions.ClickShareAppsAction
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.applicationContext
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.state.BaseState
import com.galbelix.archibien.base.util.share.ShareApp
import com.galbelix.archibien.base.util.share.ShareManager
import java.io.File
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Share sheet of a production page: copy the link, share through the system chooser, or share a
 * story picture (the poster with the user's rating and review) to an installed app.
 */
@Stable
class ProductionShareSheetState : BaseState() {

    /**
     * The production, rating, review and moderation flag are replaced together by `setData`.
     */
    var production: Production? = null
    var rating: Float? = null
    var review: String? = null
    var isReviewInModeration: Boolean = false
    /**
     * A review made only of whitespace counts as no review.
     */
    val hasReview: Boolean
        get() = !review.isNullOrBlank()

    var shareAppInstalled: List<ShareApp> = emptyList()

    /**
     * The poster, loaded by retrievePosterForShare; it is the story's background.
     */
    val bitmapData = mutableStateOf<Bitmap?>(null)

    /**
     * Drawn by ShareSavePicture while showStickerComposeView is true.
     */
    var bitmapSticker: Bitmap? = null
    /**
     * While true, the sticker composable is shown so it can draw itself into `bitmapSticker`;
     * `shareStory` turns it off after its wait.
     */
    val showStickerComposeView = mutableStateOf(false)

    private var closeBottomSheet: (() -> Unit)? = null
    /**
     * Receives the app once both PNG files are written; it is not called if the sticker or poster
     * is missing.
     */
    private var onPictureReadyToShare: ((ShareApp) -> Unit)? = null

    fun setCloseBottomSheet(close: () -> Unit) {
        closeBottomSheet = close
    }

    fun setOnPictureReadyToShare(callback: (ShareApp) -> Unit) {
        onPictureReadyToShare = callback
    }

    fun setData(production: Production?, rating: Float?, review: String?, isReviewInModeration: Boolean?) {
        this.production = production
        this.rating = rating
        this.review = review
        // A null moderation flag counts as not in moderation.
        this.isReviewInModeration = isReviewInModeration == true
        // The list of installed share apps is queried again on every `setData` call.
        shareAppInstalled = ShareManager.getShareAppsInstalled(applicationContext)
    }

    fun retrievePosterForShare(context: Context) {
        // Without a poster URL nothing is loaded, `bitmapData` stays null, and sharing to an app
        // later writes no files.
        val url = production?.poster?.url ?: return
        // `allowHardware(false)` keeps the decoded image in ordinary memory, so its pixels can be
        // read when `shareStory` compresses it to PNG.
        context.imageLoader.enqueue(
            ImageRequest.Builder(context)
                .data(url)
                .allowHardware(false)
                .target { drawable -> bitmapData.value = drawable.toBitmap() }
                .build()
        )
    }

    /**
     * "From" and the directors' names, or null when the production has none.
     */
    fun getProductionCredits(production: Production?): String? =
        production?.credits?.dataList?.mapNotNull { it?.person?.fullName() }?.distinct()
            ?.takeIf { it.isNotEmpty() }
            ?.let { applicationContext.getString(R.string.tag_styled_from_X, it.joinToString(", ")) }

    override fun getHandler(action: Action): (() -> Unit)? =
        when (action) {
            is ClickCopyLinkAction -> {
                {
                    // A null link copies nothing, but the sheet still closes.
                    action.link?.let { ShareManager.copyToClipboard(action.context, it) }
                    closeBottomSheet?.invoke()
                }
            }
            is ClickMoreOptionsAction -> {
                {
                    action.production?.let { ShareManager.onShareClick(action.context, it) }
                    closeBottomSheet?.invoke()
                }
            }
            is ClickShareAppsAction -> { { shareStory(action.context, action.shareApp) } }
            else -> super.getHandler(action)
        }

    /**
     * Draws the sticker off screen, writes it and the poster where ShareManager.shareToApp reads
     * them, then hands the app to onPictureReadyToShare.
     */
    private fun shareStory(context: Context, shareApp: ShareApp) {
        // Clearing the old sticker makes the wait below end only on a sticker drawn for this
        // share.
        bitmapSticker = null
        showStickerComposeView.value = true
        MainScope().launch {
            // The sticker is drawn on a coming frame; give up after about a second.
            repeat(STICKER_WAIT_FRAMES) { if (bitmapSticker == null) delay(16) }
            val sticker = bitmapSticker
            // The sticker view is hidden whether or not a sticker arrived.
            showStickerComposeView.value = false
            val background = bitmapData.value
            // If either bitmap is missing, the sheet stays open and no file is written.
            if (sticker == null || background == null) return@launch
            val dir = File(context.filesDir, "share").apply { mkdirs() }
            // Both files keep fixed names in the same folder, so each share overwrites the
            // previous pictures. PNG is lossless, so the quality value of 100 has no effect.
            File(dir, ShareManager.SHARE_STICKER_FILE).outputStream().use { sticker.compress(Bitmap.CompressFormat.PNG, 100, it) }
            File(dir, ShareManager.SHARE_BACKGROUND_FILE).outputStream().use { background.compress(Bitmap.CompressFormat.PNG, 100, it) }
            // The sheet closes before the app is handed on, and only after both files are fully
            // written.
            closeBottomSheet?.invoke()
            onPictureReadyToShare?.invoke(shareApp)
        }
    }

    companion object {
        private const val STICKER_WAIT_FRAMES = 60
    }
}
