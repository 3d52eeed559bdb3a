/*
 * A subscription purchase screen built with Compose. onCreate calls finish when PremiumManager
 * already reports premium, tags the screen, attaches the application's BillingClientLifecycle to
 * this activity's lifecycle and renders PremiumScreen from its skusWithSkuDetails LiveData.
 * PremiumOffers turns each SkuDetails into a SkuDetailUiState through extension helpers keyed on
 * subscriptionPeriod, and a button click launches the billing flow for that SkuDetails. A
 * non-empty purchaseUpdateEvent shows a dialog whose closing restarts HomeActivity in a cleared
 * task. billingClientLifecycle is assigned in onCreate before setContent, and every purchase path
 * reads it.
 */
package com.galbelix.archibien.app.premium.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.compose.setContent
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.galbelix.archibien.R
import com.galbelix.archibien.app.GalbelixApplication
import com.galbelix.archibien.app.home.activity.HomeActivity
import com.galbelix.archibien.base.activities.BaseComposableActivity
import com.galbelix.archibien.base.compose.DSColors
import com.galbelix.archibien.base.compose.DSIcon
import com.galbelix.archibien.base.compose.DSIconImg
import com.galbelix.archibien.base.compose.DarkLightPreviews
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.premium.BillingClientLifecycle
import com.galbelix.archibien.base.premium.PremiumManager
import com.galbelix.archibien.app.premium.PremiumProducts
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.util.DeviceConfig
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.premium.Features
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.SkuDetails
import com.gardenor.util.context.ContextUtil

class PremiumActivity : BaseComposableActivity() {
	companion object {
		fun getStartIntent(context: Context): Intent = Intent(context, PremiumActivity::class.java)

		/**
		 * Nothing starts unless Features.hasPremium is true. The custom transition is applied only
		 * when ContextUtil yields an activity for the context; otherwise the default transition is
		 * used.
		 */
		fun startActivity(context: Context) {
			if (Features.hasPremium) {
				context.startActivity(getStartIntent(context))
				ContextUtil.toAppCompatActivity(context)?.overridePendingTransition(R.anim.move_up, R.anim.fade_out)
			}
		}
	}

	/**
	 * A brand-tinted card listing three benefit lines, of which only the video line has a
	 * subtitle.
	 */
	@Composable
	fun PremiumFeatures(modifier: Modifier = Modifier) {
		Surface(
			modifier = modifier,
			shape = RoundedCornerShape(8.dp),
			color = DSTheme.colors.background.background_brand10,
			elevation = 0.dp
		) {
			// Box stacks its children, so TopEnd alignment puts the premium icon in the card's
			// top-right corner, drawn behind the benefit column.
			Box(
				contentAlignment = Alignment.TopEnd,
				modifier = Modifier.padding(8.dp)
			) {
				Image(
					painterResource(DSIcon.Premium.drawableId),
					stringResource(id = R.string.content_description_icon)
				)

				Column(
					modifier = Modifier.padding(8.dp),
					horizontalAlignment = Alignment.Start,
					verticalArrangement = Arrangement.spacedBy(4.dp)
				) {
					PremiumFeaturesLines(
						title = R.string.premium_offers_benefit_ad_title,
						desc = null
					)
					PremiumFeaturesLines(
						title = R.string.premium_offers_benefit_video_title,
						desc = R.string.premium_offers_benefit_video_subtitle
					)
					PremiumFeaturesLines(
						title = R.string.premium_offers_benefit_fast_title,
						desc = null
					)

				}
			}
		}
	}

	/**
	 * Draws a check icon followed by a bold title. When desc is null, the secondary Text is
	 * skipped entirely, so no empty line is left.
	 */
	@Composable
	private fun PremiumFeaturesLines(
		modifier: Modifier = Modifier,
		@StringRes title: Int,
		@StringRes desc: Int?
	) {
		// fillMaxWidth comes before the caller's modifier, so callers can add to the row but it
		// always begins at full width.
		Row(
			modifier = Modifier
				.fillMaxWidth()
				.then(modifier),
			horizontalArrangement = Arrangement.Start,
			verticalAlignment = Alignment.Top
		) {
			DSIconImg(
				icon = DSIcon.Check,
				width = 20.dp,
				height = 20.dp,
				tint = DSTheme.colors.content.content_primary
			)

			// weight(1f) gives the text column the width left after the 20dp icon, so long titles
			// wrap instead of pushing the icon away.
			Column(
				modifier = Modifier
					.weight(1f)
					.padding(start = 8.dp),
				horizontalAlignment = Alignment.Start,
				verticalArrangement = Arrangement.Top,
			) {
				Text(
					text = stringResource(id = title),
					color = DSTheme.colors.content.content_primary,
					style = DSTheme.typography.body_text_bold
				)

				desc?.let {
					Text(
						text = stringResource(id = it),
						color = DSTheme.colors.content.content_secondary,
						style = DSTheme.typography.body_label_regular
					)
				}
			}
		}
	}

