/*
 * List page of playground names from page 1 of loadPlayGrounds, topped by a header row whose click
 * goes to HomeNewsClickListener.
 */
package com.syrifen.template.ui.playground

import android.view.View
import android.widget.ListView
import android.widget.TextView
import com.syrifen.template.ui.home.HomeNewsClickListener
import com.template.common.base.BaseListFragment
import com.template.common.net.Api

class PlayGroundFragment : BaseListFragment() {

    companion object {
        fun getInstance() = PlayGroundFragment()
    }

    override fun initView(view: View) {
        super.initView(view)
        (view as ListView).addHeaderView(TextView(view.context).apply {
            text = "贵金属头条"
            setOnClickListener(HomeNewsClickListener)
        })
    }

    override fun load() = Api.service.loadPlayGrounds(mapOf("page" to "1")).map { it.data.orEmpty().map { p -> p.name } }
}
