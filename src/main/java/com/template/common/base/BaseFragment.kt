/*
 * Two fragment templates: BaseFragment inflates getLayoutId and passes the new view to initView,
 * and BaseListFragment uses the fragment_list layout and fills it with the strings its subclass's
 * load() emits.
 */
package com.template.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.syrifen.template.R
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers

abstract class BaseFragment : Fragment() {

    abstract fun getLayoutId(): Int

    abstract fun initView(view: View)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(getLayoutId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = initView(view)
}

abstract class BaseListFragment : BaseFragment() {

    abstract fun load(): Flowable<List<String?>>

    override fun getLayoutId(): Int = R.layout.fragment_list

    override fun initView(view: View) {
        // The root of fragment_list must be a ListView, or this cast throws.
        val list = view as ListView
        // Work runs on the io scheduler, and each result is posted to the list's own handler, so
        // the adapter is set on the UI thread; each emission replaces the adapter, and an error
        // shows a toast instead.
        load().subscribeOn(Schedulers.io()).observeOn(Schedulers.from { list.post(it) }).subscribe(
            { list.adapter = ArrayAdapter(list.context, android.R.layout.simple_list_item_1, it) },
            { Toast.makeText(list.context, "加载失败", Toast.LENGTH_SHORT).show() })
    }
}
