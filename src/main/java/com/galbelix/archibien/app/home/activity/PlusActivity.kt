/*
 * Builds a settings-style screen. It shows a banner ad and decides, from the brand checks and
 * premium state, which rows and which subscription panel are visible. Each row tap is routed by
 * view id to a web page, the consent screen, a preferences screen, a mail intent or a share
 * intent, and most taps are tagged for analytics. The contact flow shares one field, mailAddress:
 * showContactDialog seeds it with the app address, onRadioButtonClicked overwrites it while the
 * dialog is open, and the dialog's OK button reads it. A recycler lists other apps chosen by
 * brand, and a tap opens each app or its store page.
 */
package com.galbelix.archibien.app.home.activity

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.CompoundButton
import android.widget.RadioButton
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.children
import com.galbelix.archibien.R
import com.galbelix.archibien.app.plus.PlusVM
import com.galbelix.archibien.app.plus.activity.NotificationPrefsActivity
import com.galbelix.archibien.app.plus.activity.VideosPreferencesActivity
import com.galbelix.archibien.app.premium.ui.PremiumActivity
import com.galbelix.archibien.base.activities.CoordinatorActivity
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.ads.view.DfpBannerAdViewCompositor
import com.galbelix.archibien.base.deeplink.isAdoro
import com.galbelix.archibien.base.deeplink.isGalbelix
import com.galbelix.archibien.base.extensions.retrieveVM
import com.galbelix.archibien.base.extensions.toggle
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.premium.PremiumManager
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.common.abtest.ABTestManager
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.webview.WebViewActivity
import com.galbelix.archibien.databinding.ActivityPlusBinding
import com.batch.android.Batch
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.gms.common.GoogleApiAvailability
import com.gardenor.core.cmp.CMPManager
import com.gardenor.util.application.AppsUtil
import com.gardenor.util.io.IOUtil
import java.util.Locale

/**
 * Runs its whole setup once in onCreate. Visibility and list contents are computed there and are
 * not refreshed while the activity stays alive.
 */
class PlusActivity : CoordinatorActivity<ActivityPlusBinding>() {

    /**
     * Holds the mail recipient for the contact dialog. It is lateinit, so it must be assigned
     * before it is read; showContactDialog assigns a default before the dialog can be confirmed.
     */
    private lateinit var mailAddress: String

