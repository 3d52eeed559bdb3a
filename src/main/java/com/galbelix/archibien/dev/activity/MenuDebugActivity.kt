package com.galbelix.archibien.dev.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.galbelix.archibien.base.activities.BaseComposableActivity

class MenuDebugActivity : BaseComposableActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // finish() does not return from onCreate; setContent below still runs.
        finish()

        setContent { MenuDebugScreen() }
    }

    companion object {
        fun getStartIntent(context: Context): Intent =
            Intent(context, MenuDebugActivity::class.java)

        @JvmStatic
        fun startActivity(context: Context) {
            // No FLAG_ACTIVITY_NEW_TASK is added, so pass an Activity context.
            context.startActivity(getStartIntent(context))
        }
    }
}
