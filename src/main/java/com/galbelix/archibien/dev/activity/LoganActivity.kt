/*
 * Hosts a developer screen that composes LoganAdPreview inside the shared video player template,
 * themed by DSTheme and driven by the inherited playerState. When created, it records LOGAN as the
 * active developer in DEV. The companion builds the explicit intent for this activity, and
 * startActivity launches it from any Context.
 */
package com.galbelix.archibien.dev.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import com.galbelix.archibien.app.player.VideoPlayerActivityTemplate
import com.galbelix.archibien.app.player.VideoPlayerWrapperComposableActivity
import com.galbelix.archibien.app.video.model.VideoDisplayContextTag
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.dev.util.DEV
import com.galbelix.archibien.dev.util.Dev

class LoganActivity : VideoPlayerWrapperComposableActivity() {
    override var videoDisplayContext: VideoDisplayContextTag? = VideoDisplayContextTag.DEFAULT
    override var adUnit: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        DEV = Dev.LOGAN
        // With decor fitting turned off, the content is laid out edge to edge under the status and
        // navigation bars, so the composables must handle the insets themselves.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        setContent {
            DSTheme {
                VideoPlayerActivityTemplate(playerState) {
                    LoganAdPreview()
                }
            }
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
    }

    companion object {
        fun getStartIntent(context: Context): Intent =
            Intent(context, LoganActivity::class.java)

        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(getStartIntent(context))
        }
    }
}
