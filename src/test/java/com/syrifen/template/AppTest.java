package com.syrifen.template;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.*;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.syrifen.template.ui.MainActivity;
import com.template.common.net.Api;
import com.template.common.widget.TitleBar;
import com.template.user.ContainerActivity;
import okhttp3.mockwebserver.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final MockWebServer server = new MockWebServer();
    private ActivityController<MainActivity> main;

    @Before
    public void setUp() {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest r) {
                String item = r.getPath() + r.getBody().readUtf8();
                return new MockResponse().setBody("{\"data\":[{\"name\":\"" + item + "\",\"title\":\"" + item + "\"}]}");
            }
        });
        System.setProperty("api.host", server.url("/").toString());
        main = Robolectric.buildActivity(MainActivity.class).setup();
    }

    private ViewGroup tabs() {
        return (ViewGroup) ((ViewGroup) main.get().findViewById(R.id.mMagicIndicator)).getChildAt(0);
    }

    private void assertPage(int page) {
        assertEquals(page, ((ViewPager2) main.get().findViewById(R.id.mViewPager2)).getCurrentItem());
        for (int i = 0; i < 4; i++) {
            int icon = shadowOf(((TextView) tabs().getChildAt(i)).getCompoundDrawables()[1]).getCreatedFromResId();
            assertEquals((i == page ? main.get().getMTabSelect() : main.get().getMTabNormal()).get(i), (Integer) icon);
        }
    }

    private Fragment page(int index) {
        ((ViewPager2) main.get().findViewById(R.id.mViewPager2)).setCurrentItem(index, false);
        shadowOf(getMainLooper()).idle();
        return main.get().getSupportFragmentManager().findFragmentByTag("f" + index);
    }

    private static ListAdapter loaded(Fragment fragment) throws InterruptedException {
        ListView list = (ListView) fragment.getView();
        for (int i = 0; i < 100 && list.getAdapter() == null && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
        return list.getAdapter();
    }

    private static Object last(Fragment fragment) throws InterruptedException {
        ListAdapter list = loaded(fragment);
        return list.getItem(list.getCount() - 1);
    }

    @Test
    public void startShowsFourTabs() {
        assertEquals("发现", ((TextView) tabs().getChildAt(2)).getText().toString());
        assertPage(0);
    }

    @Test
    public void tabClickAndNewIntentShowTheirPage() {
        tabs().getChildAt(3).performClick();
        assertPage(3);
        main.newIntent(new Intent().putExtra("index", 2));
        assertPage(2);
        main.newIntent(new Intent());
        assertPage(0);
    }

    @Test
    public void discoverTabsFollowThePages() throws Exception {
        Fragment news = page(2);
        TabLayout tabs = news.getView().findViewById(R.id.tabLayout);
        assertEquals("发现", ((TitleBar) news.getView().findViewById(R.id.titleBar)).getCenterTextView().getText());
        tabs.getTabAt(2).select();
        shadowOf(getMainLooper()).idle();
        assertEquals("安全健康", ((TextView) tabs.getTabAt(2).getCustomView()).getText());
        assertNull(tabs.getTabAt(0).getCustomView());
        assertEquals("/getappnewsbyclassidlist.restclassid=9", last(news.getChildFragmentManager().findFragmentByTag("f2")));
        ((ViewPager2) news.getView().findViewById(R.id.viewPager)).setCurrentItem(3, false);
        assertEquals(3, tabs.getSelectedTabPosition());
    }

    @Test
    public void homeListsVenuesAndHeadlinesOpenTheContainer() throws Exception {
        assertEquals("/playground/listpage=1", last(page(0)));
        loaded(page(0)).getView(0, null, null).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ContainerActivity container = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        assertEquals("贵金属头条", ((TitleBar) container.findViewById(R.id.titleBar)).getCenterTextView().getText());
        Fragment headlines = container.getSupportFragmentManager().findFragmentById(R.id.container);
        assertEquals("/news/tianyi/index?column=news_gold&type=nmetal&up=0", last(headlines));
    }

    @Test
    public void activitiesAndMineShown() throws Exception {
        assertEquals("/activity/pagepage=1", last(page(1)));
        assertEquals("V1.0.0", ((TextView) page(3).getView()).getText());
    }

    @Test
    public void failedRequestShowsAMessage() throws Exception {
        server.shutdown();
        loaded(page(1));
        assertEquals("加载失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void apiServiceSendsAndParses() {
        assertEquals("/news/tianyi/index?column=news_gold&type=nmetal&up=3",
                Api.INSTANCE.getService().loadNews(3).blockingFirst().getData().get(0).getTitle());
    }
}
