package com.template.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

class TitleBar(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val centerTextView = TextView(context).also {
        it.textSize = 18f
        addView(it, LayoutParams(-2, -2, Gravity.CENTER))
    }
}