	@DarkLightPreviews
	@Composable
	private fun PremiumFeaturesLinesPreview() = DSTheme {
		PremiumFeaturesLines(
			title = R.string.premium_offers_benefit_video_title,
			desc = R.string.premium_offers_benefit_video_subtitle
		)
	}

	@DarkLightPreviews
	@Composable
	private fun PremiumFeaturesPreview() = DSTheme {
		PremiumFeatures()
	}

	/**
	 * Renders one offer card. In dark theme the border uses border_primary with no elevation. In
	 * light theme the border matches the background, so the 6dp shadow is what separates the card.
	 */
	@Composable
	private fun PremiumOfferItem(
		modifier: Modifier = Modifier,
		skuDetailUiState: SkuDetailUiState,
	) {
		Surface(
			modifier = Modifier
				.fillMaxWidth()
				.then(modifier),
			shape = RoundedCornerShape(8.dp),
			color = DSTheme.colors.background.background_primary,
			border = BorderStroke(
				1.dp,
				if (isSystemInDarkTheme()) {
					DSTheme.colors.border.border_primary
				} else {
					DSTheme.colors.background.background_primary
				}
			),
			elevation = (if (isSystemInDarkTheme()) { 0 } else { 6 }).dp
		) {
			Column(
				modifier = Modifier.padding(16.dp),
				verticalArrangement = Arrangement.spacedBy(8.dp)
			) {
				Text(
					text = skuDetailUiState.billingInfo,
					color = DSTheme.colors.content.content_primary,
					style = DSTheme.typography.body_text_bold
				)
				Text(
					text = skuDetailUiState.offerPrice,
					color = DSTheme.colors.content.content_primary,
					style = DSTheme.typography.body_text_bold
				)
				Text(
					text = skuDetailUiState.billingPeriod,
					color = DSTheme.colors.content.content_secondary,
					style = DSTheme.typography.body_label_regular
				)
				Text(
					text = skuDetailUiState.offerDiscount,
					color = DSTheme.colors.content.content_secondary,
					style = DSTheme.typography.body_label_regular
				)
				// The button appears only when ctaLabel is non-null, which ctaLabel() gives only
				// for P1M and P1Y. A card for any other period has no purchase button.
				skuDetailUiState.ctaLabel?.let { label ->
					Button(
						onClick = skuDetailUiState.onCtaClicked,
						modifier = Modifier.fillMaxWidth()
					) {
						Text(text = stringResource(id = label))
					}
				}
			}
		}
	}

	@DarkLightPreviews
	@Composable
	private fun PremiumOfferItemPreview() = DSTheme {
		PremiumOfferItem(
			skuDetailUiState = SkuDetailUiState(
				billingInfo = "Mensuel",
				offerPrice = "0,99€",
				billingPeriod = "par mois",
				ctaLabel = R.string.premium_offers_tier_3_button_title,
				offerDiscount = "1er mois offert",
				onCtaClicked = {
					// no-op
				}
			)
		)
	}

	/**
	 * Offers follow the order of PremiumProducts.userProducts, not the map's order. Ids absent
	 * from the map are skipped, so an empty map, such as the first frame before billing data
	 * arrives, renders an empty container. Phones stack cards in a column; tablets lay them in a
	 * row where weight(1f) gives each card equal width.
	 */
	@Composable
	fun PremiumOffers(skusWithSkuDetails: Map<String, SkuDetails>) {
		val tablet = DeviceConfig.isTablet(LocalContext.current)
		if (!tablet) {
			Column(
				modifier = Modifier
					.padding(horizontal = 16.dp, vertical = 16.dp),
				horizontalAlignment = Alignment.Start,
				verticalArrangement = Arrangement.spacedBy(16.dp)
			) {
				PremiumProducts.userProducts.forEach { productId ->
					skusWithSkuDetails[productId]?.let {
						PremiumOfferItem(
							skuDetailUiState = it.toSkuDetailUiState()
						)
					}
				}
			}
		} else {
			Row(
				modifier = Modifier
					.padding(horizontal = 24.dp, vertical = 16.dp),
				verticalAlignment = Alignment.Top,
				horizontalArrangement = Arrangement.spacedBy(16.dp)
			) {
				PremiumProducts.userProducts.forEach { productId ->
					skusWithSkuDetails[productId]?.let {
						PremiumOfferItem(
							modifier = Modifier
								.weight(1f),
							skuDetailUiState = it.toSkuDetailUiState()
						)
					}
				}
			}
		}
	}

