/*
 * Hosts a four-page bottom-tab screen. initView builds a ViewPager2 over fixed fragment instances,
 * turns off swiping, and links it to a MagicIndicator tab bar so that tab taps and page changes
 * follow each other. Later intents re-select a page through an "index" extra.
 */
package com.syrifen.template.ui

import android.content.Intent

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.syrifen.template.R
import com.syrifen.template.ui.active.ActiveFragment
import com.syrifen.template.ui.news.NewsFragment
import com.syrifen.template.ui.playground.PlayGroundFragment
import com.template.common.base.BaseActivity
import com.template.common.base.BaseFragment
import com.template.common.utils.ViewPager2Helper
import com.template.user.fragment.MineFragment

import kotlinx.android.synthetic.main.activity_main.*

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class MainActivity : BaseActivity() {

    private lateinit var mAdapter: FragmentStateAdapter
    private lateinit var mFragmentList: ArrayList<BaseFragment>
    val mTitleList = listOf(R.string.tab_home, R.string.tab_active, R.string.tab_discover, R.string.tab_mine)
    val mTabNormal = listOf(R.drawable.ic_home_default, R.drawable.ic_active_default, R.drawable.ic_discover_default, R.drawable.ic_me_default)
    val mTabSelect = listOf(R.drawable.ic_home_selected, R.drawable.ic_active_selected, R.drawable.ic_discover_selected, R.drawable.ic_me_selected)

    override fun initView() {

        // The item count and the fragments are read from mFragmentList only when the pager asks
        // for them, so the list must be assigned before the adapter is attached below.
        mAdapter = object : FragmentStateAdapter(this) {

            override fun getItemCount(): Int {
                return mFragmentList.size
            }

            override fun createFragment(position: Int): Fragment {
                return mFragmentList[position]
            }
        }

        // The "index" extra in onNewIntent picks a page from this order; for example, 1 shows
        // ActiveFragment.
        mFragmentList = arrayListOf(
            PlayGroundFragment.getInstance(),
            ActiveFragment.getInstance(),
            NewsFragment.getInstance(),
            MineFragment()
        )

        mViewPager2.adapter = mAdapter

        // Pages change only through the tab bar or onNewIntent, not by swiping.
        mViewPager2.isUserInputEnabled = false

        //主菜单

        mMagicIndicator.setBackgroundColor(ContextCompat.getColor(this, R.color.white))

        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the tabs evenly across the indicator width.
        commonNavigator.isAdjustMode = true

        commonNavigator.adapter = TabNavigatorAdapter(this)

        mMagicIndicator.navigator = commonNavigator

        ViewPager2Helper.bind(mMagicIndicator, mViewPager2)

    }

    override fun initData() {

    }

    override fun initLiveDataBus() {

    }

    override fun onNewIntent(intent: Intent?) {

        super.onNewIntent(intent)

        // A null intent or a missing extra both fall back to the first page, position 0.
        val position = intent?.getIntExtra("index", 0) ?: 0

        mViewPager2.currentItem = position
    }

    override fun getLayoutId(): Int = R.layout.activity_main

}
