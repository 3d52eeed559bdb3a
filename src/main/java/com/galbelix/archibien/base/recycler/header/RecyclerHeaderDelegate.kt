/*
 * Builds header views for a Herve list and inserts them into that list's header container. Each
 * add method turns a Single of BlockHeader into a ViewBlockHeaderCommonBinding. The binding is
 * bound to a view model fetched from recyclerView.viewCompoManager. The BlockHeader's count can
 * optionally be taken from recyclerView.totalCountSingle. addHeader then subscribes to the result
 * and places the view. setDelegateRecyclerView must be called before any add method, since
 * inflation and headerContainer both read recyclerView.
 */
package com.galbelix.archibien.base.recycler.header

import android.view.View
import android.widget.LinearLayout
import com.galbelix.archibien.app.myallocine.homepage.viewmodel.MACBlockHeaderVM
import com.galbelix.archibien.base.extensions.autobind
import com.galbelix.archibien.base.extensions.layoutInflater
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.RecyclerDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.header.viewmodel.BlockHeaderCommonVM
import com.galbelix.archibien.common.header.viewmodel.BlockHeaderVM
import com.galbelix.archibien.common.header.viewmodel.BlockHeaderWithIconVM
import com.galbelix.archibien.databinding.ViewBlockHeaderCommonBinding
import com.galbelix.data.common.config.StartConfig
import com.google.android.material.tabs.TabLayout
import io.reactivex.Single

class RecyclerHeaderDelegate : RecyclerDelegate {
  /**
   * Reading this before it is assigned throws UninitializedPropertyAccessException.
   */
  lateinit var recyclerView: Herve<out StartConfig>
  /**
   * Resolved on first access and cached, so recyclerView must be set first. Assigning a new
   * recyclerView later does not move headers to its container.
   */
  val headerContainer: LinearLayout by lazy { recyclerView.binding.recyclerHeaderContainer }

  override fun getDelegateRecyclerView(): Herve<out StartConfig> = recyclerView

  override fun setDelegateRecyclerView(value: Herve<out StartConfig>) {
    recyclerView = value
  }

  /**
   * Subscribes right away and inserts the emitted view at position, so 0 places it above existing
   * headers. A null Single does nothing. The error handler is empty, so a failed Single adds
   * nothing and reports nothing. The returned Disposable is not kept.
   */
  fun addHeader(singleHeader: Single<View>?, position: Int = 0) {
    singleHeader?.subscribe({
      headerContainer.addView(it, position)
    }, {})
  }

  fun addDefaultHeader(blockHeader: BlockHeader, overrideCount: Boolean, position: Int = 0) {
    val singleHeader = getBlockHeaderSingle(blockHeader, overrideCount)
    addDefaultHeader(singleHeader, position)
  }

  fun addDefaultHeader(title: String, overrideCount: Boolean = false, position: Int = 0) {
    val singleHeader = getBlockHeaderSingle(title, overrideCount)
    addDefaultHeader(singleHeader, position)
  }

  /**
   * The reified T picks which view model class is fetched from viewCompoManager. The cast assumes
   * the fetched instance really is a T.
   */
  inline fun <reified T : BlockHeaderVM<BlockHeader>> addHeaderBinding(singleHeader: Single<BlockHeader>?, position: Int = 0) {
    val singleMapView: Single<View>? = singleHeader?.map {
      val binding = ViewBlockHeaderCommonBinding.inflate(recyclerView.ctx.layoutInflater(), headerContainer, false)
      val vm: T = recyclerView.viewCompoManager.retrieveVM(T::class) as T
      binding.autobind(vm, delegateRecyclerView)
      // Only a view model that has not started yet receives the emitted header. An already started
      // one keeps its earlier config and ignores this header.
      if (!vm.hasBeenStart()) {
        vm.start(SingleJustConfig(it))
      }
      binding.root
    }
    addHeader(singleMapView, position)
  }