    /**
     * The content view is set before binding is read, and the view model is attached before any
     * row is configured. The screen-view tags are sent last, after all views are set up.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setCoordinatorContentView(R.layout.activity_plus)
        binding.vm = retrieveVM(PlusVM::class)

        showBanner()

        with(binding) {
            // Premium upsell rows appear only on Galbelix for non-premium users. Subscription info
            // below is the opposite case, for premium users.
            itemPremium.root.toggle(isGalbelix && !PremiumManager.isPremium())
            // The upsell header follows the same rule as the upsell row, so the two always appear
            // or hide together.
            premiumHeader.root.toggle(isGalbelix && !PremiumManager.isPremium())
            itemVideosPref.apply {
                root.toggle(isGalbelix)
                premiumLogo.toggle(isGalbelix)
            }
            // This is the exact opposite premium condition to the upsell rows. On a brand where
            // isGalbelix is true, exactly one of upsell or subscription info is shown.
            premiumSubscriptionInfo.toggle(isGalbelix && PremiumManager.isPremium())
            premiumSubscriptionInfo.apply {
                // Ties disposal of the Compose content to the view tree's lifecycle, so the
                // composition is released when the hosting lifecycle is destroyed.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent(dsThemePlusSlot)
            }

            // Every direct child of container gets the same listener, which dispatches on the
            // tapped view's id. A child whose id matches no branch below does nothing on tap.
            container.children.forEach {
                it.setOnClickListener {
                    when (it.id) {
                        R.id.item_confident -> {
                            // App privacy policy
                            val url = getString(R.string.privacy_policy)
                            // The URL comes from a string resource, so each build or locale can
                            // point to its own page.
                            WebViewActivity.startActivity(this@PlusActivity, url)

                            val module = TaggingModule()
                            module.tag(GATagger("Plus_Privacy"))
                            // Policy-style rows send two tags with the same screen name, one for
                            // GA and one for Batch. The contact and share rows send only a
                            // three-part GA event instead.
                            module.tag(BatchScreenTagger("Plus_Privacy"))
                        }
                        R.id.item_consent -> {
                            CMPManager.displayCMPFromSettings(this@PlusActivity)
                            val module = TaggingModule()
                            module.tag(GATagger("Plus_Consent"))
                            module.tag(BatchScreenTagger("Plus_Consent"))
                        }
                        R.id.item_premium -> {
                            // Premium state is checked again at tap time because the row's
                            // visibility was decided once in onCreate. A purchase made since then
                            // would otherwise reopen the purchase screen.
                            if (!PremiumManager.isPremium()) PremiumActivity.startActivity(this@PlusActivity)
                        }
                        R.id.item_videos_pref -> {
                            VideosPreferencesActivity.startActivity(this@PlusActivity)
                        }
                        R.id.item_contact_us -> {
                            // Only Galbelix offers a choice of recipient through the dialog. Every
                            // other brand mails the app address directly.
                            if (isGalbelix) showContactDialog(this@PlusActivity) else {
                                val mailRecipient = getString(R.string.contact_app_mail)
                                sendContactMail(mailRecipient, this@PlusActivity)
                            }
                            // The tag is sent whichever branch ran, including when only the dialog
                            // was opened and the user then cancels.
                            TaggingModule().tag(GATagger("CRM", "Contact", "Contact"))
                        }
                        R.id.item_share -> {
                            shareApp(this@PlusActivity)
                            TaggingModule().tag(GATagger("CRM", "Share_App", "Share_App"))
                        }
                        R.id.item_notification -> {
                            NotificationPrefsActivity.startActivity(this@PlusActivity)
                        }
                        R.id.item_legal -> {
                            val url = getString(R.string.cgu_uri)
                            WebViewActivity.startActivity(this@PlusActivity, url)

                            val module = TaggingModule()
                            module.tag(GATagger("Plus_Legal"))
                            module.tag(BatchScreenTagger("Plus_Legal"))
                        }
                        R.id.item_policy -> {
                            val url = getString(R.string.ad_id_policy)
                            WebViewActivity.startActivity(this@PlusActivity, url)

                            val module = TaggingModule()
                            module.tag(GATagger("Plus_AdvertisingID"))
                            module.tag(BatchScreenTagger("Plus_AdvertisingID"))
                        }
                    }
                }
            }

            // Brands other than Galbelix and Adoro get null. The recycler is then left with no
            // layout manager and no adapter, so it shows nothing.
            val otherApps = when {
                // The brand is read from the recycler's context. Each OtherApp pairs a display
                // name, an icon resource and the package name that is later used to detect, launch
                // or look up the app.
                recycler.context.isGalbelix -> {
                    arrayOf(
                        OtherApp(
                            getString(R.string.plus_otherApps_jv_title),
                            R.drawable.app_icon_jv,
                            "com.jeuxvideo"
                        ),
                        OtherApp(
                            getString(R.string.plus_otherApps_pp_title),
                            R.drawable.app_icon_pp,
                            "com.c4mprod.purepeople"
                        ),
                        OtherApp(
                            getString(R.string.plus_otherApps_750_title),
                            R.drawable.app_icon_750g,
                            "com.enki.Enki750g"
                        ),
                        OtherApp(
                            getString(R.string.plus_otherApps_pure_title),
                            R.drawable.app_icon_pb,
                            "com.gardenor.purebreak"
                        ),
                        OtherApp(
                            getString(R.string.plus_otherApps_pureMedias_title),
                            R.drawable.app_icon_pm,
                            "com.gardenor.puremedia"
                        )
                    )
                }
                recycler.context.isAdoro -> {
                    arrayOf(
                        OtherApp(
                            getString(R.string.plus_otherApps_tudogostoso_title),
                            R.drawable.app_icon_tdg,
                            "com.nzn.tdg"
                        )
                    )
                }
                else -> null
            }

            // The layout manager and adapter are only set when a list exists.
            otherApps?.let {
                // Flexbox wraps the app icons onto as many rows as needed, aligns items to the top
                // of each row, and spreads them with equal space around each one.
                recycler.layoutManager = FlexboxLayoutManager(recycler.context).apply {
                    alignItems = AlignItems.FLEX_START
                    flexWrap = FlexWrap.WRAP
                    justifyContent = JustifyContent.SPACE_AROUND
                }
                recycler.adapter = AppsAdapter(
                    it,
                    object : OnItemClickListener {
                        override fun onClick(app: OtherApp) {
                            // Open the app when installed, otherwise its Play Store page
                            if (AppsUtil.isAppInstalled(this@PlusActivity, app.packageName)) {
                                AppsUtil.launchApp(this@PlusActivity, app.packageName)
                                // The tag label carries the app's display name, so open and
                                // install events can be counted per app.
                                TaggingModule().tag(GATagger("CRM", "Open_app", app.name))
                            } else {
                                AppsUtil.launchPlayStore(this@PlusActivity, app.packageName)
                                TaggingModule().tag(GATagger("CRM", "Install_app", app.name))
                            }
                        }
                    }
                )
            }

            acVersioning.text = "v${AppsUtil.getVersionName(this@PlusActivity.applicationContext)}${getString(R.string.plus_galbelix_copyright_title)}"
        }

        setToolbarTitle(getString(R.string.plus_title))

        val module = TaggingModule()
        module.tag(GATagger("Plus_Main"))
        module.tag(BatchScreenTagger("Plus_Main"))
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
    }

    /**
     * Only a RadioButton that is now checked and has one of the three contact ids changes
     * mailAddress. Unchecked buttons and other ids leave the current recipient unchanged, so the
     * last checked choice is the one the OK button sends to.
     */
    fun onRadioButtonClicked(view: View) {
        if (view is RadioButton) {
            val checked = view.isChecked

            when (view.id) {
                R.id.radio_app ->
                    if (checked) {
                        mailAddress = getString(R.string.contact_app_mail)
                    }
                R.id.radio_database ->
                    if (checked) {
                        mailAddress = getString(R.string.contact_database_mail)
                    }
                R.id.radio_ticketing ->
                    if (checked) {
                        mailAddress = getString(R.string.contact_ticketing_mail)
                    }
            }
        }
    }

