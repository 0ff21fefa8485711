/*
 * Fills the ARouterUtil globals at startup, before ContainerActivity or MineFragment can read
 * them: the Application context, an initialised InteractAppImpl and one route factory.
 */
package com.syrifen.template

import android.app.Application
import com.syrifen.template.arouter.InteractAppImpl
import com.syrifen.template.ui.news.NewsChildFragment
import com.template.user.utils.ARouterUtil

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        ARouterUtil.context = this
        ARouterUtil.interactApp = InteractAppImpl().also { it.init(this) }
        // The factory passes no arguments, so this NewsChildFragment's load() takes the
        // loadNews(0) branch.
        ARouterUtil.routes["/app/NewsChildFragment"] = { NewsChildFragment() }
    }
}
