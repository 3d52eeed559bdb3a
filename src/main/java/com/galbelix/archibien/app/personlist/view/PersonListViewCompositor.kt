/*
 * Shows a paged vertical list of people from the query wrapper it is given, with line separators
 * and a banner ad on a fixed ad unit. Biography and filmography clicks become lambdas that open
 * either the person's more-info pager on the biography tab or the filmography pager. All other
 * actions go to the parent handler.
 */
package com.galbelix.archibien.app.personlist.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.person.activity.StarFilmographyPagerActivity
import com.galbelix.archibien.app.person.activity.StarMoreInfoPagerActivity
import com.galbelix.archibien.app.person.model.StarMoreInfoTab
import com.galbelix.archibien.app.personlist.action.ClickPersonBiography
import com.galbelix.archibien.app.personlist.action.ClickPersonFilmography
import com.galbelix.archibien.app.personlist.adapter.PersonAdapter
import com.galbelix.archibien.app.personlist.request.PersonListQueryWrapper
import com.galbelix.archibien.app.personlist.viewmodel.PersonPageableVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.ui.decoration.LineSeparatorDecoration
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.gardenor.core.ads.easy.EasyAdBanner
import io.reactivex.Single

open class PersonListViewCompositor(binding: ViewRecyclerCommonBinding)
    : Herve<PersonListQueryWrapper>(binding) {

    override fun adBannerConfig(): Single<EasyAdBanner.Config>? {
        return AdsManager.easyAdBannerConfig(ctx, adUnit())
    }

    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is ClickPersonBiography -> {
            {
                // Nothing opens when the person value is null; missing prize or nomination counts
                // are passed as 0.
                action.person.value?.let { person ->
                    StarMoreInfoPagerActivity.startActivity(action.context,
                            person.id,
                            StarMoreInfoTab.BIOGRAPHY,
                            person.prices?.totalCount ?: 0,
                            person.nominations?.totalCount ?: 0)
                }
            }
        }
        is ClickPersonFilmography -> {
            {
                StarFilmographyPagerActivity.startActivity(action.context, action.person.value?.id, null)
            }
        }
        else -> super.getHandler(action)
    }

    /**
     * Unlike the casting compositors, this one receives the query wrapper itself as params and
     * hands it to the view model unchanged.
     */
    override fun composeRecycler(params: PersonListQueryWrapper) {
        addAdapter(PersonAdapter(this))
        addRecyclerPageableVM(PersonPageableVM::class, params)

        layoutManager = VerticalLayoutManager(defaultColumnsCount)
        // Resource ids, not resolved pixel or colour values, are passed to the decoration.
        val colorRes = R.color.reverted_text_color
        val paddingStart = R.dimen.spacing_medium2
        val padding = R.dimen.smallest
        addDecoration(LineSeparatorDecoration(colorRes, paddingStart, padding))
    }

    /**
     * Private, so subclasses cannot swap the ad unit by overriding this method.
     */
    private fun adUnit(): Int {
        return R.string.dfp_ad_unit_plus_top_stars
    }
}
