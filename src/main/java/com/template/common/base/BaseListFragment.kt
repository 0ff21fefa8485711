package com.template.common.base

import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.Toast
import com.syrifen.template.R
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

abstract class BaseListFragment : BaseFragment() {

    abstract fun load(): Flowable<List<String?>>

    override fun getLayoutId(): Int = R.layout.fragment_list

    override fun initView(view: View) {
        val list = view as ListView
        load().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
            { list.adapter = ArrayAdapter(list.context, android.R.layout.simple_list_item_1, it) },
            { Toast.makeText(list.context, "加载失败", Toast.LENGTH_SHORT).show() })
    }
}
