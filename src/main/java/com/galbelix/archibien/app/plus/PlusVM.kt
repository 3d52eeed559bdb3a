/*
 * Builds the fixed set of rows for a settings-style screen, each a PlusItem with a localized
 * title. Only the premium row varies: its title, icon and moreVisibility depend on
 * PremiumManager.isPremium. All values are read once, when the view model is constructed.
 */
package com.galbelix.archibien.app.plus

import com.galbelix.archibien.R
import com.galbelix.archibien.base.premium.PremiumManager
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

class PlusVM : SingleAsyncUpdatableBindingVM<String>() {

    /**
     * Premium members get the member title, a check icon and moreVisibility false. Everyone else
     * gets the discover title, the premium icon and the default visible more flag.
     */
    val premiumItem = when (PremiumManager.isPremium) {
        true -> {
            PlusItem(
                title = getString(R.string.plus_premium_member_title),
                icon = R.drawable.ic_check_premium,
                moreVisibility = false
            )
        }
        false -> {
            PlusItem(
                title = getString(R.string.plus_premium_discover_title),
                icon = R.drawable.ic_premium
            )
        }
    }

    val movieSerieItem = PlusItem(
        title = getString(R.string.plus_content_vod_title)
    )

    val topStarsItem = PlusItem(
        title = getString(R.string.plus_content_topStars_title)
    )

    val contactItem = PlusItem(
        title = getString(R.string.plus_app_contact_title)
    )

    val shareItem = PlusItem(
        title = getString(R.string.plus_app_share_title)
    )

    val notificationItem = PlusItem(
        title = getString(R.string.plus_parameters_notification_title)
    )

    val videosPrefItem = PlusItem(
        title = getString(R.string.premium_offers_benefit_video_title)
    )

    val legacyItem = PlusItem(
        title = getString(R.string.plus_personnalData_legal_title)
    )

    val confidentItem = PlusItem(
        title = getString(R.string.plus_personnalData_privacy_title)
    )

    val policyItem = PlusItem(
        title = getString(R.string.plus_personnalData_ids_title)
    )

    val consentItem = PlusItem(
        title = getString(R.string.plus_personnalData_cmp_title)
    )

    /**
     * Copied at construction, so it does not follow later changes to premium status during this
     * view model's lifetime.
     */
    val isPremium = PremiumManager.isPremium
}
