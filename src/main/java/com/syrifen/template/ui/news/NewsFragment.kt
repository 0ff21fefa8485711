/*
 * Builds a page of four NewsChildFragment pages in a ViewPager2, with a TabLayout whose tabs are
 * added by hand. Pages and tabs keep each other in step. A page change selects the matching tab,
 * and selecting a tab puts a custom TextView on it and moves the pager. Only the selected tab
 * carries that custom view. Unselected tabs drop it.
 */
package com.syrifen.template.ui.news

import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.syrifen.template.R
import com.google.android.material.tabs.TabLayout
import com.template.common.adapter.FragmentViewPagerAdapter
import com.template.common.base.BaseFragment

import kotlinx.android.synthetic.main.fragment_active.*

class NewsFragment : BaseFragment() {

    companion object {
        fun getInstance(): NewsFragment {
            return NewsFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_active
    }

    override fun initView(view: View) {

        titleBar.centerTextView.text = "发现"
        // Title order must match the order of the fragments added below: four titles for four
        // pages.
        val list = listOf("综合推荐", "科学健身", "安全健康", "体育考试")
        val fragments = ArrayList<Fragment>()
        tabLayout.removeAllTabs()
        for (item in list) {
            val tab = tabLayout.newTab()
            tab.text = item
            tabLayout.addTab(tab)
        }

        // Each page gets its own integer argument, given in the same order as the tab titles.
        fragments.add(NewsChildFragment.getInstance(2))
        fragments.add(NewsChildFragment.getInstance(6))
        fragments.add(NewsChildFragment.getInstance(9))
        fragments.add(NewsChildFragment.getInstance(4))

        viewPager.adapter = FragmentViewPagerAdapter(this, fragments)

        // Selecting the tab from here fires onTabSelected, which sets the pager to the page it
        // already shows.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                tabLayout.selectTab(tabLayout.getTabAt(position))
            }
        })

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

                // The very first tab is selected automatically when it is added, before this
                // listener exists. So the select() call at the end arrives here as a reselect, and
                // this branch builds that tab's missing custom view.
                if (tab?.customView == null) {
                    val view = View.inflate(
                        requireContext(),
                        R.layout.layout_custom_textview, null
                    ) as TextView
                    view.text = tab?.text
                    tab?.customView = view
                    viewPager.currentItem = tab!!.position
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // Removing the custom view makes the tab fall back to its default text styling.
                tab?.customView = null
            }

            // A fresh TextView is inflated on every selection. If tab is null, the !! below
            // throws.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val view =
                    View.inflate(requireContext(), R.layout.layout_custom_textview, null) as TextView
                view.text = tab?.text
                tab?.customView = view
                viewPager.currentItem = tab!!.position
            }

        })
        // Tab 0 is already selected at this point, so this call reaches onTabReselected rather
        // than onTabSelected.
        tabLayout.getTabAt(0)?.select()

    }
}
