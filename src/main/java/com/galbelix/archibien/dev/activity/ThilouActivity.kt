/*
 * Developer screen that records Dev.THILOU with setDEV, sets the activity_thilou layout through
 * the coordinator base, then at once launches TheaterActivity with DevIds.messy. The companion
 * object builds the explicit intent and starts this screen from any Context.
 */
package com.galbelix.archibien.dev.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import com.galbelix.archibien.R
import com.galbelix.archibien.app.disqus.view.DisqusListSnipViewCompositor
import com.galbelix.archibien.app.theater.activity.TheaterActivity
import com.galbelix.archibien.base.activities.CoordinatorActivity
import com.galbelix.archibien.databinding.ActivityThilouBinding
import com.galbelix.archibien.dev.util.Dev
import com.galbelix.archibien.dev.util.DevIds
import com.galbelix.archibien.dev.util.setDEV

@StabilityInferred(parameters = 0)
class ThilouActivity: CoordinatorActivity<ActivityThilouBinding>() {

    lateinit var disqusListSnipViewCompositor: DisqusListSnipViewCompositor

    //region lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDEV(Dev.THILOU)
        setCoordinatorContentView(R.layout.activity_thilou)
        TheaterActivity.startActivity(this, DevIds.messy)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
    }

    companion object {
        /**
         * Explicit intent naming this class; it carries no extras, so the screen takes no input.
         */
        fun getStartIntent(context: Context): Intent {
            return Intent(context, ThilouActivity::class.java)
        }

        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(getStartIntent(context))
        }
    }
    //endregion

}
