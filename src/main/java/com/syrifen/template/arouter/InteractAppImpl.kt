package com.syrifen.template.arouter

import android.content.Context

import com.template.user.arouter.InteractApp

class InteractAppImpl : InteractApp {

    /**
     * Returned as a fixed literal, so it must be edited by hand for each release.
     */
    override fun getVersionName(): String = "V1.0.0"


    override fun init(context: Context?) {

    }


    override fun getAppConfigUrl(): String {
        return "http://mock-api.com/YOUR_MOCK_ID.mock/appconfig"
    }
}
