/*
 * Shows the speed noter page: onCreate sets the layout and builds its compositor with the id from
 * the intent, and onPostCreate starts it.
 */
package com.galbelix.archibien.app.speednoter.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galbelix.archibien.R
import com.galbelix.archibien.app.login.viewmodel.LoginComposeVM
import com.galbelix.archibien.app.speednoter.compositor.MACSpeedNoterCompositor
import com.galbelix.archibien.base.activities.CoordinatorActivity
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.databinding.PageMacSpeedNoterBinding

/**
 * The speed noter: the user rates productions one after another. The intent may carry the speed noter's id
 * (extra LoginComposeVM.SPEEDNOTER_ID, from a deep link's code).
 */
class MACSpeedNoterActivity : CoordinatorActivity<PageMacSpeedNoterBinding>() {
    /**
     * Assigned in onCreate; onPostCreate reads it, so it relies on onCreate having run first.
     */
    private lateinit var compositor: MACSpeedNoterCompositor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCoordinatorContentView(R.layout.page_mac_speed_noter)
        // A missing extra is passed on as an empty string, not null.
        compositor = MACSpeedNoterCompositor(binding, intent.getStringExtra(LoginComposeVM.SPEEDNOTER_ID).orEmpty())
            .also { it.createViewStartable(NoConfig()) }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        compositor.start()
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, MACSpeedNoterActivity::class.java))
        }
    }
}
