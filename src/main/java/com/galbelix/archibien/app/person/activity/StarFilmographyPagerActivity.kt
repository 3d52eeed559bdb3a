/*
 * Shows a person's filmography as a segmented list. onCreate inflates the layout, reads the graph
 * id extra and finishes if it is missing. It then reads an optional position department and hands
 * both to the compositor inside a list query. getStartIntent writes the same two extras and skips
 * either one when it is null, so a null id produces an activity that closes right away.
 */
package com.galbelix.archibien.app.person.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galbelix.archibien.R
import com.galbelix.archibien.app.person.request.StarFilmographyListQueryWrapper
import com.galbelix.archibien.app.person.view.StarFilmographySegmentedListViewCompositor
import com.galbelix.archibien.app.player.VideoPlayerWrapperActivity
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.databinding.ViewSegmentedListBinding
import request.type.PositionDepartment

class StarFilmographyPagerActivity : VideoPlayerWrapperActivity<ViewSegmentedListBinding>() {

    lateinit var id: String

    var positionDepartment: PositionDepartment? = null

    lateinit var viewCompositor: StarFilmographySegmentedListViewCompositor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setCoordinatorContentView(R.layout.view_segmented_list)
        // The layout is inflated before this check, so it exists even when the activity finishes;
        // the early return leaves viewCompositor unassigned.
        BundleManager().from(this).extractGraphId()?.let {
            id = it
        } ?: run {
            finish()
            return
        }
        // A missing department leaves the field null, and that null is passed into
        // StarFilmographyListQueryWrapper unchanged.
        BundleManager().from(this).extractPositionDepartment()?.let {
            positionDepartment = it
        }

        viewCompositor = StarFilmographySegmentedListViewCompositor(this.binding)
        viewCompositor.createViewStartable(StarFilmographyListQueryWrapper(id, positionDepartment))

        setToolbarTitle(resources.getString(R.string.star_filmography_title))
    }

    companion object {
        fun getStartIntent(context: Context, id: String?, positionDepartment: PositionDepartment?): Intent {
            val filmographyIntent = Intent(context, StarFilmographyPagerActivity::class.java)

            // BundleManager is only created when there is a value to attach, so null arguments add
            // no extra at all.
            id?.let {
                BundleManager().attachGraphId(it).into(filmographyIntent)
            }

            positionDepartment?.let {
                BundleManager().attachPositionDepartment(it).into(filmographyIntent)
            }

            return filmographyIntent
        }

        @JvmStatic
        fun startActivity(context: Context, id: String?, positionDepartment: PositionDepartment?) {
            context.startActivity(getStartIntent(context, id, positionDepartment))
        }
    }

}
