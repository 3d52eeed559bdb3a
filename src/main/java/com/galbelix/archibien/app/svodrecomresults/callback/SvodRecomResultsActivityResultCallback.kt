/*
 * Turns a user selection into a launch of SvodRecomPagerActivity and turns that activity's result
 * back into a selection, so callers can register it with the activity-result API.
 */
package com.galbelix.archibien.app.svodrecomresults.callback

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.galbelix.archibien.app.svodrecomsearch.activity.SvodRecomPagerActivity
import com.galbelix.archibien.app.svodrecomsearch.model.SvodRecomUserSelection

class SvodRecomResultsActivityResultCallback : ActivityResultContract<SvodRecomUserSelection, SvodRecomUserSelection?>() {
    override fun createIntent(context: Context, input: SvodRecomUserSelection): Intent =
            SvodRecomPagerActivity.getStartIntent(context).apply {
                // This is the same "data" key that parseResult reads from the returned intent.
                putExtra("data", input)
            }

    override fun parseResult(resultCode: Int, intent: Intent?): SvodRecomUserSelection? {
        // A cancelled result or a missing intent yields null.
        return if(resultCode == Activity.RESULT_OK && intent != null) intent.getParcelableExtra("data") else null
    }
}
