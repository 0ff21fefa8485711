/*
 * Contract for app-level information that the user module reads through ARouterUtil.interactApp.
 */
package com.template.user.arouter

import android.content.Context

interface InteractApp {

    fun getVersionName(): String

    fun init(context: Context?)

    fun getAppConfigUrl(): String
}
