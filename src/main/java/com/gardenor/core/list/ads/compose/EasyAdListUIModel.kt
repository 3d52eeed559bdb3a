/*
 * Connects an ad-list view model to Compose. One call to setup from a composable starts coroutines
 * that turn the view model's event streams into calls on the native banner state and the optional
 * banner container state. Banner load results are passed back to the view model. When
 * reloadOnResume is set, a lifecycle observer reloads the banner and natives on a resume that
 * follows a pause.
 */
package com.gardenor.core.list.ads.compose

import android.annotation.SuppressLint
import androidx.annotation.CallSuper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.gardenor.core.ads.compose.EasyBannerContainerState
import com.gardenor.core.list.ads.AdListViewModel
import com.gardenor.core.list.compose.EasyListUiModel
import com.gardenor.core.list.ads.utils.toPure
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * A [com.gardenor.core.list.compose.EasyListUiModel] to be used with [com.gardenor.core.list.ads.AdListViewModel]
 */
@Stable
open class EasyAdListUIModel<T, LVM: AdListViewModel<T>>(viewModel: LVM) : EasyListUiModel<T, LVM>(viewModel) {

    val nativeTypes get() = viewModel.nativeTypes

    /**
     * Should be called once in a [Composable] function to collect ad events in your app's composition tree.
     * @param state [EasyBannerContainerState] used for state & interactions regarding banner
     * @param nativeBannersState state in which native banner views are registered and unregistered
     * @param reloadOnResume whether banner and natives are reloaded when the lifecycle resumes after a pause
     */
    @SuppressLint("ComposableNaming")
    @CallSuper
    @Composable
    open fun setup(
        state: EasyBannerContainerState<*>?,
        nativeBannersState: EasyNativeBannerState,
        reloadOnResume: Boolean,
        isVertical: Boolean
    ) {

        // Remembered per view model, so every native registration below gets the same adapter
        // reference across recompositions.
        val nativeAdapter = remember(viewModel) {
            viewModel.nativeAdapter
        }

        // Keyed on these three values: a change to any of them cancels all four collectors and
        // restarts them.
        LaunchedEffect(viewModel, nativeBannersState, state) {
            // Each collector gets its own child coroutine because collect suspends while its flow
            // stays active, so collecting in sequence would keep the later collectors from
            // starting.
            launch {
                // The type from each event is used as the uuid, so unregistering with the same
                // type finds the banner that was registered here.
                viewModel.registerNativeBannerEvent.collect { (type, viewWrapper) ->
                    nativeBannersState.registerBanner(
                        uuid = type,
                        view = viewWrapper,
                        adapter = nativeAdapter
                    )
                }
            }
            launch {
                viewModel.unregisterNativeBannerEvent.collect { type ->
                    nativeBannersState.unregisterBanner(uuid = type)
                }
            }
            launch {
                viewModel.loadBannerEvent.collect {
                    // With no banner state, the view model still gets an empty flow, so
                    // processBannerEvents runs once for every load event.
                    val flow = state?.loadBanners(args = it)
                    viewModel.processBannerEvents(
                        bannerEvents = flow?.map { it.toPure() } ?: emptyFlow()
                    )
                }
            }
            launch {
                viewModel.closeBannerEvent.collect {
                    // Does nothing when no banner state was given.
                    state?.close()
                }
            }
        }

        // If this flag turns false, the effect leaves the composition and its onDispose removes
        // the observer.
        if (reloadOnResume) {
            val lifecycleOwner = LocalLifecycleOwner.current

            DisposableEffect(lifecycleOwner, viewModel) {
                val lifecycleObserver = object : DefaultLifecycleObserver {
                    // Starts false, so a resume with no pause before it does not reload; pause
                    // then resume reloads once.
                    private val didPause = AtomicBoolean(false)

                    override fun onDestroy(owner: LifecycleOwner) {
                        owner.lifecycle.removeObserver(this)
                    }

                    override fun onPause(owner: LifecycleOwner) {
                        didPause.set(true)
                    }

                    override fun onResume(owner: LifecycleOwner) {
                        // Clearing the flag in the same atomic step means each pause allows only
                        // one reload.
                        if (didPause.compareAndSet(true, false)) {
                            viewModel.loadBanner()
                            viewModel.reloadNatives()
                        }
                    }
                }

                lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
                onDispose {
                    lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
                }
            }
        }
    }
}