	@Composable
	fun PremiumScreen(skusWithSkuDetails: Map<String, SkuDetails>) {
		val tablet = DeviceConfig.isTablet(LocalContext.current)
		// The !! throws if no back-dispatcher owner is present in the composition.
		val backDispatcher = LocalOnBackPressedDispatcherOwner.current!!.onBackPressedDispatcher
		// 24dp on tablets and 16dp on phones, matching PremiumOffers' own horizontal padding so
		// features, offers and terms share one edge.
		val horizontalPad = (if (tablet) { 24 } else { 16 }).dp
		Scaffold(
			backgroundColor = DSTheme.colors.background.background_primary,
			content = { paddingValues ->
				Column(
					modifier = Modifier
						.padding(paddingValues)
						.verticalScroll(rememberScrollState()),
					horizontalAlignment = if (tablet) Alignment.CenterHorizontally else Alignment.Start,
					verticalArrangement = Arrangement.spacedBy(16.dp)
				) {
					// Closing goes through the back dispatcher, so it behaves exactly like a
					// system back press, including any registered callbacks.
					IconButton(onClick = { backDispatcher.onBackPressed() }) {
						Icon(
							Icons.Filled.Close,
							contentDescription = stringResource(id = R.string.content_description_icon)
						)
					}
					PremiumFeatures(modifier = Modifier.padding(horizontal = horizontalPad))
					PremiumOffers(skusWithSkuDetails)
					SubscriptionTerms(modifier = Modifier.padding(horizontal = horizontalPad))
				}
			}
		)
	}

