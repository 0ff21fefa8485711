// Stand-in for the MagicIndicator library, which no registry here serves.
package net.lucode.hackware.magicindicator.buildins.commonnavigator

import android.content.Context
import android.view.View
import android.widget.LinearLayout

abstract class CommonNavigatorAdapter {
    abstract fun getCount(): Int
    abstract fun getTitleView(context: Context, index: Int): View
}

class CommonNavigator(context: Context) : LinearLayout(context) {
    var isAdjustMode = false
    var adapter: CommonNavigatorAdapter? = null
        set(value) {
            field = value
            for (i in 0 until value!!.getCount()) {
                addView(value.getTitleView(context, i), if (isAdjustMode) LayoutParams(0, -1, 1f) else LayoutParams(-2, -1))
            }
            onPageSelected(0)
        }

    fun onPageSelected(position: Int) {
        // Selection here only sets View.isSelected; the real library calls IPagerTitleView
        // onSelected and onDeselected instead.
        for (i in 0 until childCount) getChildAt(i).isSelected = i == position
    }
}
