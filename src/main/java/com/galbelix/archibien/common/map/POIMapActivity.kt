/*
 * Hosts a fullscreen POI map screen inside a coordinator layout, and subclasses supply the view
 * model class and the POI config. onCreate sets the content and creates the map view model through
 * the view compositor manager. It then pushes the model's poi list, zoom level and selected POI
 * into the map view, and adds the info-window bottom sheet and the showtime path buttons.
 * onPostCreate starts the manager afterwards. Each activity lifecycle callback is forwarded to the
 * map after the superclass call. ClickPOIInfo actions become a tagged MacDo store visit, while
 * other actions fall back to the common handler.
 */
package com.galbelix.archibien.common.map

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.galbelix.archibien.R
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.activities.CoordinatorActivity
import com.galbelix.archibien.base.extensions.autobind
import com.galbelix.archibien.base.extensions.layoutInflater
import com.galbelix.archibien.base.model.POIList
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.view.ViewCompositorManager
import com.galbelix.archibien.common.actions.CommonActionHandler
import com.galbelix.archibien.common.ads.macdo.MacDo
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.ViewPoiMapFullscreenBinding
import com.galbelix.archibien.databinding.ViewPoiMarkerInfoWindowBinding
import com.galbelix.archibien.databinding.ViewShowtimeRoadButtonBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.gardenor.analytics.ga.Category
import kotlin.reflect.KClass

/**
 * MapView with POI activity.
 */
abstract class POIMapActivity<VM : FullscreenPOIMapViewVM> : CoordinatorActivity<ViewPoiMapFullscreenBinding>(), CommonActionHandler {

    // VM Management
    lateinit var mapViewVM: VM
    /**
     * onCreate instantiates this class through viewManager.addStartableVM, together with the
     * config returned by getPOIConfig.
     */
    abstract val mapViewVMClass: KClass<VM>
    abstract fun getPOIConfig(): SingleConfig<POIList>

    //refresh hook
    open fun refreshButtonVisibility() = if(onRefreshButtonClick == null) View.GONE else View.VISIBLE
    /**
     * A subclass that leaves this null gets no refresh button, because refreshButtonVisibility
     * maps null to GONE. That visibility is applied only once, in onCreate.
     */
    open val onRefreshButtonClick: (() -> Unit)? = null

    // Views
    val viewManager by lazy { ViewCompositorManager(this, this, this) }
    val map by lazy { binding.map }

    // Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Setup Main Content
        setCoordinatorContentView(R.layout.view_poi_map_fullscreen)

        // Setup ViewModels
        mapViewVM = viewManager.addStartableVM(mapViewVMClass, binding, getPOIConfig())
        // The fullscreen layout binds no map attribute, so the map follows the view model here.
        map.vm = mapViewVM
        mapViewVM.poiList.observe(this) { map.poiList = it }
        mapViewVM.zoomLevel.observe(this) { map.zoomLevel = it }
        // A new selection updates the map's selected marker and asks the map to show the bottom
        // sheet for that POI.
        mapViewVM.selectedPOI.observe(this) {
            map.selectedPOI = it
            map.showBottomSheet(it)
        }

        map.onCreate(savedInstanceState)

        binding.btnRefresh.setOnClickListener {
            // Spins the button a full turn around its own centre (pivot 0.5, 0.5) every 500 ms and
            // restarts indefinitely, so it keeps turning while the subclass refresh runs.
            val rotate = RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f)
            rotate.repeatCount = Animation.INFINITE
            rotate.repeatMode = Animation.RESTART
            rotate.duration = 500
            it.startAnimation(rotate)
            onRefreshButtonClick?.invoke()
            TaggingModule().tag(GATagger("UX", "Clic", "Search_On_Map"))
        }

        binding.btnRefresh.also {
            it.visibility = refreshButtonVisibility()
        }

        addBottomSheet()
        // This must come after mapViewVM is assigned, because the inflated buttons are autobound
        // to that view model.
        addShowtimePathButtons()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // The manager is started only here, so every view model and view added during onCreate is
        // already in place when it starts.
        viewManager.start()
    }

    override fun onBackPressed() {
        // If the map consumed the back gesture, do nothing
        if (!map.onBackPressed()) {
            super.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        map.onResume()
    }

    override fun onStart() {
        super.onStart()
        map.onStart()
    }

    override fun onStop() {
        super.onStop()
        map.onStop()
    }

    override fun onPause() {
        super.onPause()
        map.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        map.onDestroy()
    }

    /**
     * Inflating with the coordinator as parent but without attaching gives the root
     * CoordinatorLayout.LayoutParams, which the cast below depends on; addCoordinatorContent then
     * adds the view.
     */
    fun addBottomSheet() {
        val bottomSheet = BottomSheetBehavior<View>()
        // The sheet starts collapsed rather than expanded or hidden.
        bottomSheet.state = BottomSheetBehavior.STATE_COLLAPSED

        // binding
        ViewPoiMarkerInfoWindowBinding.inflate(layoutInflater(), findViewById<CoordinatorLayout>(R.id.coordinator_layout), false).apply {
            // The bottom sheet behavior is attached in code rather than in the layout
            (root.layoutParams as CoordinatorLayout.LayoutParams).behavior = bottomSheet

            addCoordinatorContent(root)

            // The map keeps the inflated info-window binding so that showBottomSheet has a view to
            // work with.
            map.bottomSheetView = this
        }
    }

    fun addShowtimePathButtons() {
        ViewShowtimeRoadButtonBinding.inflate(layoutInflater(), findViewById<CoordinatorLayout>(R.id.coordinator_layout), false).apply {
            addCoordinatorContent(root)
            autobind(mapViewVM)
        }
    }

    // Action Handler
    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is ClickPOIInfo -> {
            { macDoMoreInfoClicked() }
        }
        else -> {
            // Any other action goes to CommonActionHandler's default getHandler, whose nullable
            // result lets it report that nothing handles the action.
            super<CommonActionHandler>.getHandler(action)
        }
    }


    /**
     * The ad tag is recorded before MacDo.goToPlayStore sends the user out of the screen.
     */
    private fun macDoMoreInfoClicked(){
        TaggingModule().tag(GATagger(Category.AD, "McDo", "McDo_MoreInformation"))
        MacDo.goToPlayStore(this)
    }

}
