/*
 * On each scroll change, sets every wired compositor's visibleInScroll flag from whether any part
 * of its root is locally visible. The flag is written only when the value differs, so observers
 * see transitions rather than every scroll event.
 */
package com.galbelix.archibien.base.view

import android.graphics.Rect
import com.galbelix.archibien.base.widget.GreatNestedScrollView

class WireScrollListener(wiredViewCompositors: List<BaseViewCompositor<*,*>>)
    : GreatNestedScrollView.OnScrollChangeListener{
    var mWiredViewCompositor: MutableList<BaseViewCompositor<*,*>> = wiredViewCompositors.toMutableList()

    override fun onScrollChange(v: GreatNestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        val rect = Rect()
        v?.getHitRect(rect)
        mWiredViewCompositor.forEach { viewCompositor ->
            val isVisible = viewCompositor.binding.root.getLocalVisibleRect(rect)
            // Skipping unchanged values avoids emitting on every scroll pixel.
            if (isVisible != viewCompositor.visibleInScroll.value ){
                viewCompositor.visibleInScroll.value = isVisible
            }
        }
    }
}
