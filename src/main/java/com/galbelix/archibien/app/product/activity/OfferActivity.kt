/*
 * Opens the offer page for a product, with its id, offer URL and optional production id passed as
 * intent extras through BundleManager. In onCreate the extras are read back and an OfferConfig is
 * built from the product id and URL. That config is handed to an OfferPageViewCompositor, which
 * creates the view in onCreate and starts it in onPostCreate.
 */
package com.galbelix.archibien.app.product.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galbelix.archibien.R
import com.galbelix.archibien.app.product.view.OfferPageViewCompositor
import com.galbelix.archibien.base.activities.CoordinatorActivity
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.common.config.OfferConfig
import com.galbelix.archibien.databinding.PagerOfferBinding

class OfferActivity : CoordinatorActivity<PagerOfferBinding>() {

  companion object {
    fun getStartIntent(context: Context, productId: String, offerUrl: String, productionId: String?): Intent {
      val intent = Intent(context, OfferActivity::class.java)
      BundleManager()
        .attachProductId(productId)
        .attachProductionId(productionId)
        .attachUrl(offerUrl)
        .into(intent)
      return intent
    }

    /**
     * Lets Java code call OfferActivity.startActivity directly, without going through Companion.
     */
    @JvmStatic
    fun startActivity(context: Context, productId: String, offerUrl: String, productionId: String?) {
      context.startActivity(getStartIntent(context, productId, offerUrl, productionId))
    }
  }

  lateinit var productId: String
  lateinit var offerUrl: String
  lateinit var offerConfig: OfferConfig

  lateinit var offerPageView: OfferPageViewCompositor

  override fun onCreate(savedInstanceState: Bundle?) {
    val bundleManager = BundleManager().from(this)

    // Both required extras use !!, so starting this activity with an intent that was not built by
    // getStartIntent, and so lacks them, throws NullPointerException here.
    productId = bundleManager.extractProductId()!!
    offerUrl = bundleManager.extractUrl()!!

    this.offerConfig = OfferConfig(productId, offerUrl)

    super.onCreate(savedInstanceState)
    setCoordinatorContentView(R.layout.pager_offer)

    setToolbarTitle(getString(R.string.dvd))
    // The production id is the only optional extra and is passed on as is, even when it is null.
    offerPageView = OfferPageViewCompositor(binding, bundleManager.extractProductionId())
    offerPageView.createViewStartable(offerConfig)
  }

  override fun onPostCreate(savedInstanceState: Bundle?) {
    super.onPostCreate(savedInstanceState)
    // Android calls onPostCreate after onCreate, so start always follows createViewStartable and
    // uses the same config.
    offerPageView.start(offerConfig)
  }
}
