/*
 * Shows the version name from ARouterUtil.interactApp in a single TextView; App must set
 * interactApp first, because reading a lateinit property before it is set throws.
 */
package com.template.user.fragment

import android.view.View
import android.widget.TextView
import com.syrifen.template.R
import com.template.common.base.BaseFragment
import com.template.user.utils.ARouterUtil

class MineFragment : BaseFragment() {

    override fun getLayoutId(): Int = R.layout.layout_custom_textview

    override fun initView(view: View) {
        (view as TextView).text = ARouterUtil.interactApp.getVersionName()
    }
}
