/*
 * List page of news titles whose source depends on arguments: with a classId from getInstance it
 * calls loadSportsNews, and with no arguments, as from the app route, it calls loadNews(0).
 */
package com.syrifen.template.ui.news

import android.os.Bundle
import com.template.common.base.BaseListFragment
import com.template.common.net.Api

class NewsChildFragment : BaseListFragment() {

    companion object {
        fun getInstance(classId: Int) = NewsChildFragment().apply { arguments = Bundle().apply { putInt("classId", classId) } }
    }

    override fun load() = (arguments?.let { Api.service.loadSportsNews(mapOf("classid" to it.getInt("classId"))).map { r -> r.data } }
        ?: Api.service.loadNews(0).map { it.data }).map { it.map { n -> n.title } }
}
