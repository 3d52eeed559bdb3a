package com.galbelix.archibien.base.viewpager.behavior

import com.google.android.material.appbar.AppBarLayout

/**
 * Keeps a screen's content below the app bar and scrolls it with the bar.
 */
class ScrollBehavior : AppBarLayout.ScrollingViewBehavior()