  /**
   * Same flow as addDefaultHeader, but bound to BlockHeaderWithIconVM and never waiting on the
   * total count.
   */
  fun addHeaderWithIcon(title: String, position: Int = 0) {
    val singleHeader = getBlockHeaderSingle(title, overrideCount = false)
    addHeader(singleHeader.map {
      val binding = ViewBlockHeaderCommonBinding.inflate(recyclerView.ctx.layoutInflater(), headerContainer, false)
      val vm = recyclerView.viewCompoManager.retrieveVM(BlockHeaderWithIconVM::class) as BlockHeaderVM<BlockHeader>
      binding.autobind(vm, delegateRecyclerView)
      if (!vm.hasBeenStart()) {
        vm.start(SingleJustConfig(it))
      }
      binding.root
    }, position)

  }

  /**
   * Same flow bound to BlockHeaderCommonVM. The overloads above build the Single through
   * getBlockHeaderSingle and end here.
   */
  fun addDefaultHeader(singleHeader: Single<BlockHeader>?, position: Int = 0) =
      addHeader(singleHeader?.map {
        val binding = ViewBlockHeaderCommonBinding.inflate(recyclerView.ctx.layoutInflater(), headerContainer, false)
        val vm = recyclerView.viewCompoManager.retrieveVM(BlockHeaderCommonVM::class) as BlockHeaderVM<BlockHeader>
        binding.autobind(vm, delegateRecyclerView)
        if (!vm.hasBeenStart()) {
          vm.start(SingleJustConfig(it))
        }
        binding.root
      }, position)


  fun getBlockHeaderSingle(title: String, overrideCount: Boolean = false) =
      getBlockHeaderSingle(BlockHeader(title), overrideCount)

  /**
   * When overrideCount is false, emits blockHeader unchanged. Otherwise it waits for
   * totalCountSingle and writes that value into the passed object itself, so a total of 12 yields
   * the same instance with count = 12.
   */
  fun getBlockHeaderSingle(blockHeader: BlockHeader, overrideCount: Boolean = false): Single<BlockHeader> =
      if (!overrideCount) Single.just(blockHeader)
      else recyclerView.totalCountSingle.map {
        blockHeader.apply {
          this.count = it
        }
      }

  /**
   * T is nullable, so a null emission adds nothing. Errors are swallowed as in addHeader.
   */
  fun <T : TabLayout?> addTabLayout(single: Single<T>?, position: Int = 0) {
    single?.subscribe({ tabLayout ->
      tabLayout?.let {
        headerContainer.addView(it, position)
      }
    }, {})
  }

  /**
   * Same flow as addDefaultHeader, but bound to MACBlockHeaderVM.
   */
  fun addMACHeader(blockHeader: BlockHeader, overrideCount: Boolean, position: Int = 0) =
      addHeader(getBlockHeaderSingle(blockHeader, overrideCount).map {
        val binding = ViewBlockHeaderCommonBinding.inflate(recyclerView.ctx.layoutInflater(), headerContainer, false)
        val vm = recyclerView.viewCompoManager.retrieveVM(MACBlockHeaderVM::class) as BlockHeaderVM<BlockHeader>
        binding.autobind(vm, delegateRecyclerView)
        if (!vm.hasBeenStart()) {
          vm.start(SingleJustConfig(it))
        }
        binding.root
      }, position)


  fun addMACHeader(title: String, overrideCount: Boolean = false, position: Int = 0) {
    val singleHeader = getBlockHeaderSingle(title, overrideCount)
    addHeader(singleHeader.map {
      val binding = ViewBlockHeaderCommonBinding.inflate(recyclerView.ctx.layoutInflater(), headerContainer, false)
      val vm = recyclerView.viewCompoManager.retrieveVM(MACBlockHeaderVM::class) as BlockHeaderVM<BlockHeader>
      binding.autobind(vm, delegateRecyclerView)
      if (!vm.hasBeenStart()) {
        vm.start(SingleJustConfig(it))
      }
      binding.root
    }, position)

  }
}
