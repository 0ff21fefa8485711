/*
 * Exposes a fixed version label, an init step that does nothing, and the app config URL from the
 * build configuration.
 */
package com.syrifen.template.arouter

import android.content.Context
import com.syrifen.template.BuildConfig

import com.template.user.arouter.InteractApp

class InteractAppImpl : InteractApp {

    override fun getVersionName(): String = "V1.0.0"


    override fun init(context: Context?) {

    }


    override fun getAppConfigUrl(): String {
        return BuildConfig.URL_APP_CONFIG
    }
}
