/*
 * Compose modifiers that turn actions into click handling, report an element's root position to a
 * tutorial overlay, size and place cells in a recursive halving ("fractal") grid, and paint a
 * shimmer placeholder. Action-based clicks reach one of two cores. One emits the action through a
 * BaseComposeVM. The other runs an ActionHandler's handler, possibly after an interstitial ad. The
 * data-based overloads wrap their data in a new MutableLiveData, build a click action with
 * CommonActions.getClickAction and delegate to a core. When the action is null or not handled, the
 * receiver is returned unchanged, so the element gets neither click semantics nor a ripple.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.galbelix.archibien.base.extensions

import android.net.Uri
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.ads.InterstitialManager
import com.galbelix.archibien.base.compose.DSColors
import com.galbelix.archibien.base.compose.shimmerBackground
import com.galbelix.archibien.base.state.BaseDataState
import com.galbelix.archibien.base.state.BaseState
import com.galbelix.archibien.base.viewmodel.BaseComposeVM
import com.galbelix.archibien.common.actions.CommonActions
import com.galbelix.archibien.common.composable.DSTheme
import com.galbelix.archibien.common.composable.TutorialInfo
import com.galbelix.archibien.common.viewmodel.BaseTutorialOnBoardingVM
import com.gardenor.core.ads.interstitial.loaders.EasyInterstitialLoader
import com.gardenor.util.context.ContextUtil
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

fun Modifier.actionClick(
    action: Action?,
    vm: BaseComposeVM,
    hasRipple: Boolean = true,
    rippleBorderless: Boolean = false
): Modifier {
    // The VM is asked once, when the modifier is built. An unhandled action adds nothing, not even
    // a disabled clickable.
    return if (action == null || !vm.isHandling(action)) {
        this
    } else {
        // composed is needed because LocalContext, isSystemInDarkTheme and remember are composable
        // reads, resolved separately for each element that uses the modifier.
        composed {
            val context = LocalContext.current
            // rippleBorderless maps to an unbounded ripple. The ripple colour is DSColors.opacity
            // in dark theme and DSColors.brand100 otherwise.
            val rippleIndication = if (hasRipple) {
                rememberRipple(
                    bounded = !rippleBorderless,
                    color = if (isSystemInDarkTheme()) DSColors.opacity else DSColors.brand100
                )
            } else {
                null
            }
            // Remembering the interaction source keeps press and ripple state across
            // recompositions.
            val interactionSource = remember { MutableInteractionSource() }
            // The clickable is rebuilt only when the action changes, so the context and ripple
            // captured here stay in use until then. On click, the context is stored on the action
            // before emitAction, so the code that handles it can reach it.
            remember(action) {
                this.clickable(
                    interactionSource = interactionSource,
                    indication = rippleIndication,
                    onClick = {
                        action.context = context
                        vm.emitAction(action = action)
                    }
                )
            }
        }
    }
}

fun Modifier.addToTutorialOnBoarding(
    vm: BaseTutorialOnBoardingVM,
    tutorialIndex: Int,
    tutorialTitle: String,
    tutorialDescription: String
): Modifier {
    // visibility is read once, when the modifier is built. If it is false, no position callback is
    // attached.
    return conditional(vm.visibility.value) {
        // This runs after every placement change, so addToList can receive an item for the same
        // tutorialIndex many times, for example on each move or resize.
        onGloballyPositioned {
            val positionInRoot = it.positionInRoot()
            // Root coordinates are truncated to whole pixels, for example x = 12.7 becomes 12.
            val item = TutorialInfo(
                tutorialIndex,
                tutorialTitle,
                tutorialDescription,
                position = IntOffset(positionInRoot.x.toInt(), positionInRoot.y.toInt()),
                size = it.size
            )
            vm.addToList(item)
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
fun Modifier.combinedActionClick(
    clickAction: Action?,
    vm: BaseComposeVM,
    longClickAction: Action? = null,
    hasRipple: Boolean = true,
    rippleBorderless: Boolean = false
): Modifier {
    // In the else branch, then(Modifier) leaves the receiver as it is. isHandling is checked only
    // for clickAction. A long press sets a context only when longClickAction is non-null, and
    // passes it to emitAction even when it is null.
    return then(
        if (clickAction != null && vm.isHandling(clickAction)) {
            Modifier.composed {
                val context = LocalContext.current
                Modifier.combinedClickable(
                    interactionSource = MutableInteractionSource(),
                    indication = if (hasRipple) {
                        rememberRipple(
                            bounded = !rippleBorderless,
                            color = if (isSystemInDarkTheme()) DSColors.opacity else DSColors.brand100
                        )
                    } else {
                        null
                    },
                    onLongClick = {
                        longClickAction?.context = context
                        vm.emitAction(action = longClickAction)
                    },
                    onClick = {
                        clickAction.context = context
                        vm.emitAction(action = clickAction)
                    }
                )
            }
        } else {
            Modifier
        }
    )
}

fun Modifier.conditional(condition : Boolean, modifier : Modifier.() -> Modifier) : Modifier {
    return if (condition) {
        // The lambda runs on a fresh Modifier and the result is appended after the receiver.
        then(modifier(Modifier))
    } else {
        this
    }
}

// Generate "fractal" layout out of [count] children.
// Children are placed depending on their [index] and the [firstCellWeight] of the first child.
fun Modifier.fractalPosition(
    index: Int,
    count: Int,
    maxWidth: Dp,
    maxHeight: Dp,
    firstCellWeight: Float = 1f,
): Modifier {
    // Children pair up by index: even indexes are the first cell of a row, and row = index / 2.
    // hasRightChildAfter is false only for the last child.
    val hasRightChildAfter = index < count - 1
    val isFirst = index % 2 == 0
    val row = index / 2
    // The weight is clamped to 0.01..1 for widths only. The x offset below gets firstCellWeight as
    // passed.
    val ratio = firstCellWeight.coerceAtLeast(0.01f).coerceAtMost(1f)
    // Example: count = 3, 100dp by 100dp, weight 1. Child 0 is 49dp by 100dp at (0, 0). Child 1 is
    // 49dp by 49dp at (51, 0). Child 2 is 49dp by 49dp at (51, 51). With weight 0.6, child 0 is
    // 100 * 0.6 / 2 - 1 = 29dp wide and child 1 is 100 * 1.4 / 2 - 1 = 69dp wide at x = 31.
    return this
        .width(
            halfLength(
                maxWidth,
                (if (isFirst) 0 else 1) + row + (if (isFirst && hasRightChildAfter) 1 else 0),
                when {
                    // A single child keeps the full width, because its depth is 0.
                    count <= 1 -> 1f
                    index == 0 -> ratio
                    else -> 1 + (1 - ratio)
                },
            )
        )
        .height(halfLength(maxHeight, (if (!isFirst && hasRightChildAfter) 1 else 0) + row))
        .offset(
            x = middlePosition(maxWidth, (if (isFirst) 0 else 1) + row, firstCellWeight),
            y = middlePosition(maxHeight, row)
        )
}

/**
 * Each halving subtracts half of this from the size and adds half to the offset, leaving a 2dp gap
 * between siblings.
 */
