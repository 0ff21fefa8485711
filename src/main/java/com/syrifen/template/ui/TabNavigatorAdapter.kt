/*
 * Builds the tab bar's title views from MainActivity's arrays: each index gets a centred TextView
 * that moves mViewPager2 to that index when clicked.
 */
package com.syrifen.template.ui

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import kotlinx.android.synthetic.main.activity_main.*
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigatorAdapter

class TabNavigatorAdapter(private val activity: MainActivity) : CommonNavigatorAdapter() {

    override fun getCount() = activity.mTitleList.size

    override fun getTitleView(context: Context, index: Int): View = object : TextView(context) {
        init {
            setText(activity.mTitleList[index])
            gravity = Gravity.CENTER
            setOnClickListener { activity.mViewPager2.currentItem = index }
        }

        override fun setSelected(selected: Boolean) {
            super.setSelected(selected)
            // Resource id 0 leaves a side empty; the top icon is taken at index from mTabSelect or
            // mTabNormal, so both arrays need at least mTitleList.size entries.
            setCompoundDrawablesWithIntrinsicBounds(0, (if (selected) activity.mTabSelect else activity.mTabNormal)[index], 0, 0)
        }
    }
}
