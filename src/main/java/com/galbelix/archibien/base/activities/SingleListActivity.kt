package com.galbelix.archibien.base.activities

import android.os.Bundle
import com.galbelix.archibien.R
import com.galbelix.archibien.app.player.VideoPlayerWrapperActivity
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

/**
 * A page that shows one list: subclasses add its view compositor, built on binding, to
 * viewManager in onCreate.
 */
abstract class SingleListActivity : VideoPlayerWrapperActivity<ViewRecyclerCommonBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCoordinatorContentView(R.layout.view_recycler_common)
    }
}
