package com.template.user.utils

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.syrifen.template.R
import com.template.common.base.BaseActivity
import com.template.user.arouter.InteractApp
import kotlinx.android.synthetic.main.activity_container.*

object ARouterUtil {

    lateinit var context: Context
    lateinit var interactApp: InteractApp
    val routes = HashMap<String, () -> Fragment>()

    fun toContainerActivity(path: String, title: String) = context.startActivity(
        Intent(context, ContainerActivity::class.java).putExtra("path", path).putExtra("title", title)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

class ContainerActivity : BaseActivity() {

    override fun getLayoutId(): Int = R.layout.activity_container

    override fun initView() {
        titleBar.centerTextView.text = intent.getStringExtra("title")
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, ARouterUtil.routes.getValue(intent.getStringExtra("path")!!)()).commit()
    }
}
