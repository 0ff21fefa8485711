/*
 * In-process router: App fills context, interactApp and the path-to-factory routes, and
 * toContainerActivity opens ContainerActivity, which shows the fragment registered for the path as
 * its only page under the given title.
 */
package com.template.user.utils

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.syrifen.template.R
import com.template.common.base.BaseActivity
import com.template.user.arouter.InteractApp
import kotlinx.android.synthetic.main.fragment_active.*

object ARouterUtil {

    lateinit var context: Context
    lateinit var interactApp: InteractApp
    val routes = HashMap<String, () -> Fragment>()

    // App sets context to the Application, and starting an activity from a non-Activity context
    // needs FLAG_ACTIVITY_NEW_TASK.
    fun toContainerActivity(path: String, title: String) = context.startActivity(
        Intent(context, ContainerActivity::class.java).putExtra("path", path).putExtra("title", title)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

class ContainerActivity : BaseActivity() {

    override fun getLayoutId(): Int = R.layout.fragment_active

    override fun initView() {
        titleBar.centerTextView.text = intent.getStringExtra("title")
        // With one fixed page there is nothing to switch, so the tab row is hidden.
        tabLayout.visibility = View.GONE
        viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 1

            // getValue throws for a path with no registered factory, and !! throws if the intent
            // has no path; each call builds a fresh fragment.
            override fun createFragment(position: Int) = ARouterUtil.routes.getValue(intent.getStringExtra("path")!!)()
        }
    }
}
