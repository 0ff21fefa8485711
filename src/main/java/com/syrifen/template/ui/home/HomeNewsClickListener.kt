/*
 * One shared click handler that opens the NewsChildFragment route in a container activity, with a
 * fixed title, whatever view was clicked.
 */
package com.syrifen.template.ui.home

import android.view.View
import com.template.user.utils.ARouterUtil

internal object HomeNewsClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        ARouterUtil.toContainerActivity("/app/NewsChildFragment","贵金属头条")
    }
}
