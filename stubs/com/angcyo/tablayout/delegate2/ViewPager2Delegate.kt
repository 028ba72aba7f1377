// Stand-in for DslTabLayout's ViewPager2 link: a tab click turns the page, a page change selects the tab.
package com.angcyo.tablayout.delegate2

import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout

class ViewPager2Delegate private constructor(
    private val viewPager: ViewPager2,
    private val tabLayout: DslTabLayout
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        tabLayout.setCurrentItem(position)
    }

    internal fun onTabClick(index: Int) {
        viewPager.currentItem = index
    }

    companion object {
        /** Links the two, replacing the tab layout's earlier link. */
        @JvmStatic
        fun install(viewPager: ViewPager2, tabLayout: DslTabLayout): ViewPager2Delegate {
            tabLayout.delegate?.let { it.viewPager.unregisterOnPageChangeCallback(it) }
            return ViewPager2Delegate(viewPager, tabLayout).also {
                viewPager.registerOnPageChangeCallback(it)
                tabLayout.delegate = it
                tabLayout.setCurrentItem(viewPager.currentItem)
            }
        }
    }
}
