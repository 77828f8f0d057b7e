/*
 * Robolectric tests of the home tab hosted by MainAty. A StubServer on port 8089 serves either
 * stubs/server/data.json or a temp file written for the test. Replies arrive on other threads, so
 * each test polls the paused main looper until the expected views are filled. Drags are made up of
 * down, move and up events on the refresh layout, and the server is stopped after each test.
 */
package www.ykonline.com.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.StubServer;
import www.ykonline.com.R;
import www.ykonline.com.activity.MainAty;
import www.ykonline.com.activity.home.HomeAty;
import www.ykonline.com.activity.home.InfoDetailsAty;
import www.ykonline.com.bean.home.index.ChildBean;

/**
 * The home tab as the launcher hosts it, against the server replacement of stubs/server.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    /**
     * Set by launch and stopped in stopServer; a test that stops it itself clears it so it is not
     * stopped twice.
     */
    private StubServer server;
    /**
     * Controller of the latest launch, kept so a test can take the activity through pause, stop
     * and destroy.
     */
    private ActivityController<MainAty> main;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    private HomeFragment launch(String data) throws Exception {
        File file = new File("stubs/server/data.json");
        if (data != null) {
            // A given JSON body replaces the default data in a fresh temp file.
            file = File.createTempFile("data", ".json");
            Files.write(file.toPath(), data.getBytes(StandardCharsets.UTF_8));
        }
        server = new StubServer(8089, file);
        // setup() takes the activity through create, start and resume, and the fragment committed
        // in onCreate is in place by then, so findFragmentById finds it.
        main = Robolectric.buildActivity(MainAty.class).setup();
        return (HomeFragment) main.get().getFragmentManager().findFragmentById(android.R.id.content);
    }

    private static void waitFor(BooleanSupplier condition) {
        // Gives up after 10 s of real time with "timed out".
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Advances the main looper 50 ms a round so that posted callbacks and timed tasks run
            // between checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    private static void swipe(View view, float fromY, float toY) {
        // All three events share one down time, are 50 ms apart and stay at x=50, which makes one
        // short vertical gesture.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 50, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 50, toY, 0));
    }

    private static void pullUpAtEnd(HomeFragment fragment) {
        // Brings the last row into view and lets the layout settle for 100 ms before the upward
        // drag from y=200 to y=20.
        fragment.infoRv.scrollToPosition(fragment.infoRv.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        swipe(fragment.infoSRF, 200, 20);
    }

    private static void loadMore(HomeFragment fragment, int expectedRows) {
        pullUpAtEnd(fragment);
        // Done once loading has stopped and the adapter holds exactly expectedRows, so a pull that
        // adds nothing still passes once loading ends.
        waitFor(() -> !fragment.infoSRF.isLoading() && fragment.infoRv.getAdapter().getItemCount() == expectedRows);
    }

    /**
     * Debug helper that prints the visible view tree, with texts and group names and child counts,
     * indenting two spaces per level; hidden views and their subtrees are skipped.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            System.out.println(indent + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            System.out.println(indent + view.getClass().getSimpleName() + " (" + group.getChildCount() + ")");
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }

    @Test
    public void launcherShowsIndexBannerAdAndFirstPage() throws Exception {
        HomeFragment fragment = launch(null);
        waitFor(() -> fragment.infoRv.getAdapter() != null && fragment.infoRv.getAdapter().getItemCount() == 10
                && fragment.menu_gridView.getChildCount() == 3);

        assertEquals("易考在线", fragment.tabTitleTv.getText().toString());
        assertEquals("护士资格", ((TextView) fragment.menu_gridView.getChildAt(1).findViewById(R.id.iv_txt)).getText());
        // When banners are present, the placeholder image is hidden and the carousel holds two
        // pictures, one child each in this Banner.
        assertEquals(View.GONE, fragment.bannerIv.getVisibility());
        assertEquals(2, fragment.firstBanner.getChildCount());
        assertEquals(View.VISIBLE, fragment.bannerFL.getVisibility());
        assertEquals(1, fragment.bannerFL.getChildCount());
        print(fragment.getView(), "");
    }

    @Test
    public void menuCellOpensCategoryPageWithBanners() throws Exception {
        HomeFragment fragment = launch(null);
        waitFor(() -> fragment.menu_gridView.getChildCount() == 3);
        // Clicks the second cell, 护士资格, whose Intent must carry the category with id 12.
        fragment.menu_gridView.getChildAt(1).performClick();

        Intent intent = shadowOf(fragment.getActivity()).getNextStartedActivity();
        assertEquals(HomeAty.class.getName(), intent.getComponent().getClassName());
        assertEquals("12", ((ChildBean) intent.getSerializableExtra("string")).getId());
        // Built from the captured Intent, so HomeAty reads exactly the extras the fragment sent.
        HomeAty homeAty = Robolectric.buildActivity(HomeAty.class, intent).setup().get();
        assertEquals("护士资格", ((TextView) homeAty.findViewById(R.id.tab_title_Tv)).getText());
        assertEquals(2, ((ViewGroup) homeAty.findViewById(R.id.first_banner)).getChildCount());
        homeAty.findViewById(R.id.tab_back_Iv).performClick();
        assertTrue(homeAty.isFinishing());
    }

    @Test
    public void loadMoreAppendsRefreshReloadsAndItemOpensArticle() throws Exception {
        HomeFragment fragment = launch(null);
        waitFor(() -> fragment.infoRv.getAdapter() != null && fragment.infoRv.getAdapter().getItemCount() == 10);
        // One pull-up adds the second page, taking the list from 10 to 20 rows.
        loadMore(fragment, 20);
        fragment.infoRv.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // A downward drag at the top refreshes the list and must bring it back to the first ten
        // rows.
        swipe(fragment.infoSRF, 20, 200);
        // Also waits until row 1 is laid out, so that its view holder exists to be clicked.
        waitFor(() -> !fragment.infoSRF.isRefreshing() && fragment.infoRv.getAdapter().getItemCount() == 10
                && fragment.infoRv.findViewHolderForAdapterPosition(1) != null);

        fragment.infoRv.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent intent = shadowOf(fragment.getActivity()).getNextStartedActivity();
        // Row 1 is the second article, and its id, 102, travels as the "id" extra.
        assertEquals("102", intent.getStringExtra("id"));
        InfoDetailsAty details = Robolectric.buildActivity(InfoDetailsAty.class, intent).setup().get();
        TextView title = details.findViewById(R.id.title_Tv);
        // The article reply arrives on another thread, so the test waits for the title to be
        // filled.
        waitFor(() -> title.getText().length() > 0);
        assertEquals("护士资格报名时间公布之1", title.getText().toString());
        assertEquals("护士资格考试报名时间公布，第1篇。", ((TextView) details.findViewById(R.id.content_Tv)).getText());
    }

    @Test
    public void dislikingTheAdEmptiesAndHidesItsFrame() throws Exception {
        HomeFragment fragment = launch(null);
        waitFor(() -> fragment.bannerFL.getChildCount() == 1);
        fragment.bannerFL.getChildAt(0).performClick();
        // Picking the first item of the latest alert dialog must empty the ad frame and hide it.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertEquals(0, fragment.bannerFL.getChildCount());
        assertEquals(View.GONE, fragment.bannerFL.getVisibility());
    }

    @Test
    public void leavingWhileAPageLoadsDropsItsAnswer() throws Exception {
        HomeFragment fragment = launch(null);
        waitFor(() -> fragment.infoRv.getAdapter() != null && fragment.infoRv.getAdapter().getItemCount() == 10);
        pullUpAtEnd(fragment);
        assertTrue(fragment.infoSRF.isLoading());
        // Destroys the launcher while the request for the next page is still open.
        main.pause().stop().destroy();
        long answered = System.currentTimeMillis() + 1000;
        // Idles for another second so the late reply can land; the test passes only if handling it
        // after destroy throws nothing.
        waitFor(() -> System.currentTimeMillis() > answered);
    }

    @Test
    public void indexErrorsToast() throws Exception {
        launch("{\"child\": [], \"banner\": [], \"articles\": []}");
        waitFor(() -> "接口请求失败".equals(ShadowToast.getTextOfLatestToast()));

        // With the server stopped, a second launch cannot connect, and the transport error's
        // message is toasted.
        server.stop();
        server = null;
        Robolectric.buildActivity(MainAty.class).setup();
        waitFor(() -> ShadowToast.getTextOfLatestToast().startsWith("Failed to connect"));
    }

    @Test
    public void emptyFirstPageShowsEmptyViewButEmptyLaterPageOnlyToasts() throws Exception {
        HomeFragment empty = launch("{\"id\": \"1\", \"child\": [{\"id\": \"11\", \"name\": \"执业药师\"}],"
                + " \"banner\": [], \"articles\": []}");
        // An empty first page shows the empty view and a toast, and with no banners the
        // placeholder image takes the carousel's place.
        waitFor(() -> empty.noMsgEmptyRl.getVisibility() == View.VISIBLE);
        assertEquals("未获取到数据！", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, empty.bannerIv.getVisibility());
        assertEquals(View.GONE, empty.firstBanner.getVisibility());
        server.stop();

        HomeFragment full = launch(null);
        waitFor(() -> full.infoRv.getAdapter() != null && full.infoRv.getAdapter().getItemCount() == 10);
        // Together with the next two pulls, this shows that the default data holds 25 articles:
        // pages of 10, 10 and 5, and then a pull that adds nothing.
        loadMore(full, 20);
        loadMore(full, 25);
        loadMore(full, 25);
        assertEquals("没有更多数据了", ShadowToast.getTextOfLatestToast());
        // A later empty page only shows a toast, and the empty view stays hidden because rows are
        // already on screen.
        assertEquals(View.GONE, full.noMsgEmptyRl.getVisibility());
    }
}
