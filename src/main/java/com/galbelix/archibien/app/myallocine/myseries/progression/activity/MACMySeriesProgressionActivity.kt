package com.galbelix.archibien.app.myallocine.myseries.progression.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import androidx.activity.compose.setContent
import com.galbelix.archibien.app.myallocine.myseries.model.SerieAndActionsList
import com.galbelix.archibien.app.myallocine.myseries.progression.request.MACSeriesProgressionQueryWrapper
import com.galbelix.archibien.app.myallocine.myseries.progression.viewmodel.MACMySeriesProgressionVM
import com.galbelix.archibien.app.series.model.customDims
import com.galbelix.archibien.base.activities.BaseComposableActivity
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.common.composable.DSTheme
import kotlin.jvm.JvmStatic

class MACMySeriesProgressionActivity : BaseComposableActivity() {

    companion object {
        @JvmStatic
        fun startActivity(context: Context, serieId: String?, userId: String?) {
            context.startActivity(getStartIntent(context, serieId, userId))
        }

        /**
         * Null ids are simply not attached, and onCreate then finishes the screen, so callers must
         * pass both.
         */
        fun getStartIntent(context: Context, serieId: String?, userId: String?): Intent {
            return Intent(context, MACMySeriesProgressionActivity::class.java).apply {
                serieId?.let {
                    BundleManager()
                        .attachSeriesId(it)
                        .into(this)
                }
                userId?.let {
                    BundleManager()
                        .attachUserId(it)
                        .into(this)
                }
            }
        }
    }

    private var vm: MACMySeriesProgressionVM = MACMySeriesProgressionVM()
    private var userId: String? = null
    private var serieId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BundleManager().from(this).apply {
            userId = extractUserId()
            serieId = extractSeriesId()
        }
        // The query needs both ids. If either is missing, the screen closes before observing or
        // requesting anything.
        if (userId == null || serieId == null) {
            finish()
            return
        }

        vm.apply {

            // Each non-null season selection starts a new episode lookup, and null is ignored.
            seasonSelected.observe(this@MACMySeriesProgressionActivity) {
                if (null != it) {
                    findEpisodeList(it.toInt())
                }
            }
        }

        // The !! assertions hold only because of the early return above.
        Requester.macSeriesProgression(
            MACSeriesProgressionQueryWrapper(serieId!!, userId!!)
        ).subscribe(object : BaseObserver<SerieAndActionsList>() {
            override fun onSuccess(t: SerieAndActionsList) {

                TaggingModule().apply {
                    tag(
                        GATagger(
                            "My_TVSeries_Progress",
                            t.dataList.firstOrNull()?.entity?.customDims()
                                ?: SparseArray()
                        )
                    )
                    tag(BatchScreenTagger("My_TVSeries_Progress"))
                }
                // The view model receives data only from a successful response.
                vm.startWithData(t)
            }
        })

        // Content is set right away, before the request completes, and the page renders from the
        // view model as data arrives.
        setContent {
            DSTheme {
                MACMySeriesProgressionPage(vm, this@MACMySeriesProgressionActivity)
            }
        }
    }
}
