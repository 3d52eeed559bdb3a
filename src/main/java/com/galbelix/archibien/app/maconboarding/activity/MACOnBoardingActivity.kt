package com.galbelix.archibien.app.maconboarding.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.galbelix.archibien.app.maconboarding.pages.action.LetsGoAction
import com.galbelix.archibien.app.maconboarding.pages.action.SkipFinishAction
import com.galbelix.archibien.app.maconboarding.pages.action.StartRatingAction
import com.galbelix.archibien.app.maconboarding.pages.compositor.MACOnBoardingBasePageCompositor
import com.galbelix.archibien.app.maconboarding.pages.compositor.MACOnBoardingPage1Compositor
import com.galbelix.archibien.app.maconboarding.pages.compositor.MACOnBoardingPage2Compositor
import com.galbelix.archibien.app.maconboarding.pages.compositor.MACOnBoardingPage3Compositor
import com.galbelix.archibien.app.speednoter.activity.MACSpeedNoterActivity
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.activities.BaseActivity
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.databinding.PageMacOnBoarding1Binding
import com.galbelix.archibien.databinding.PageMacOnBoarding2Binding
import com.galbelix.archibien.databinding.PageMacOnBoarding3Binding
import com.galbelix.archibien.databinding.PageMacOnBoardingPagerBinding

/**
 * The account tutorial: its pages side by side in a pager, the shown page animated and the others paused. The first
 * page's button goes to the next page; starting to rate opens the speed noter.
 */
class MACOnBoardingActivity : BaseActivity(), ActionHandler {
    private lateinit var pager: ViewPager
    private lateinit var pages: List<MACOnBoardingBasePageCompositor<*>>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pages = listOf(
            MACOnBoardingPage1Compositor(PageMacOnBoarding1Binding.inflate(layoutInflater), this),
            MACOnBoardingPage2Compositor(PageMacOnBoarding2Binding.inflate(layoutInflater), this),
            MACOnBoardingPage3Compositor(PageMacOnBoarding3Binding.inflate(layoutInflater)),
        )
        pages.forEach { it.createViewStartable(NoConfig()) }

        pager = ViewPager(this).apply {
            adapter = object : PagerAdapter() {
                override fun getCount() = pages.size

                override fun isViewFromObject(view: View, item: Any) = view == item

                override fun instantiateItem(container: ViewGroup, position: Int): Any =
                    pages[position].binding.root.also { container.addView(it) }

                override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
                    container.removeView(item as View)
                }
            }
            addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) = animateOnly(position)
            })
        }
        val root = PageMacOnBoardingPagerBinding.inflate(layoutInflater)
        (root.root as ViewGroup).addView(pager, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setContentView(root.root)
        pages.forEach { it.start() }
    }

    override fun onResume() {
        super.onResume()
        animateOnly(pager.currentItem)
    }

    override fun onPause() {
        super.onPause()
        pages.forEach { it.pauseAnimation() }
    }

    private fun animateOnly(position: Int) {
        pages.forEachIndexed { index, page -> if (index == position) page.startAnimation() else page.pauseAnimation() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        pages.forEach { it.onActivityResult(requestCode, resultCode, data) }
    }

    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is LetsGoAction -> ({ pager.currentItem = pager.currentItem + 1 })
        is StartRatingAction -> ({
            MACSpeedNoterActivity.startActivity(this)
            finish()
        })
        is SkipFinishAction -> ({ finish() })
        else -> null
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, MACOnBoardingActivity::class.java))
        }
    }
}
