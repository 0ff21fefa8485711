/*
 * Keeps a MagicIndicator in step with a ViewPager2 by passing each selected page to its navigator;
 * nothing happens while no navigator is set.
 */
package com.template.common.utils

import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.MagicIndicator

object ViewPager2Helper {

    fun bind(magicIndicator: MagicIndicator, viewPager: ViewPager2) =
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                magicIndicator.navigator?.onPageSelected(position)
            }
        })
}
