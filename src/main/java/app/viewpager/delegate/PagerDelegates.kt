package app.viewpager.delegate

import android.view.View
import com.galbelix.archibien.base.viewpager.adapter.ViewPagerAdapterDelegateMethods

class PagerDelegates<D> {
    companion object{

        // Default: no page title is provided for the item.
        @JvmStatic
        fun getPageTitle(methods: ViewPagerAdapterDelegateMethods<*>, item: Any, position: Int): CharSequence? {
            return null;
        }

        // Default: no page view is provided for the item.
        @JvmStatic
        fun getPageView(methods: ViewPagerAdapterDelegateMethods<*>, item: Any, position: Int): View? {
            return null;
        }

    }
}
