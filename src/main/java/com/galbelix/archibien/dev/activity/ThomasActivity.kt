/*
 * Developer screen that records Dev.THOMAS, sets the activity_thomas layout through the
 * coordinator base, and hands the activity binding to a ThomasViewCompositor, which starts its
 * view model with an empty NoConfig. The companion object builds and fires the explicit start
 * intent.
 */
package com.galbelix.archibien.dev.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import com.galbelix.archibien.R
import com.galbelix.archibien.base.activities.CoordinatorActivity
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.databinding.ActivityThomasBinding
import com.galbelix.archibien.dev.util.Dev
import com.galbelix.archibien.dev.util.setDEV

@StabilityInferred(parameters = 0)
class ThomasActivity : CoordinatorActivity<ActivityThomasBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDEV(Dev.THOMAS)
        setCoordinatorContentView(R.layout.activity_thomas)
        // The compositor is created only after the content view is set, and it receives this
        // activity's binding.
        ThomasViewCompositor(binding).createViewStartable(NoConfig())
    }

    companion object {
        fun getStartIntent(context: Context): Intent {
            return Intent(context, ThomasActivity::class.java)
        }

        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(getStartIntent(context))
        }
    }

}