    private fun onAbTestGroupBChanged(
        buttonView: CompoundButton,
        isChecked: Boolean
    ) {
        ABTestManager.ABTestShowtimesShadowForceNoShadow = isChecked

        if (isChecked) {
            binding.abTestGroupB.isChecked = false
        }
    }

    private fun onAbTestGroupAChanged(
        buttonView: CompoundButton,
        isChecked: Boolean
    ) {
        ABTestManager.ABTestShowtimesShadowForceShadow = isChecked

        if (isChecked) {
            binding.abTestGroupA.isChecked = false
        }
    }

    private fun sendContactMail(mailAddress: String, context: Context) {
        // Reads the running app's own package info to get its version name. If the package manager
        // is null, version stays null and the formatted body receives null in its place.
        val pInfo: PackageInfo? = context.packageManager?.getPackageInfo(context.packageName, 0)
        val version = pInfo?.versionName
        val intent = Intent(Intent.ACTION_SEND)
        // The mail MIME type makes the send intent resolve to mail clients rather than to every
        // app that accepts text.
        intent.type = "message/rfc822"
        intent.putExtra(
            Intent.EXTRA_EMAIL,
            arrayOf(mailAddress)
        )
        intent.putExtra(
            Intent.EXTRA_SUBJECT,
            context.resources.getString(R.string.contact_mail_subject, Build.MODEL)
        )
        intent.putExtra(
            Intent.EXTRA_TEXT,
            context.resources.getString(
                R.string.contact_mail_references,
                "Android",
                Build.MANUFACTURER,
                Build.MODEL,
                Build.VERSION.RELEASE,
                version,
                Locale.getDefault().displayLanguage,
                Locale.getDefault().displayCountry,
                GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE,
                Batch.User.getInstallationID()
            )
        )

        context.startActivity(intent)
    }

    private fun shareApp(context: Context) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(
            Intent.EXTRA_SUBJECT,
            context.resources.getString(R.string.SHARE_mail_subject_android)
        )

        // The raw share text is parsed as HTML and passed as a Spanned, so receiving apps that
        // support styled text can keep its formatting.
        intent.putExtra(
            Intent.EXTRA_TEXT,
            Html.fromHtml(
                IOUtil.getRawString(
                    context.resources,
                    R.raw.share_mail
                )
            )
        )

        context.startActivity(intent)
    }

    /**
     * Starts the banner in the binding's banner view, using ad arguments built from this screen's
     * own ad unit resource.
     */
    private fun showBanner() {
        DfpBannerAdViewCompositor(binding.banner).start(
            SingleJustConfig(
                AdsManager.easyDfpBannerArgs(
                    this,
                    R.string.dfp_ad_unit_plus_home
                )
            )
        )
    }

    private fun showContactDialog(context: Context) {
        // Seeds the default recipient before the dialog opens, so confirming without touching any
        // radio button still sends to the app address.
        mailAddress = getString(R.string.contact_app_mail)
        AlertDialog.Builder(context)
            .setPositiveButton(context.getString(R.string.general_ok)) { _, _ ->
                sendContactMail(
                    mailAddress,
                    context
                )
            }
            .setNegativeButton(context.getString(R.string.general_cancel_button)) { dialog, _ ->
                dialog.dismiss()
            }
            .setTitle(context.getString(R.string.plus_contact_title))
            .setView(layoutInflater.inflate(R.layout.alert_contact, null))
            .show()
    }

    companion object {

        /**
         * Returns an explicit intent for this activity and adds no extras or flags, so callers can
         * add their own before starting it.
         */
        fun getStartIntent(context: Context): Intent {
            return Intent(context, PlusActivity::class.java)
        }

        /**
         * The annotation lets Java callers use PlusActivity.startActivity directly, without going
         * through the Companion object.
         */
        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(getStartIntent(context))
        }
    }
}
