/*
 * Robolectric tests for the home tab, whose nested ViewPager shows the All (0), Simple (1) and
 * Live (2) grids inside the fragment at tab 0 of MainActivity's pager. setUp starts TestServer,
 * builds MainActivity and idles the main looper. grid finds a page by its FragmentPagerAdapter tag
 * and returns its RecyclerView. ids reads the adapter's ids. Further tests rebuild the tab
 * fragments and run with the server stopped.
 */
package com.telveno.wallpapers.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.telveno.wallpapers.R;
import com.telveno.wallpapers.TestServer;
import com.telveno.wallpapers.activity.MainActivity;
import com.telveno.wallpapers.activity.WallFullScreenActivity;
import com.telveno.wallpapers.adapter.WallpaperThumbAdapter;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeGridTest {
    private MainActivity main;

    @Before
    public void setUp() {
        TestServer.start();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    // All: first 10 with images, progress hidden; scrolling to the end appends the next page once
    @Test
    public void allShowsTenThenScrollingLoadsNextPage() {
        RecyclerView all = grid(0);
        TestServer.await(() -> all.getAdapter().getItemCount() == 10);
        // Child 1 of the grid's parent is checked as the progress view.
        assertEquals(View.GONE, ((ViewGroup) all.getParent()).getChildAt(1).getVisibility());
        ImageView thumb = all.getChildAt(0).findViewById(R.id.img_thumb);
        // Waits until a thumbnail image has loaded into the first tile.
        TestServer.await(() -> thumb.getDrawable() != null);
        all.scrollBy(0, 5000);
        // Scrolling back and forward at the end sends more scroll events while the next page may
        // still be loading.
        all.scrollBy(0, -5);
        all.scrollBy(0, 5);
        TestServer.await(() -> all.getAdapter().getItemCount() >= 16);
        // The wait lets any duplicate load arrive, so the exact list of 16 ids shows the page was
        // appended once.
        settle();
        assertEquals(Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16), ids(all));
    }

    // Simple shows only images, Live only videos; a tile opens the viewer with position and list
    @Test
    public void simpleAndLiveFilterAndTileOpensViewer() {
        RecyclerView simple = grid(1), live = grid(2);
        // Simple waits for 10 and Live for 6 items, together the 16 ids of All.
        TestServer.await(() -> simple.getAdapter().getItemCount() == 10 && live.getAdapter().getItemCount() == 6);
        assertEquals(Arrays.asList(1, 3, 4, 6, 7, 9, 11, 12, 14, 15), ids(simple));
        assertEquals(Arrays.asList(2, 5, 8, 10, 13, 16), ids(live));
        live.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent viewer = shadowOf(main).getNextStartedActivity();
        assertEquals(WallFullScreenActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(2, viewer.getIntExtra("position", -1));
        // calltype 2 marks the Live grid, the value that makes the viewer load more Live
        // wallpapers.
        assertEquals(2, viewer.getIntExtra("calltype", -1));
        // The wallpapers extra must be the Gson JSON of the adapter's whole list.
        assertEquals(new Gson().toJson(((WallpaperThumbAdapter) live.getAdapter()).getmList()), viewer.getStringExtra("wallpapers"));
    }

    // Home and Category keep their three and two pages after a tab round trip and after their views are rebuilt
    @Test
    public void homeAndCategoryKeepTheirPagesWhenRebuilt() {
        ViewPager tabs = main.findViewById(R.id.view_pager);
        // Switches tabs without smooth scrolling and idles each time, so each switch is applied
        // before the next.
        tabs.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        tabs.setCurrentItem(0, false);
        shadowOf(Looper.getMainLooper()).idle();
        for (int tab = 0; tab < 2; tab++) {
            Fragment page = main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + tab);
            // detach and attach with commitNow destroy and rebuild the fragment's view at once;
            // the nested pager must then still have 3 pages for Home (tab 0) and 2 for Category
            // (tab 1).
            main.getSupportFragmentManager().beginTransaction().detach(page).commitNow();
            main.getSupportFragmentManager().beginTransaction().attach(page).commitNow();
            assertEquals(3 - tab, ((ViewPager) page.getView().findViewById(R.id.viewpager)).getAdapter().getCount());
        }
    }

    // Server stopped: grids and favourites stay empty, their progress hides and an error shows, no crash
    @Test
    public void serverDownHidesProgressAndShowsError() {
        TestServer.withServerStopped(() -> {
            // Assigned to main so grid and the favourite lookup search this activity, built while
            // requests fail.
            main = Robolectric.buildActivity(MainActivity.class).setup().get();
            for (int type = 0; type < 3; type++) {
                View progress = ((ViewGroup) grid(type).getParent()).getChildAt(1);
                TestServer.await(() -> progress.getVisibility() == View.GONE);
                assertEquals(0, grid(type).getAdapter().getItemCount());
            }
            assertEquals("Something went wrong!", ShadowToast.getTextOfLatestToast());
            ((ViewPager) main.findViewById(R.id.view_pager)).setCurrentItem(2, false);
            FavouriteFragment favourite = (FavouriteFragment) main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":2");
            // The Favourite tab's load must also end, clearing isLoading, despite the failure.
            TestServer.await(() -> !favourite.isLoading.get());
        });
    }

    private Fragment home() {
        return main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":0");
    }

    private RecyclerView grid(int type) {
        Fragment page = home().getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + type);
        return page.getView().findViewById(R.id.recyclerview);
    }

    private static List<Integer> ids(RecyclerView grid) {
        return ((WallpaperThumbAdapter) grid.getAdapter()).getmList().stream().map(w -> w.getId()).collect(Collectors.toList());
    }

    /**
     * Pauses about half a second by awaiting a clock condition.
     */
    private static void settle() {
        long end = System.currentTimeMillis() + 500;
        TestServer.await(() -> System.currentTimeMillis() > end);
    }
}
