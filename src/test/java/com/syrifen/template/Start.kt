package com.syrifen.template

import android.graphics.*
import android.os.Looper.getMainLooper
import com.syrifen.template.ui.MainActivity
import java.io.FileOutputStream
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun start() {
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        repeat(20) {
            Thread.sleep(100)
            Shadows.shadowOf(getMainLooper()).idle()
        }
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, FileOutputStream("target/screen.png"))
    }
}