private val fractalSpacing = 2.dp

/**
 * Returns maxDim unchanged for depth 0 or below. The recursive call uses the default factor, so
 * factor scales only the first halving: depth 2 on 100dp gives 49 and then 23.5.
 */
fun halfLength(maxDim: Dp, depth: Int, factor: Float = 1f): Dp {
    return when {
        depth >= 1 -> halfLength(maxDim * factor / 2 - fractalSpacing / 2, depth - 1)
        else -> maxDim
    }
}

/**
 * Each step advances halfway through the remaining span, plus half the spacing. factor scales only
 * the first step (i == depth). For example, depth 2 on 100dp gives 51 and then 75.5. Depth 0 gives
 * 0.
 */
fun middlePosition(maxDim: Dp, depth: Int, factor: Float = 1f): Dp {
    var position = 0.dp
    for (i in depth downTo 1) {
        position += (maxDim - position) / 2f * (if (i == depth) factor else 1f) + fractalSpacing / 2
    }
    return position
}

/**
 * composed lets the theme colour be read. With show false, the empty Modifier leaves the receiver
 * unchanged.
 */
fun Modifier.shimmerEffect(show: Boolean = true) : Modifier = composed {
    if (show) {
        val background = DSTheme.colors.shimmerBackground()
        // The rectangle fills the element's bounds and is drawn behind its content.
        drawWithCache {
            onDrawBehind {
                drawRect(background)
            }
        }
    } else {
        Modifier
    }
}

fun Modifier.actionClick(data: Any?, vm: BaseComposeVM, hasRipple: Boolean = true, rippleBorderless: Boolean = false) : Modifier {
    // A new MutableLiveData, and with it a new action, is built on every call, before the handling
    // check in the core.
    return actionClick(action = CommonActions.getClickAction(MutableLiveData(data)), vm = vm, hasRipple = hasRipple, rippleBorderless = rippleBorderless)
}

/*
Modifier used to compose a clickable interaction without any action.
 */
