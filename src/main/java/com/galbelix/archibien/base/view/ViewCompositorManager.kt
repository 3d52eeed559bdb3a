/*
 * Keeps an ordered list of startables, each paired with the config it is started with, and starts
 * them all in insertion order through start(). When a startable is added, the manager copies its
 * key prefix and fragment manager into child compositors and pushes its current visibility. The
 * visible setter later pushes changes to startables that are Base. setupSingleAware stores the
 * main single config, binds that single to the shared singleAware, and wires an error binding to
 * ErrorHandler. On ClickOnReload, ErrorHandler calls reload(), which rebinds and resubscribes the
 * main single and then restarts every startable.
 */
package com.galbelix.archibien.base.view

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.galbelix.archibien.R
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.extensions.activity
import com.galbelix.archibien.base.extensions.autobind
import com.galbelix.archibien.base.extensions.bindSingleAware
import com.galbelix.archibien.base.extensions.retrieveVM
import com.galbelix.archibien.base.extensions.setVariableVM
import com.galbelix.archibien.base.list.viewmodel.DataFeedVM
import com.galbelix.archibien.base.network.delegate.CommonSingleAware
import com.galbelix.archibien.base.rx.EmptyObserver
import com.galbelix.archibien.base.viewmodel.BaseVM
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.base.viewmodel.Startable
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.common.error.actions.ClickOnReload
import com.galbelix.archibien.common.error.viewmodel.DefaultErrorVM
import com.galbelix.archibien.databinding.ViewErrorCommonBinding
import com.galbelix.data.common.config.StartConfig
import kotlin.reflect.KClass

