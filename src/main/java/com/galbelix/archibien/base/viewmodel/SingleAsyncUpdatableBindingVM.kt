/*
 * Binds one item of type D that arrives asynchronously. start receives a SingleConfig,
 * AsyncBindingHelper subscribes to its data, and updateBinding stores the result in data and
 * rebuilds the click and long-click actions. The list position is copied onto both actions
 * whenever the position or the data changes.
 */
package com.galbelix.archibien.base.viewmodel

import androidx.annotation.CallSuper
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.common.actions.CommonActions
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.common.config.SingleJustConfig

abstract class SingleAsyncUpdatableBindingVM<D> : BaseVM(), SingleAsyncUpdatableBinding<D> {
    var data: MutableLiveData<D> = MutableLiveData()
    /**
     * The setter pushes the value to the parent, this field and any current actions; the getter
     * reads the parent's value.
     */
    override var listPosition: Int? = null
        get() = super.listPosition
        set(value) {
            super.listPosition = value
            field = value
            getCellClickAction().value?.listPosition = value
            getCellLongClickAction().value?.listPosition = value
        }
    private val cellClickAction: MutableLiveData<Action> = MutableLiveData()
    private val cellLongClickAction: MutableLiveData<Action> = MutableLiveData()
    private var hasBeenStarted: Boolean = false

    open fun getCellClickAction(): MutableLiveData<Action> = cellClickAction

    open fun getCellLongClickAction(): MutableLiveData<Action> = cellLongClickAction

    /**
     * Same value as dataValue, whose getter is renamed on the JVM so the two don't clash.
     */
    fun getDataValue(): D? = data.value

    /** The bound data, as most callers read it. */
    val dataValue: D?
        @JvmName("dataValue") get() = data.value

    override fun hasBeenStart(): Boolean = hasBeenStarted

    override fun start(o: Any?) {
        // Unchecked cast: an argument that is not a SingleConfig fails here.
        start(o as SingleConfig<D>)
    }

    @CallSuper
    override fun updateBinding(data: D) {
        this.data.value = data
        // New actions take the current position, so setting position before or after data keeps
        // them in sync.
        getCellClickAction().value = updateCellClickAction()?.apply {
            listPosition = this@SingleAsyncUpdatableBindingVM.listPosition
        }
        getCellLongClickAction().value = updateCellLongClickAction()?.apply {
            listPosition = this@SingleAsyncUpdatableBindingVM.listPosition
        }
    }

    open fun updateCellClickAction(): Action? {
        return CommonActions.getClickAction(data)
    }

    open fun updateCellLongClickAction(): Action? {
        return null
    }

    /**
     * Throws if called before any data has been bound.
     */
    override fun getStartableParams(): SingleConfig<D> = SingleJustConfig(data.value!!)

    override fun beforeBinding() =
            BindingHooks.onBeforeBinding(this)

    override fun getData(config: SingleConfig<out D>): SingleConfig<out D> {
        return SingleConfigHelper.checkParams(this, config)
    }

    override fun getData(o: Any?): SingleConfig<out D> {
        return SingleConfigHelper.fetchData(this, o)
    }

    open fun start(params: SingleConfig<D>) {
        AsyncBindingHelper.loadAndBind(this, params)
        // Set after loadAndBind returns, and also when the load fails.
        hasBeenStarted = true
    }

    override fun afterBinding() =
            BindingHooks.onAfterBinding(this)

    override fun onError(e: Throwable) {
        // Errors are only logged; data and actions keep their previous values.
        AsyncBindingHelper.logError(this, e)
    }

    override fun restart(o: Any?) {
        // Goes through startBinding to start(Any?) and then start(params), so the data is loaded
        // and bound again.
        AsyncBindingHelper.startBinding(this, o)
    }
}
