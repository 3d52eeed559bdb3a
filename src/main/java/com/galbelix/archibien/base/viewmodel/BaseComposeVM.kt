/*
 * Routes Actions through a single-live event that the view model observes itself, looking up its
 * own handler in onChanged, while one exterior handler tied to a lifecycle owner can also receive
 * them. emitAction works on the main dispatcher and, for actions that can be intercepted, may show
 * an interstitial first and delay delivery until that ad ends. Rx disposables added through
 * addDisposable are disposed when the view model is cleared.
 */
package com.galbelix.archibien.base.viewmodel

import android.net.Uri
import androidx.compose.runtime.Stable
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.galbelix.archibien.base.ads.InterstitialManager
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.arch.SingleLiveEvent
import com.galbelix.archibien.base.extensions.startUri
import com.gardenor.core.ads.interstitial.loaders.EasyInterstitialLoader
import com.gardenor.util.context.ContextUtil
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@Stable
abstract class BaseComposeVM : ViewModel(), ActionHandler, Observer<Action> {
    internal val actionEvent = SingleLiveEvent<Action>()
    private var actionExteriorObserver: Observer<Action>? = null
    private var isExteriorHandling: (Action) -> Boolean = { false }
    val disposable = CompositeDisposable()

    init {
        // Observing forever with no owner means onChanged runs for every value set on actionEvent,
        // whether or not an exterior subscriber exists.
        actionEvent.observeForever(this)
    }

    fun addDisposable(disposable: Disposable) = this.disposable.add(disposable)

    fun emitAction(action: Action?) {
        CoroutineScope(Dispatchers.Main).launch {
            // A null action is dropped; one that cannot be intercepted is delivered at once, with no
            // interstitial.
            if (action?.canBeIntercepted != true) {
                action?.let { actionEvent.value = it }
                return@launch
            }

            val canShowFlow = InterstitialManager.adLoader?.canShow
            // first() suspends until the flow emits once; with no loader or no flow this counts as
            // unable to show, so the action is delivered at once.
            val canShow = canShowFlow?.first() ?: false

            if (!canShow) {
                actionEvent.value = action
                return@launch
            }

            // If no ComponentActivity can be derived from the action's context, no interstitial is
            // shown and the action goes straight through.
            val activity = ContextUtil.toComponentActivity(action.context)
            val showInterstitialFlow = activity?.let {
                InterstitialManager.showInterstitial(it)
            }

            if (showInterstitialFlow == null) {
                actionEvent.value = action
                return@launch
            }

            // Deeplink received from the interstitial, opened once it is closed
            var appEventUri: Uri? = null
            // This child coroutine collects app events while the ad runs; each one overwrites
            // appEventUri, so only the last parsed deeplink is opened.
            launch {
                showInterstitialFlow.filterIsInstance<EasyInterstitialLoader.Event.AppEvent>().collect { (name, info) ->
                    appEventUri = InterstitialManager.parseDeeplinkAppEvent(name, info)
                }
            }

            // The action is delivered only when the interstitial ends, and any deeplink is opened
            // after it, from the action's context.
            InterstitialManager.setInterstitialEndCallback {
                actionEvent.value = action
                appEventUri?.let { action.context.startUri(it) }
            }
        }
    }

    override fun isHandling(action: Action): Boolean {
        // isExteriorHandling stays false until setActionSubscription installs a handler.
        return super.isHandling(action) || isExteriorHandling(action)
    }

    override fun onCleared() {
        super.onCleared()
        disposable.dispose()
    }

    // Forwards action events to the given handler while the owner is active
    fun setActionSubscription(owner: LifecycleOwner, handler: ActionHandler) {
        // Remove previous observer if it exists
        actionExteriorObserver?.let {
            actionEvent.removeObserver(it)
        }

        // Create new observer
        val observer = Observer<Action> { handler.handle(it) }
        // The exterior handler gets the same values that the view model's own forever observer
        // receives.
        actionEvent.observe(owner, observer)
        actionExteriorObserver = observer
        isExteriorHandling = { action -> handler.isHandling(action) }
    }

    override fun onChanged(value: Action) {
        getHandler(value)?.invoke()
    }

    override fun getHandler(action: Action): (() -> Unit)? {
        return super.getHandler(action)
    }

    override fun handle(action: Action) {
        super.handle(action)
    }
}
