/*
 * List page showing each activity title from page 1 of loadSportActives; a null data list gives an
 * empty list.
 */
package com.syrifen.template.ui.active

import com.template.common.base.BaseListFragment
import com.template.common.net.Api

class ActiveFragment : BaseListFragment() {

    companion object {
        fun getInstance() = ActiveFragment()
    }

    override fun load() = Api.service.loadSportActives(mapOf("page" to "1")).map { it.data.orEmpty().map { a -> a.title } }
}
