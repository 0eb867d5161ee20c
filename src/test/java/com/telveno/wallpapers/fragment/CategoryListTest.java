/*
 * Robolectric tests for the Category tab of MainActivity, built in setUp once TestServer runs.
 * list finds a category list in nested pagers: tab 1 of view_pager holds a child pager viewpager
 * whose page 0 lists Simple and page 1 Live categories. open clicks a row, builds
 * CategoryDataActivity from the recorded Intent and waits until its load ends. names and text take
 * each row's child 1 as its title.
 */
package com.telveno.wallpapers.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telveno.wallpapers.R;
import com.telveno.wallpapers.TestServer;
import com.telveno.wallpapers.activity.CategoryDataActivity;
import com.telveno.wallpapers.activity.MainActivity;
import com.telveno.wallpapers.activity.WallFullScreenActivity;
import com.telveno.wallpapers.adapter.WallpaperThumbAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CategoryListTest {
    private MainActivity main;

    @Before
    public void setUp() {
        TestServer.start();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Simple lists the image categories, Live the video ones
    @Test
    public void pagesListTheirCategories() {
        // Empty is a Simple category with no wallpapers, used by the empty-state test.
        assertEquals(Arrays.asList("Nature", "City", "Empty"), names(list(0)));
        assertEquals(Arrays.asList("Motion"), names(list(1)));
    }

    // A category opens with its name and wallpapers; a tile opens the viewer; back closes
    @Test
    public void categoryOpensItsWallpapers() {
        CategoryDataActivity nature = open(0, 0);
        assertEquals("Nature", text(nature.findViewById(R.id.lout_head)));
        RecyclerView grid = nature.findViewById(R.id.recyclerview);
        // Nature holds only image wallpapers, all of them in the Simple home grid's ids.
        assertEquals(Arrays.asList(1, 3, 6, 7, 11, 14), ids(grid));
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(View.GONE, nature.findViewById(R.id.lout_no_items).getVisibility());
        grid.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent viewer = shadowOf(nature).getNextStartedActivity();
        assertEquals(WallFullScreenActivity.class.getName(), viewer.getComponent().getClassName());
        // The position extra is the tapped index, 2, not the wallpaper id.
        assertEquals(2, viewer.getIntExtra("position", -1));
        nature.findViewById(R.id.img_back).performClick();
        assertTrue(nature.isFinishing());
    }

    // A Live category shows its videos; one without wallpapers shows lout_no_items
    @Test
    public void liveCategoryShowsVideosAndEmptyShowsNoItems() {
        // Live category 0 (Motion) lists the same six ids as the Live home grid.
        assertEquals(Arrays.asList(2, 5, 8, 10, 13, 16), ids(open(1, 0).findViewById(R.id.recyclerview)));
        CategoryDataActivity empty = open(0, 2);
        assertTrue(ids(empty.findViewById(R.id.recyclerview)).isEmpty());
        assertEquals(View.VISIBLE, empty.findViewById(R.id.lout_no_items).getVisibility());
    }

    private RecyclerView list(int type) {
        // "android:switcher:<pager id>:<position>" is the tag FragmentPagerAdapter gives its
        // pages, first for the main pager and then for the nested one.
        RecyclerView list = main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":1")
                .getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + type)
                .getView().findViewById(R.id.recyclerview);
        // Waits for laid-out rows, not just data, since rows are read and clicked as views.
        TestServer.await(() -> list.getChildCount() > 0);
        return list;
    }

    private CategoryDataActivity open(int type, int row) {
        // getChildAt returns an on-screen view, so row must be a visible row.
        list(type).getChildAt(row).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        CategoryDataActivity activity = Robolectric.buildActivity(CategoryDataActivity.class, intent).setup().get();
        TestServer.await(() -> !activity.isLoading.get());
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String text(ViewGroup row) {
        return ((TextView) row.getChildAt(1)).getText().toString();
    }

    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) names.add(text((ViewGroup) list.getChildAt(i)));
        return names;
    }

    private static List<Integer> ids(RecyclerView grid) {
        return ((WallpaperThumbAdapter) grid.getAdapter()).getmList().stream().map(w -> w.getId()).collect(Collectors.toList());
    }
}
