package com.galbelix.archibien.app.theater.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.app.ActivityCompat
import com.galbelix.archibien.base.activities.BaseComposableActivity
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.extensions.showLoginBottomSheet
import com.galbelix.archibien.base.model.metainfo.GA4Tagger
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.common.composable.DSTheme
import kotlin.jvm.JvmStatic

class MACTheatersActivity : BaseComposableActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Read once here; the non-null id is then captured by the setContent lambda.
        val userId = UserSharedPreferences.currentUser?.id
        if (userId == null) {
            finish() // No current user, so there is nothing to show
            return
        }

        // Tagging runs only after the user check, so launches that finish at once are not counted.
        TaggingModule().apply {
            tag(GATagger("Showtimes_My_Theaters"))
            tag(BatchScreenTagger("Showtimes_My_Theaters"))
            tag(GA4Tagger("cinema/my_theaters"))
        }

        setContent {
            DSTheme {
                MACTheatersPage(
                    userId = userId,
                    activity = this
                )
            }
        }
    }

    companion object {
        fun getStartIntent(context: Context): Intent {
            return Intent(context, MACTheatersActivity::class.java)
        }

        /**
         * Request code under which the caller receives this screen's result.
         */
        private const val MAC_THEATERS_TOKEN = 4

        @JvmStatic
        fun startActivity(context: Context) {
            if (MACLoginManager.isLoggedIn()) {
                context.startActivity(getStartIntent(context))
            } else {
                // The callback re-runs this method, so the login check is repeated before the
                // screen opens.
                context.showLoginBottomSheet {
                    startActivity(context)
                }
            }
        }

        /**
         * Unlike startActivity, there is no login check here; onCreate finishes at once when no
         * current user is stored.
         */
        fun startActivityForResult(context: Context, activity: Activity) {
            ActivityCompat.startActivityForResult(
                activity,
                getStartIntent(context),
                MAC_THEATERS_TOKEN,
                null
            )
        }
    }
}