open class ViewCompositorManager(
    val context: Context,
    val lifecycleOwner: LifecycleOwner,
    val actionHandler: ActionHandler? = null
) {

    /**
     * The compositor serves as both lifecycle owner and action handler, and its ctx is used as the
     * context.
     */
    constructor(baseViewCompositor: BaseViewCompositor<out ViewDataBinding, out StartConfig>)
            : this(baseViewCompositor.ctx, baseViewCompositor, baseViewCompositor) {

    }

    /**
     * One instance is bound to the layout and to the main single, both in setupSingleAware and
     * again in reload().
     */
    val singleAware: CommonSingleAware = CommonSingleAware()
    /**
     * Duplicates are not filtered, so a startable added twice is also started twice.
     */
    var startables = mutableListOf<Pair<Startable<*>, StartConfig>>()
    var mainSingleConfig: SingleConfig<*>? = null
    var errorBinding: ViewDataBinding? = null
    var vmKeyPrefix: String? = null
    /**
     * This is null when the context has no activity, and addStartable overwrites child managers
     * with whatever value it holds.
     */
    var fragmentManager: FragmentManager? = context.activity()?.supportFragmentManager

    /**
     * Startables added after a change still get the current value in addStartable, so the order of
     * setting and adding does not matter.
     */
    var visible = true
        set(value) {
            field = value
            // propagate the visibility to every startable that exposes one
            startables.forEach {
                val startable = it.first
                if (startable is Base<*>) {
                    startable.visible.value = value
                }
            }
        }

    /**
     * The prefix and fragment manager are copied when the child is added, so changing them later
     * does not reach children that were already added.
     */
    fun <S : Startable<*>> addStartable(startableView: S, config: StartConfig = NoConfig()) {
        if (startableView is BaseViewCompositor<*, *>) {
            startableView.viewCompoManager.apply {
                this.vmKeyPrefix = this@ViewCompositorManager.vmKeyPrefix
                this.fragmentManager = this@ViewCompositorManager.fragmentManager
            }
        }
        if (startableView is Base<*>) {
            startableView.visible.value = visible
        }
        // Adding a startable does not start it; it only runs when start() is called.
        startables.add(startableView to config)
    }

    fun <VM : SingleAsyncUpdatableBindingVM<*>, S : KClass<out VM>>
            addStartableVM(
                    startable: S,
                    viewDataBinding: ViewDataBinding,
                    config: StartConfig): VM {
        // This resolves to the member lookup below, which goes through the activity and applies
        // vmKeyPrefix.
        val vm: VM = retrieveVM(startable)
        addStartable(vm, config)
        actionHandler?.let { vm.setActionSubscription(lifecycleOwner, actionHandler) }
        viewDataBinding.setVariableVM(lifecycleOwner, vm)
        return vm
    }

    fun <C:StartConfig,S:ViewStartable<C>> addStartableView(startableView: S, config: C){
        addStartable(startableView, config)
        // This runs after registration, so start() later passes the same config to this view.
        startableView.createViewStartable(config)
    }


    /**
     * Throws when the context has no activity.
     */
    val activity
        get() = context.activity()!!

    fun <S : Startable<out StartConfig>> getStartableView(klass: KClass<S>): S? {
        // Matches when the stored startable's class is klass or a subtype of it. The first match
        // in insertion order wins, and null means none was found.
        val startableItem = startables.find { klass.java.isAssignableFrom(it.first.javaClass) }
        return startableItem?.first as S?
    }

    /**
     * Uses the same first-assignable match as getStartableView, and the cast to S is unchecked.
     */
    fun <S : BaseVM> getVM(klass: KClass<S>): S? {
        val startableItem = startables.find { klass.java.isAssignableFrom(it.first.javaClass) }
        return startableItem?.first as S?
    }

    /**
     * If mainSingleConfig is null, only the restart happens. Otherwise the single is rebound to
     * singleAware before it is subscribed, so the state it reports stays visible while it reloads.
     */
    fun reload() {
        val single = mainSingleConfig?.single?.apply {
            bindSingleAware(singleAware)
        }
        single?.subscribe(EmptyObserver())
        start()
    }

    /**
     * It is an inner class so that reload() acts on the manager that created it.
     */
    inner class ErrorHandler : ActionHandler{
        override fun getHandler(action: Action): (() -> Unit)? {
            return when(action){
                is ClickOnReload -> { { reload() }}
                else -> super.getHandler(action)
            }
        }
    }

    fun <T : ViewModel> retrieveVM(modelClass: KClass<T>, key: String? = null): T {
        return activity.retrieveVM(modelClass, key, vmKeyPrefix)
    }

    fun <P : StartConfig, T : DataFeedVM<P, *, *>>
            retrieveVM(
                modelClass: KClass<T>,
                params: P? = null,
                key: String? = null
            ): T {
        val vm = retrieveVM(modelClass, key)
        // Params are set only when non-null, so a retrieved VM keeps the params it already has.
        params?.let { vm.setParams(params) }
        return vm
    }

    fun start() {
        startables.forEach {
            (it.first as Startable<StartConfig>).start(it.second)
        }
    }

    fun setupSingleAware(binding: ViewDataBinding, mainSingleConfig: SingleConfig<*>) {
        this.mainSingleConfig = mainSingleConfig
        val errorViewModel = DefaultErrorVM()
        // The layout must contain R.id.error_view with a data binding attached, or one of the !!
        // operators throws.
        val errorView = binding.root!!.findViewById<View>(R.id.error_view)
        val errorBinding = DataBindingUtil.getBinding<ViewErrorCommonBinding>(errorView)!!
        // Each call builds a fresh DefaultErrorVM. Unlike the overload below, this one does not
        // store the error binding in the field.
        errorBinding.autobind(errorViewModel, ErrorHandler())
        // binding variable id of the single aware
        binding.setVariable(10, singleAware)
        mainSingleConfig.single.bindSingleAware(singleAware)
    }

    /**
     * Here the caller supplies the error binding and its VM. Autobinding happens only when both
     * are non-null, but the field is assigned even when it is null.
     */
    fun setupSingleAware(
        binding: ViewDataBinding, mainSingleConfig: SingleConfig<*>,
        errorBinding: ViewDataBinding?,
        errorViewModel: BaseVM?
    ) {
        this.mainSingleConfig = mainSingleConfig
        this.errorBinding = errorBinding
        errorViewModel?.let { errorBinding?.autobind(errorViewModel, ErrorHandler()) }
        // binding variable id of the single aware
        binding.setVariable(10, singleAware)
        mainSingleConfig.single.bindSingleAware(singleAware)
    }

}
