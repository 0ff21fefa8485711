/*
 * Robolectric tests that drive MainActivity against a MockWebServer which echoes each request
 * back, so a list's rows show which endpoint and parameters its page used. The field initialisers
 * put the server's URL into api.host, so Api's interceptor redirects there, and they make io work
 * run synchronously; both happen before MainActivity is built, because fields initialise in order.
 * Helpers click a tab and idle the main looper before reading fragments by their ViewPager2 tags.
 * Start draws a freshly built MainActivity into a PNG file.
 */
package com.syrifen.template

import android.content.Intent
import android.graphics.*
import android.os.Looper.getMainLooper
import android.widget.*
import androidx.fragment.app.Fragment
import com.syrifen.template.ui.MainActivity
import com.template.user.utils.*
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.io.FileOutputStream
import kotlinx.android.synthetic.main.fragment_active.*
import kotlinx.android.synthetic.main.activity_main.*
import kotlinx.android.synthetic.main.fragment_active.view.*
import okhttp3.mockwebserver.*
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class AppTest {
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            // Name and title both carry the request's path plus its body, so whichever field a
            // model reads, its single row names the request it came from.
            override fun dispatch(r: RecordedRequest) = (r.path + r.body.readUtf8()).let {
                MockResponse().setBody("{\"data\":[{\"name\":\"$it\",\"title\":\"$it\"}]}")
            }
        }
        System.setProperty("api.host", url("/").toString())
        // subscribeOn(io) work now runs on the calling thread, but results still arrive through
        // list.post, so the main looper must be idled before reading them.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }
    private val main = Robolectric.buildActivity(MainActivity::class.java).setup()
    /**
     * MainActivity must already have set the CommonNavigator; its children are the tab TextViews.
     */
    private val tabs = main.get().mMagicIndicator.navigator!!

    /**
     * Checks the current page, and that each tab's top drawable (compoundDrawables[1]) came from
     * mTabSelect only for the current page and from mTabNormal for every other tab.
     */
    private fun assertPage(page: Int) {
        assertEquals(page, main.get().mViewPager2.currentItem)
        for (i in 0..3) {
            val icon = shadowOf((tabs.getChildAt(i) as TextView).compoundDrawables[1]).createdFromResId
            assertEquals((if (i == page) main.get().mTabSelect else main.get().mTabNormal)[i], icon)
        }
    }

    /**
     * Clicks the tab and idles the looper so ViewPager2 attaches the page; FragmentStateAdapter
     * tags each fragment "f" plus its item id, which defaults to the position.
     */
    private fun page(index: Int): Fragment {
        tabs.getChildAt(index).performClick()
        shadowOf(getMainLooper()).idle()
        return main.get().supportFragmentManager.findFragmentByTag("f$index")!!
    }

    /**
     * Reads the last row, which skips any header at position 0; with the one-item echo, that row
     * is the request string.
     */
    private fun last(fragment: Fragment?) = (fragment!!.view as ListView).adapter.run { getItem(count - 1) }

    @Test
    fun tabsShowTheirPages() {
        assertEquals("首页活动发现我的", (0..3).joinToString("") { (tabs.getChildAt(it) as TextView).text })
        assertPage(0)
        assertEquals("/activity/pagepage=1", last(page(1)))
        assertEquals("V1.0.0", (page(3).view as TextView).text)
        assertEquals(BuildConfig.URL_APP_CONFIG, ARouterUtil.interactApp.getAppConfigUrl())
        assertPage(3)
        // An index extra must switch to that page, and an intent without one must go back to page
        // 0.
        main.newIntent(Intent().putExtra("index", 2))
        assertPage(2)
        main.newIntent(Intent())
        assertPage(0)
    }

    @Test
    fun discoverTabsFollowThePages() {
        // This page holds its own title bar, tab layout and child pager; selecting child tab 2 and
        // idling lets that child load.
        val news = page(2)
        val view = news.view!!
        assertEquals("发现", view.titleBar.centerTextView.text)
        view.tabLayout.getTabAt(2)!!.select()
        shadowOf(getMainLooper()).idle()
        assertEquals("安全健康", (view.tabLayout.getTabAt(2)!!.customView as TextView).text)
        // Only the selected tab is expected to carry a custom view, so tab 0 has none.
        assertNull(view.tabLayout.getTabAt(0)!!.customView)
        assertEquals("/getappnewsbyclassidlist.restclassid=9", last(news.childFragmentManager.findFragmentByTag("f2")))
        // Paging the child ViewPager2 directly must move the tab selection as well.
        view.viewPager.currentItem = 3
        assertEquals(3, view.tabLayout.selectedTabPosition)
    }

    @Test
    fun homeListsVenuesAndHeadlinesOpenTheContainer() {
        // Row 0 of the home list is the header, and clicking it must start ContainerActivity
        // through the application context.
        assertEquals("/playground/listpage=1", last(page(0)))
        (page(0).view as ListView).adapter.getView(0, null, null).performClick()
        val intent = shadowOf(main.get().application).nextStartedActivity
        val container = Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get()
        assertEquals("贵金属头条", container.titleBar.centerTextView.text)
        // The container's single page is tagged f0; it is the route's argument-less
        // NewsChildFragment, so it shows the loadNews request.
        val headlines = container.supportFragmentManager.findFragmentByTag("f0")
        assertEquals("/news/tianyi/index?column=news_gold&type=nmetal&up=0", last(headlines))
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun start() {
        // No trampoline here, so loads run on real io threads; the sleep lets them finish and the
        // idle delivers their posted results before drawing.
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        Thread.sleep(2000)
        shadowOf(getMainLooper()).idle()
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, FileOutputStream("target/screen.png"))
    }
}
