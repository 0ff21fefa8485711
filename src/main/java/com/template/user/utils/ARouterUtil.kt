package com.template.user.utils

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.template.user.ContainerActivity
import com.template.user.arouter.InteractApp

object ARouterUtil {

    lateinit var context: Context
    lateinit var interactApp: InteractApp
    val routes = HashMap<String, () -> Fragment>()

    fun toContainerActivity(path: String, title: String) = context.startActivity(
        Intent(context, ContainerActivity::class.java).putExtra("path", path).putExtra("title", title)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