	/**
	 * Builds the text: info, an underlined terms link, more info, an underlined privacy link, then
	 * a period. Each link is wrapped in a string annotation whose item is the URL read from
	 * resources.
	 */
	@Composable
	fun SubscriptionTerms(modifier: Modifier = Modifier) {
		val context = LocalContext.current
		val annotatedString = buildAnnotatedString {
			val normalStyle = SpanStyle(color = DSColors.grey400)
			val linkStyle = normalStyle.copy(textDecoration = TextDecoration.Underline)

			withStyle(normalStyle) {
				append(context.getString(R.string.premium_cgu_subscription_info))
			}
			pushStringAnnotation(
				tag = "cgu",
				annotation = context.getString(R.string.cgu_uri)
			)
			withStyle(linkStyle) {
				append(context.getString(R.string.premium_cgu_termsConditions_text))
			}
			// pop ends the "cgu" annotation. Without it, the text that follows would also open the
			// terms link.
			pop()

			withStyle(normalStyle) {
				append(context.getString(R.string.premium_cgu_subscription_info_bis))
			}

			pushStringAnnotation(
				tag = "privacy",
				annotation = context.getString(R.string.privacy_policy)
			)
			withStyle(linkStyle) {
				append(context.getString(R.string.premium_cgu_privacyPolicies_text))
			}
			pop()

			withStyle(normalStyle) {
				append(".")
			}
		}

		// Clicks on plain text find no annotation at that offset and do nothing. A link click
		// opens its URL with ACTION_VIEW.
		ClickableText(
			style = DSTheme.typography.body_small_regular.copy(
				textAlign = TextAlign.Center
			),
			modifier = modifier,
			text = annotatedString
		) { offset ->
			// Opens the link annotated at the clicked position, if any
			annotatedString.getStringAnnotations(start = offset, end = offset)
				.firstOrNull()
				?.let { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it.item))) }
		}
	}

	/**
	 * Assigned in onCreate and read by purchaseSubscription. Reading it before assignment throws
	 * UninitializedPropertyAccessException.
	 */
	internal lateinit var billingClientLifecycle: BillingClientLifecycle

	/**
	 * Display-ready values for one offer card. A null ctaLabel hides the purchase button.
	 */
	data class SkuDetailUiState(
		val billingInfo: String,
		val offerPrice: String,
		val billingPeriod: String,
		@StringRes val ctaLabel: Int?,
		val offerDiscount: String,
		val onCtaClicked: () -> Unit
	)

	/**
	 * subscriptionPeriod is an ISO 8601 duration: "P1M" is one month, "P1Y" is one year. Any other
	 * value, e.g. "P3M", falls back to the monthly text.
	 */
	private fun SkuDetails.billingInfo(): String {
		return when (subscriptionPeriod) {
			"P1M" -> getString(R.string.premium_offers_tier_3_duration)
			"P1Y" -> getString(R.string.premium_offers_tier_12_duration)
			else -> getString(R.string.premium_offers_tier_3_duration)
		}
	}

	/**
	 * Uses the same mapping as billingInfo, including the monthly fallback for unknown periods.
	 */
	private fun SkuDetails.billingPeriod(): String {
		return when (subscriptionPeriod) {
			"P1M" -> getString(R.string.premium_offers_tier_3_repeat)
			"P1Y" -> getString(R.string.premium_offers_tier_12_repeat)
			else -> getString(R.string.premium_offers_tier_3_repeat)
		}
	}

	/**
	 * FLAG_ACTIVITY_NEW_TASK together with FLAG_ACTIVITY_CLEAR_TASK finishes every activity in the
	 * task, this one included, and starts HomeActivity as the new root.
	 */
	private fun closePremium() {
		val intent = Intent(this, HomeActivity::class.java)
		intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
		startActivity(intent)
	}

	/**
	 * Unlike billingInfo and billingPeriod, unknown periods get no fallback here. They return
	 * null, which hides the purchase button.
	 */
	private fun SkuDetails.ctaLabel(): Int? {
		return when (subscriptionPeriod) {
			"P1M" -> R.string.premium_offers_tier_3_button_title
			"P1Y" -> R.string.premium_offers_tier_12_button_title
			else -> null
		}
	}

	/**
	 * Unknown periods get a single space rather than an empty string. The discount Text therefore
	 * still takes one line of height, keeping card layouts consistent.
	 */
	private fun SkuDetails.discount(): String {
		return when (subscriptionPeriod) {
			"P1M" -> getString(R.string.premium_offers_tier_3_benefit)
			"P1Y" -> getString(R.string.premium_offers_tier_12_benefit)
			else -> " "
		}
	}

	/**
	 * Launches the billing flow for this SkuDetails, using this activity as host. No result is
	 * read here; the purchaseUpdateEvent observer in onCreate is the code in this class that
	 * reacts to purchases.
	 */
	private fun purchaseSubscription(skuDetails: SkuDetails) {
		val billingFlowParams = BillingFlowParams.newBuilder()
			.setSkuDetails(skuDetails)
			.build()
		billingClientLifecycle.launchBillingFlow(
			this,
			billingFlowParams
		)
	}

	/**
	 * offerPrice is the formatted price that SkuDetails supplies. The click lambda captures this
	 * SkuDetails, so each card buys its own product.
	 */
	private fun SkuDetails.toSkuDetailUiState() = SkuDetailUiState(
		billingInfo = this.billingInfo(),
		offerPrice = this.price,
		billingPeriod = this.billingPeriod(),
		ctaLabel = this.ctaLabel(),
		offerDiscount = this.discount(),
		onCtaClicked = {
			purchaseSubscription(this)
		}
	)

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// finish does not end onCreate, so the remaining setup still runs; the activity closes
		// afterwards.
		if (PremiumManager.isPremium) {
			finish()
		}

		TaggingModule().apply {
			tag(GATagger("Premium_SubscriptionPage"))
			tag(BatchScreenTagger("Premium_SubscriptionPage"))
		}

		billingClientLifecycle = (application as GalbelixApplication).billingClientLifecycle
		// Registering the billing client as a lifecycle observer lets it receive this activity's
		// lifecycle callbacks.
		with (lifecycle) { addObserver(billingClientLifecycle) }

		// The observer is bound to this activity's lifecycle. An empty purchase list is ignored.
		// Both the OK button and a dismissal lead to closePremium, so the user always leaves this
		// screen after a purchase.
		billingClientLifecycle.purchaseUpdateEvent.observe(this, { purchases ->
			if (purchases.isNotEmpty()) {
				AlertDialog.Builder(this).apply {
					setTitle(getString(R.string.premium_plus_menu_tip))
					setMessage(getString(R.string.premium_transactionRestoreSuccess_message))
					setPositiveButton(getString(R.string.general_ok)) { _, _ ->
						closePremium()
					}
					setOnDismissListener {
						closePremium()
					}
				}.show()
			}
		})

		setContent {
			DSTheme {
				// The initial value is emptyMap, so the first frame shows no offers. Each new
				// LiveData value recomposes the screen with the loaded SkuDetails.
				val skusWithSkuDetails by billingClientLifecycle.skusWithSkuDetails.observeAsState(emptyMap())
				PremiumScreen(skusWithSkuDetails)
			}
		}
	}
}
