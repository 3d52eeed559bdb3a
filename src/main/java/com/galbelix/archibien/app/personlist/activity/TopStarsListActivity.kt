/*
 * Activity that sets a segmented list layout, builds a top-stars compositor on its binding and
 * starts it with a top-stars query. The compositor must exist before createViewStartable is
 * called, and both steps follow setting the content view.
 */
package com.galbelix.archibien.app.personlist.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.galbelix.archibien.R
import com.galbelix.archibien.app.personlist.request.PersonListQueryWrapper
import com.galbelix.archibien.app.personlist.view.TopStarsSegmentedViewCompositor
import com.galbelix.archibien.base.activities.CoordinatorActivity
import com.galbelix.archibien.databinding.ViewSegmentedListBinding

import request.type.PersonSorting

/**
 * Displays the list of top stars
 */
class TopStarsListActivity : CoordinatorActivity<ViewSegmentedListBinding>() {

    companion object {
        fun getStartIntent(context: Context): Intent {
            return Intent(context, TopStarsListActivity::class.java)
        }

        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(getStartIntent(context))
        }
    }

    lateinit var viewCompositor: TopStarsSegmentedViewCompositor
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout matches the ViewSegmentedListBinding type argument and is set before binding
        // is handed on.
        setCoordinatorContentView(R.layout.view_segmented_list)
        // This is null when the intent has no "list" extra, and getStartIntent never adds one.
        val listName = intent.getStringExtra("list")

        viewCompositor = TopStarsSegmentedViewCompositor(binding, listName)

        // The sort list holds one entry, so results are ordered by daily popularity alone.
        viewCompositor.createViewStartable(
            PersonListQueryWrapper.topStars(listOf(PersonSorting.DAILY_POPULARITY))
        )

        setToolbarTitle(getString(R.string.plus_content_topStars_title))
    }
}
