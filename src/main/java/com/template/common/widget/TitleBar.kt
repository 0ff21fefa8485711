package com.template.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

/** A title bar that holds just its centred title. */
class TitleBar(context: Context, attrs: AttributeSet?) : TextView(context, attrs) {

    val centerTextView: TextView = this
}
