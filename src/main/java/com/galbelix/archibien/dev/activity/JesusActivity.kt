/*
 * Developer entry screen that records Dev.JESUS through setDEV and then at once opens
 * TheaterActivity with the DevIds.so_ouest identifier.
 */
package com.galbelix.archibien.dev.activity

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import com.galbelix.archibien.app.theater.activity.TheaterActivity
import com.galbelix.archibien.base.activities.BaseActivity
import com.galbelix.archibien.dev.util.Dev
import com.galbelix.archibien.dev.util.DevIds
import com.galbelix.archibien.dev.util.setDEV

@StabilityInferred(parameters = 0)
class JesusActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called before the launch below, so the Dev value is set first.
        setDEV(Dev.JESUS)
        TheaterActivity.startActivity(this, DevIds.so_ouest)
    }
}
