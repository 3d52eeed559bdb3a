/*
 * Adds the movie page's extra views on top of BaseMovieCompositor: a replay or subscription
 * footer, and the BAM block. Each footer method inflates a binding into footerBinding, registers a
 * view model with viewCompoManager, passes the root to the coordinator activity, then starts the
 * view model with config. footerView therefore returns whichever footer was built last. The BAM
 * block is registered, started, and opens a review pager fragment when its review event fires.
 */
package com.galbelix.archibien.app.movie.view

import android.view.View

import com.galbelix.archibien.app.bam.view.MacBamViewCompositor
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.review.model.ReviewType
import com.galbelix.archibien.app.reviewlist.fragment.ReviewPagerFragment
import com.galbelix.archibien.app.svod.viewmodel.SvodFooterVM
import com.galbelix.archibien.base.activities.CoordinatorActivity
import com.galbelix.archibien.base.extensions.attachArguments
import com.galbelix.archibien.base.extensions.layoutInflater
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.common.viewmodel.ReplayFooterVM
import com.galbelix.archibien.databinding.FooterReplayBinding
import com.galbelix.archibien.databinding.FooterSvodBinding
import com.galbelix.archibien.databinding.PageMovieBinding
import com.galbelix.archibien.databinding.ViewBannerAdCommonBinding

import kotlin.reflect.KClass

class MovieCompositor(private val bannerBinding: ViewBannerAdCommonBinding, binding: PageMovieBinding) :
	BaseMovieCompositor(
		bannerBinding, binding
	) {

	/**
	 * Does nothing unless the activity is a CoordinatorActivity; vmClass must produce a
	 * ReplayFooterVM, otherwise the cast throws.
	 */
	override fun addReplayFooter(vmClass: KClass<*>) {
		val coord = activity
		if (coord is CoordinatorActivity<*>) {
			// Inflating with attachToParent false only borrows the coordinator layout's layout
			// params; the root is attached later through addFooter.
			footerBinding =
				FooterReplayBinding.inflate(
					ctx.layoutInflater(),
					coord.activityBinding.coordinatorLayout,
					false
				)
			val replayFooter =
				viewCompoManager.addStartableVM(
					vmClass,
					footerBinding as FooterReplayBinding,
					config
				) as ReplayFooterVM
			coord.addFooter((footerBinding as FooterReplayBinding).root)
			// Started only after the footer is attached, using the same config it was registered
			// with.
			replayFooter.start(config)
		}
	}
	override fun setBAM(movie: Movie) {
		// The cast holds because the constructor only accepts a PageMovieBinding.
		bamView = MacBamViewCompositor((binding as PageMovieBinding).viewFicheBam,movie)
		bamView?.apply {
			viewCompoManager.addStartableView(this, NoConfig())
			start()
			(this as MacBamViewCompositor).setOnReviewPagerOpenEvent { graphId,currentReviewType->
				val fragment = ReviewPagerFragment()
				// The default review type is read from the login state at the moment the event
				// fires, not when the BAM view was built.
				fragment.attachArguments(
					ReviewPagerFragment.getArguments(
						graphId,
						ReviewType.getDefaultReviewType(MACLoginManager.isLoggedIn()),
						currentReviewType,
						movie.title
					)
				)
				openFragmentSubView(fragment)
			}
		}
	}

	override fun addSvodFooter(movie: Movie) {
		val coord = activity
		if (coord is CoordinatorActivity<*>) {
			footerBinding =
				FooterSvodBinding.inflate(
					ctx.layoutInflater(),
					coord.activityBinding.coordinatorLayout,
					false
				)
			val svodFooterVM =
				viewCompoManager.addStartableVM(
					SvodFooterVM::class,
					footerBinding as FooterSvodBinding,
					config
				) as SvodFooterVM
			// Each provider-button emission is forwarded together with this movie.
			svodFooterVM.providerBtnClickEvent.observe(this) { onActionBtnClickListener(it,movie) }

			coord.addFooter((footerBinding as FooterSvodBinding).root)
			svodFooterVM.start(config)
		}
	}

    /**
     * Null until one of the footer methods has inflated a binding.
     */
    override fun footerView(): View? {
        return footerBinding?.root
    }

	/**
	 * Only delegates to the base implementation.
	 */
	override fun createViewStartable(params: EntityIdentifier) {
		super.createViewStartable(params)
	}
}
