/*
 * Fills the series prologue header. A SeriesPrologueVM and a UserAffinityViewCompositor both get
 * their data from a series request, and the status label is given fixed dimensions. Because
 * seriesSingle is a getter, each read builds a new request from the current graphId, so the view
 * model, the affinity view and each refresh get separate Singles. onResume restarts the affinity
 * view only when ShouldRefreshRequestManager reports affinity as invalidated.
 */
package com.galbelix.archibien.app.series.view

import android.util.TypedValue
import android.view.Gravity
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.series.request.SeriesApolloQueryWrapper
import com.galbelix.archibien.app.series.viewmodel.SeriesPrologueVM
import com.galbelix.archibien.app.useraffinity.view.UserAffinityViewCompositor
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.extensions.getDpFromFloat
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.ViewPrologueBinding
import com.gardenor.util.view.ViewUtil
import io.reactivex.Single

class SeriesPrologueViewCompositor(binding: ViewPrologueBinding) :
    BaseViewCompositor<ViewPrologueBinding, EntityIdentifier>(binding) {

    /**
     * This must only be read once startableParams is set, which happens in createViewStartable.
     */
    private val seriesSingle: Single<Series>
        get() = Requester.seriesGraphApollo(SeriesApolloQueryWrapper(startableParams.graphId))
    var userAffinityViewCompositor: UserAffinityViewCompositor? = null

    override fun onResume() {
        super.onResume()
        if (ShouldRefreshRequestManager.isUserAffinityInvalidated) {
            // The affinity view is null until createViewStartable runs, so the safe call skips the
            // refresh before then. The map widens Series to Production for the affinity config.
            userAffinityViewCompositor?.restart(SingleConfig(seriesSingle.map { it as Production }))
        }
    }

    override fun createViewStartable(params: EntityIdentifier) {
        super.createViewStartable(params)
        viewCompoManager.addStartableVM(
            SeriesPrologueVM::class,
            binding,
            SingleConfig(seriesSingle)
        )

        userAffinityViewCompositor = UserAffinityViewCompositor(binding.viewAffinity).apply {
            // Inside apply, this is the affinity compositor, so the label reaches the prologue's
            // own viewCompoManager.
            this@SeriesPrologueViewCompositor.viewCompoManager.addStartableView(
                this,
                SingleConfig<Production>(seriesSingle.map { it })
            )
        }

        binding.ficheHeaderStatus.apply {
            // The label is set to a fixed 80 by 14 box with 8sp all-caps centred text and a 3 top
            // margin, all converted through getDpFromFloat.
            this.setWidth(ctx.getDpFromFloat(80F))
            this.setHeight(ctx.getDpFromFloat(14F))
            this.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8F)
            this.setAllCaps(true)
            this.setGravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL)
            ViewUtil.setTopMargin(this, ctx.getDpFromFloat(3f))
        }
    }
}
