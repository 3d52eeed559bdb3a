/*
 * Screen for writing a review of one LegacyIdentifier: it reads the id from the launch Intent,
 * inflates the data-bound page and passes both to WriteCriticPageViewCompositor. The companion
 * builds the launch Intent with the id attached, and starts it either directly or for a result
 * under a fixed request code.
 */
package com.galbelix.archibien.app.review.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.databinding.DataBindingUtil

import com.galbelix.archibien.R
import com.galbelix.archibien.app.review.view.WriteCriticPageViewCompositor
import com.galbelix.archibien.base.activities.BaseActivity
import com.galbelix.archibien.base.network.model.LegacyIdentifier
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.databinding.PageWriteCriticBinding

class WriteCriticActivity: BaseActivity() {

    lateinit var legacyId: LegacyIdentifier

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without an id, the activity finishes and returns before inflating, so legacyId is never
        // assigned and no view is built.
        legacyId = bundleManager.extractLegacyId() ?: let { finish(); return }
        val binding = DataBindingUtil.inflate<PageWriteCriticBinding>(layoutInflater, R.layout.page_write_critic, null, false)
        setContentView(binding.root)
        WriteCriticPageViewCompositor(binding).createViewStartable(legacyId)
    }

    companion object {

        const val RATE_EXTRA = "rate"
        const val CRITIC_EXTRA = "critic"

        const val WRITE_CRITIC_ACTIVITY_TOKEN = 58748

        @JvmStatic
        fun startActivity(context: Context, legacyId: LegacyIdentifier, newTask: Boolean = false) {
            context.startActivity(getStartIntent(context, legacyId, newTask))
        }

        fun getStartIntent(context: Context, legacyId: LegacyIdentifier, newTask: Boolean = false): Intent {
            return Intent(context, WriteCriticActivity::class.java).apply {
                if (newTask) {
                    // Android needs this flag when the context is not an Activity. Assigning it
                    // replaces any flags already on the Intent.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                BundleManager().attachLegacyId(legacyId).into(this)
            }
        }

        fun startActivityForResult(activity: ComponentActivity, legacyId: LegacyIdentifier) {
            // The caller gets the result back with WRITE_CRITIC_ACTIVITY_TOKEN as the request code
            // and can match on it.
            activity.startActivityForResult(getStartIntent(activity, legacyId), WRITE_CRITIC_ACTIVITY_TOKEN)
        }
    }
}
