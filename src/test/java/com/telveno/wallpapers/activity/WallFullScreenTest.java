/*
 * Robolectric tests of WallFullScreenActivity, a pager that shows one wallpaper per page. open
 * taps a grid tile and builds the viewer from the Intent the source activity recorded. applied
 * taps apply and decodes the Gson wallpaper sent to PreviewActivity. ids reads a thumb grid. The
 * tests cover loading more pages at the end, the source chosen by calltype, and favourites seen
 * through MainActivity's Favourite tab.
 */
package com.telveno.wallpapers.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.telveno.wallpapers.R;
import com.telveno.wallpapers.TestServer;
import com.telveno.wallpapers.adapter.WallpaperThumbAdapter;
import com.telveno.wallpapers.fragment.FavouriteFragment;
import com.telveno.wallpapers.model.Wallpaper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class WallFullScreenTest {

    @Before
    public void setUp() {
        TestServer.start();
    }

    // A tile opens its wallpaper; the last page loads the next All page; apply previews the shown one
    @Test
    public void tileOpensViewerThatPagesOnAndApplies() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // Tile 2 of the home grid, whose first page holds ids 1 to 10, so the viewer opens on id
        // 3.
        WallFullScreenActivity viewer = open(main, main.findViewById(R.id.recyclerview), 2);
        ViewPager pager = viewer.findViewById(R.id.view_pager);
        assertEquals(3, applied(viewer).getId());
        // Page 9 is the last of the ten passed in; reaching it loads the next All page, giving 16.
        pager.setCurrentItem(9);
        TestServer.await(() -> pager.getAdapter().getCount() == 16);
        pager.setCurrentItem(12);
        // Page 12 shows id 13, so loaded wallpapers are appended in id order after the first ten.
        assertEquals(13, applied(viewer).getId());
    }

    // The last page loads more Simple (calltype 1) or Live (calltype 2) wallpapers, once while it is under way
    @Test
    public void lastPageLoadsFromTheCallersSource() throws InterruptedException {
        for (int calltype = 1; calltype <= 2; calltype++) {
            // A two-item list of empty JSON objects opened at position 1, its last page; only
            // calltype differs between the two runs.
            Intent intent = new Intent().putExtra("calltype", calltype).putExtra("position", 1).putExtra("wallpapers", "[{}, {}]");
            ViewPager pager = Robolectric.buildActivity(WallFullScreenActivity.class, intent).create().get().findViewById(R.id.view_pager);
            pager.setCurrentItem(0);
            // Moving to page 0 and back makes the pager report a selection of the last page.
            pager.setCurrentItem(1);
            TestServer.await(() -> pager.getAdapter().getCount() > 2);
            // The pause and idle let any second load finish, so the exact counts (10 for calltype
            // 1, 6 for calltype 2) fail if more pages were added twice.
            Thread.sleep(300);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(calltype == 1 ? 10 : 6, pager.getAdapter().getCount());
        }
    }

    // The Favourite tab shows none, then exactly what the favourite button added and not removed
    @Test
    public void favouriteButtonAddsAndRemovesWhatFavouriteTabShows() {
        // The controller is kept so MainActivity can be paused and resumed, which makes the
        // Favourite tab reload.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        WallFullScreenActivity viewer = open(main, main.findViewById(R.id.recyclerview), 0);
        ((ViewPager) main.findViewById(R.id.view_pager)).setCurrentItem(2);
        FavouriteFragment fav = (FavouriteFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(FavouriteFragment.class::isInstance).findFirst().get();
        TestServer.await(() -> !fav.isLoading.get());
        RecyclerView grid = fav.getView().findViewById(R.id.recyclerview);
        assertEquals("[]", ids(grid));

        // Marks page 0 (id 1), then page 3 (id 4), as favourites.
        viewer.findViewById(R.id.img_fav).performClick();
        ((ViewPager) viewer.findViewById(R.id.view_pager)).setCurrentItem(3);
        viewer.findViewById(R.id.img_fav).performClick();
        controller.pause().resume();
        TestServer.await(() -> grid.getAdapter().getItemCount() == 2);
        assertEquals("[1, 4]", ids(grid));

        // Tile 1 of the favourite grid is id 4; tapping the button again there removes it.
        WallFullScreenActivity again = open(main, grid, 1);
        again.findViewById(R.id.img_fav).performClick();
        controller.pause().resume();
        TestServer.await(() -> grid.getAdapter().getItemCount() == 1);
        assertEquals("[1]", ids(grid));
        // The viewer keeps the two pages it was opened with after the removal.
        assertEquals(2, ((ViewPager) again.findViewById(R.id.view_pager)).getAdapter().getCount());
    }

    private static WallFullScreenActivity open(Activity from, RecyclerView grid, int tile) {
        // Waits until the tile exists and idles so its view holder is laid out before clicking it.
        TestServer.await(() -> grid.getAdapter().getItemCount() > tile);
        shadowOf(Looper.getMainLooper()).idle();
        grid.findViewHolderForAdapterPosition(tile).itemView.performClick();
        Intent intent = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(WallFullScreenActivity.class, intent).setup().get();
    }

    private static Wallpaper.DataItem applied(WallFullScreenActivity viewer) {
        viewer.findViewById(R.id.tv_apply).performClick();
        Intent intent = shadowOf(viewer).getNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), intent.getComponent().getClassName());
        Wallpaper.DataItem item = new Gson().fromJson(intent.getStringExtra("wallpaper"), Wallpaper.DataItem.class);
        // The type extra must equal the wallpaper type of the item sent with it.
        assertEquals(item.getWallpaperType(), intent.getIntExtra("type", -1));
        return item;
    }

    private static String ids(RecyclerView grid) {
        return ((WallpaperThumbAdapter) grid.getAdapter()).getmList().stream().map(w -> w.getId()).collect(Collectors.toList()).toString();
    }
}
