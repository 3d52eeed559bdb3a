/*
 * Runs a screen where the user rates productions one at a time and sends each rating action to
 * analytics. The list compositor reports the selected production and position, which are kept in
 * currentProduction and currentPosition and handed to the view model through a restart. When the
 * view model reports a finished rating, the rating view pulses, then the list compositor is
 * notified and an event is tagged. createViewStartable must run before the other callbacks, since
 * it registers the view model, its listener and the list compositor that they look up. It also
 * builds a Compose counter whose enabled state comes from stored rating progress.
 */
package com.galbelix.archibien.app.speednoter.compositor

import android.animation.Animator
import android.animation.ValueAnimator
import android.util.SparseArray
import android.view.View
import android.view.animation.OvershootInterpolator
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.Observer
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.speednoter.action.SpeedNoterCloseAction
import com.galbelix.archibien.app.speednoter.composable.SpeedNoterCounterComposable
import com.galbelix.archibien.app.speednoter.viewmodel.MACSpeedNoterVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.network.model.GraphObjectMetaData
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.ga.GA
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.PageMacSpeedNoterBinding
import java.util.Calendar

/**
 * speedNoterId is passed to the list compositor and sent with every tag event, and tagEvent can
 * overwrite it when it is empty.
 */
class MACSpeedNoterCompositor(binding: PageMacSpeedNoterBinding,
        var speedNoterId: String
) : BaseViewCompositor<PageMacSpeedNoterBinding, NoConfig>(binding), MACSpeedNoterListCompositor.OnItemSelectedListener, MACSpeedNoterVM.OnRatingFinishListener {
  lateinit var macSpeedNoterVM: MACSpeedNoterVM

  /**
   * Builds the identifier from the stored current user's id and legacy id, so a current user must
   * exist when this runs.
   */
  private fun getIdentifier(): EntityIdentifier {
    val currentUser = UserSharedPreferences.getCurrentUser()
    return currentUser?.let {
      EntityIdentifier(it.id, it.legacyId)
    }!!
  }

  /**
   * Set only by onNewItemSelected and read by the rating callbacks, so they always act on the last
   * selected item.
   */
  private var currentProduction: Production? = null
  private var currentPosition: Int = 0

  /**
   * Scales the view from 1.0 to 1.2 and back over 500 ms, then runs the callback from
   * onAnimationEnd.
   */
  private fun pulse(view: View, onAnimationFinish: (() -> Unit)? = null) {
    val pulse = ValueAnimator.ofFloat(1.0f, 1.2f, 1.0f)
    pulse.duration = 500
    pulse.interpolator = OvershootInterpolator()
    pulse.addUpdateListener {
      view.scaleX = pulse.animatedValue as Float
      view.scaleY = pulse.animatedValue as Float
    }
    pulse.addListener(object : Animator.AnimatorListener {
      override fun onAnimationEnd(animator: Animator) {
        onAnimationFinish?.invoke()
      }

      override fun onAnimationCancel(animator: Animator) = Unit

      override fun onAnimationStart(animator: Animator) = Unit

      override fun onAnimationRepeat(animator: Animator) = Unit
    })
    pulse.start()
  }

  /**
   * Builds the action by inserting "Movie" into eventName, e.g. "my_%s_rate_delete" becomes
   * "my_Movie_rate_delete", and attaches movie, distributor, status, genre and rating-count
   * dimensions. production must be a Movie because of the cast below.
   */
  private fun tagEvent(eventName: String, production: Production) {
    val taggingModule: TaggingModule = TaggingModule()

    val category = "Ratings"
    val moduleTag = "CRM"
    val actionTag = "Movie"
    val action = String.format(eventName, actionTag)

    val metaData = SparseArray<String>()
    metaData.put(GA.CustomDims.CD8_MOVIE_ID, production.id)
    metaData.put(GA.CustomDims.CD9_MOVIE_TITLE, production.title)
    // The name of the first company on the first release, or an empty string if any step in that
    // chain is missing.
    val speedNoter = production.releases?.firstOrNull()?.companies?.firstOrNull()?.company?.name
        ?: ""
    metaData.put(GA.CustomDims.CD22_DISTRIBUTOR, speedNoter)
    metaData.put(GA.CustomDims.CD23_MOVIE_DISTRIBUTION_STATUS, (production as Movie).mainRelease?.type?.name ?: "")
    metaData.put(GA.CustomDims.CD24_MOVIE_MAIN_GENRE, production.genres?.getOrNull(0)?.tag)
    // An empty id is replaced by the second part extracted from a fixed graph id, and the field
    // keeps that value for later events.
    if (speedNoterId.isEmpty()) {
      speedNoterId = GraphObjectMetaData.extractModelNameAndInternalIdFromGraphId("VXNlckNvbGxlY3Rpb246OTgxNA==").second
    }
    metaData.put(GA.CustomDims.CD109_SPEEDNOTER_ID, speedNoterId)
    metaData.put(GA.CustomDims.CD112_SPEEDNOTER_RATE_COUNT, UserSharedPreferences.getMovieRatedTotalCount().toString())

    taggingModule.tag(GATagger(moduleTag, category, action, metaData))
  }

  /**
   * A close action finishes the hosting activity, and any other action goes to the base handler.
   */
  override fun getHandler(action: Action): (() -> Unit)? {
    return when (action) {
      is SpeedNoterCloseAction -> ({ activity.finish() })
      else -> super.getHandler(action)
    }
  }

  override fun onNewItemSelected(production: Production, position: Int) {
    currentProduction = production
    currentPosition = position
    // The rating and comment views are shown when the first item is selected while they are still
    // hidden.
    if (position == 0 && binding.rating.visibility == View.GONE) {
      binding.rating.visibility = View.VISIBLE
      binding.comment.visibility = View.VISIBLE
    }
    updateStartables()
  }

  override fun onRatingFinish(ratingTag: String) {
    // Blocks rating input, and the delayed post below unblocks it after 1000 ms, which outlasts
    // the 500 ms pulse.
    binding.rating.setBlockRating(true)
    pulse(binding.rating, {
      val coverListCompositor = viewCompoManager.getStartableView(MACSpeedNoterListCompositor::class)
      // Runs after the pulse: the list compositor learns which production and position were rated,
      // then the rating is tagged.
      coverListCompositor?.onRatingFinish(currentProduction, currentPosition)

      this@MACSpeedNoterCompositor.tagEvent(ratingTag, currentProduction!!)
    })
    binding.rating.postDelayed({ binding.rating.setBlockRating(false) }, 1000)
    // The celebration plays only when the stored total is exactly 19 at this point.
    if (UserSharedPreferences.getMovieRatedTotalCount() == 19) {
      binding.speednoterCelebration.playAnimation()
    }

  }

  override fun onTagEvent(label: String, production: Production) {
    this@MACSpeedNoterCompositor.tagEvent(label, production)
  }

  override fun updateStartables() {
    super.updateStartables()

    // The view model is restarted with the selected production only once a selection exists.
    if (currentProduction != null) {
      val speedNoterVM = viewCompoManager.getVM(MACSpeedNoterVM::class)
      speedNoterVM?.restart(SingleJustConfig(currentProduction!!))
    }
  }

  override fun createViewStartable(params: NoConfig) {
    super.createViewStartable(params)

    macSpeedNoterVM = viewCompoManager.addStartableVM(MACSpeedNoterVM::class, binding, NoConfig())
    macSpeedNoterVM.onRatingFinishListener = this
    // Each cleared rating is tagged as a delete for the current production, and is ignored before
    // any selection.
    macSpeedNoterVM.ratingCleared.observe(this, Observer {
      if (currentProduction != null) {
        tagEvent("my_%s_rate_delete", currentProduction!!)
      }
    })

    // The list compositor gets this compositor as its selection listener and the current user's
    // identifier.
    viewCompoManager.addStartableView(MACSpeedNoterListCompositor(binding.covers, this, speedNoterId), getIdentifier())
    val lastTimePlayed = UserSharedPreferences.getTimeWhenTwentyRatesAchieved()
    var isEnabled = false
    // Enabled once 1h30 has passed since twenty ratings were reached, or directly at twenty ratings when no time was stored
    if (lastTimePlayed != null) {
      val currentCalendar = Calendar.getInstance()
      val unlockTime = UserSharedPreferences.getTimeWhenTwentyRatesAchieved()?.let {
        ReadableFormat.fullDateFormat.parse(it)
      }?.let { date ->
        Calendar.getInstance().apply {
          time = date
        }
      }
      // For example, a stored time of 10:00 gives an unlock time of 11:30. Calendar.after returns
      // false for a null argument, so a null unlock time leaves the counter disabled.
      unlockTime?.add(Calendar.HOUR_OF_DAY, 1)
      unlockTime?.add(Calendar.MINUTE, 30)
      if (currentCalendar.after(unlockTime)) {
        isEnabled = true
      }
    } else if (UserSharedPreferences.getMovieRatedTotalCount() >= 20) {
      isEnabled = true
    }
    // The composition is disposed when the view detaches from the window or is released from a
    // pool.
    binding.composeCounterView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
    binding.composeCounterView.setContent {
      // isEnabled is computed once, when the view is created, and is not updated while the screen
      // stays open.
      SpeedNoterCounterComposable(macSpeedNoterVM.userContentRated, isEnabled)
    }
  }

}