fun Modifier.actionClick(
    hasRipple: Boolean = true,
    rippleBorderless: Boolean = false,
    action: () -> Unit
): Modifier {
    // This variant needs no action, context or handling check. The click simply calls the lambda.
    return composed {
        val rippleIndication = if (hasRipple) {
            rememberRipple(
                bounded = !rippleBorderless,
                color = if (isSystemInDarkTheme()) DSColors.opacity else DSColors.brand100
            )
        } else {
            null
        }
        val interactionSource = remember { MutableInteractionSource() }
        // The clickable is rebuilt only when a different lambda instance is passed. The ripple and
        // interaction source are reused.
        remember(action) {
            this.clickable(
                interactionSource = interactionSource,
                indication = rippleIndication,
                onClick = {
                    action()
                }
            )
        }
    }
}

fun Modifier.actionClick(
    action: Action?,
    actionHandler: ActionHandler,
    hasRipple: Boolean = true,
    rippleBorderless: Boolean = false
): Modifier {
    return if (action == null || !actionHandler.isHandling(action)) {
        this
    } else {
        composed {
            val context = LocalContext.current
            val rippleIndication = if (hasRipple) {
                rememberRipple(
                    bounded = !rippleBorderless,
                    color = if (isSystemInDarkTheme()) DSColors.opacity else DSColors.brand100
                )
            } else {
                null
            }
            val interactionSource = remember { MutableInteractionSource() }
            // The scope belongs to this composition, so an ad flow still running is cancelled when
            // the element leaves the composition.
            val coroutineScope = rememberCoroutineScope()

            remember(action) {
                this.clickable(
                    interactionSource = interactionSource,
                    indication = rippleIndication,
                    onClick = {
                        action.context = context

                        // The action has to be intercepted and there is an InterstitialLoader in InterstitialManager
                        coroutineScope.launch {

                            // If the action can be intercepted but the ad is not ready to be shown, show the action directly
                            val showInterstitialFlow =
                                takeIf { action.canBeIntercepted && InterstitialManager.adLoader?.canShow?.first() == true }?.let {
                                    // The ad is shown only if the action can be intercepted, the
                                    // loader's first canShow value is true, the context resolves
                                    // to a ComponentActivity and showInterstitial returns a flow.
                                    // Otherwise the handler runs at once and the coroutine ends.
                                    ContextUtil.toComponentActivity(action.context)
                                        ?.let { activity -> InterstitialManager.showInterstitial(activity) }
                                } ?: return@launch actionHandler.getHandler(action)?.invoke() ?: Unit

                            // Written by the collector below and read later by the end callback.
                            var appEventUri: Uri? = null

                            // The collection runs in a child coroutine, so the end callback below
                            // can be installed without waiting for the flow to finish.
                            launch {
                                showInterstitialFlow
                                    .filterIsInstance<EasyInterstitialLoader.Event.AppEvent>()
                                    .collect { (action, data) ->
                                        appEventUri =
                                            InterstitialManager.parseDeeplinkAppEvent(action, data)
                                    }
                            }

                            // This is a single global slot, so a later intercepted click replaces
                            // it. When the ad ends, the handler runs first, and then any deeplink
                            // received from an app event is opened.
                            InterstitialManager.interstitialEndCallback = {
                                actionHandler.getHandler(action)?.invoke()
                                appEventUri?.let {
                                    action.context.startUri(it)
                                }
                            }
                        }
                    }
                )
            }
        }
    }
}

fun Modifier.actionClick(data: Any?, actionHandler: ActionHandler, hasRipple: Boolean = true, rippleBorderless: Boolean = false) : Modifier {
    return actionClick(action = CommonActions.getClickAction(MutableLiveData(data)), actionHandler = actionHandler, hasRipple = hasRipple, rippleBorderless = rippleBorderless)
}

fun Modifier.actionClick(
    action: Action?,
    state: BaseState,
    hasRipple: Boolean = true,
    rippleBorderless: Boolean = false
): Modifier {
    // Prefers the handler held in the state's actionHandler LiveData when it has one for this
    // action. Otherwise the state itself serves as the handler.
    val actionHandler: ActionHandler =
        if (action != null && state.actionHandler.value?.getHandler(action) != null) {
            state.actionHandler.value!!
        } else {
            state
        }
    return actionClick(action = action, actionHandler = actionHandler, hasRipple = hasRipple, rippleBorderless = rippleBorderless)
}

fun Modifier.actionClick(data: Any?, state: BaseState, hasRipple: Boolean = true, rippleBorderless: Boolean = false) : Modifier {
    return actionClick(action = CommonActions.getClickAction(MutableLiveData(data)), state = state, hasRipple = hasRipple, rippleBorderless = rippleBorderless)
}

fun Modifier.actionClick(dataState: BaseDataState<*>, hasRipple: Boolean = true, rippleBorderless: Boolean = false) : Modifier {
    // The state's own data builds the action, and the same object then serves as the BaseState for
    // handler lookup.
    return actionClick(action = CommonActions.getClickAction(MutableLiveData(dataState.data)), state = dataState, hasRipple = hasRipple, rippleBorderless = rippleBorderless)
}
