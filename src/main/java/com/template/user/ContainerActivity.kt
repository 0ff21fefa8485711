package com.template.user

import com.syrifen.template.R
import com.template.common.base.BaseActivity
import com.template.user.utils.ARouterUtil
import kotlinx.android.synthetic.main.activity_container.*

class ContainerActivity : BaseActivity() {

    override fun getLayoutId(): Int = R.layout.activity_container

    override fun initView() {
        titleBar.centerTextView.text = intent.getStringExtra("title")
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, ARouterUtil.routes.getValue(intent.getStringExtra("path")!!)()).commit()
    }
}
