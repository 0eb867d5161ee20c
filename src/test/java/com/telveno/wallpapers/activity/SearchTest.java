/*
 * Robolectric tests drive SearchActivity against the TestServer, on a 360x640dp screen. Each test
 * changes the keyword, the filter dialog or the scroll position through run. run raises the
 * activity's isLoading flag, performs the action, waits for the activity to clear the flag, drains
 * the main looper, and returns the grid adapter's wallpaper ids as a list string. Tests compare
 * that string with expected ids, or read the Intent a tile tap started to check what it carries.
 */
package com.telveno.wallpapers.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.telveno.wallpapers.R;
import com.telveno.wallpapers.TestServer;
import com.telveno.wallpapers.adapter.WallpaperThumbAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class SearchTest {

    @Before
    public void setUp() {
        TestServer.start();
    }

    // Main opens search; a keyword shows free matches 5 at a time, more on scroll on an upright phone; search shows progress; a tap opens the viewer
    @Test
    public void keywordShowsFreeMatchesPagedAndTapOpensViewer() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ((ViewGroup) main.findViewById(R.id.img_nav).getParent()).getChildAt(2).performClick();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView grid = search.findViewById(R.id.recyclerview);
        // Views under root are reached by index: child 4 is checked as the progress view, and
        // child 1 of child 2 as the control that starts a search.
        ViewGroup root = (ViewGroup) grid.getParent();
        // Waits for the first load to be laid out, with exactly 5 items as the page size on this
        // upright-phone configuration.
        TestServer.await(() -> grid.getChildCount() > 0 && grid.getAdapter().getItemCount() == 5);
        // Typing "sky" and scrolling inside one run gives five matches that replace the unfiltered
        // first page rather than following it.
        assertEquals("[1, 2, 4, 7, 10]", run(search, () -> {
            ((EditText) search.findViewById(R.id.et_search)).setText("sky");
            grid.scrollBy(0, 200);
        }));
        assertEquals(View.GONE, root.getChildAt(4).getVisibility());
        ((ViewGroup) root.getChildAt(2)).getChildAt(1).performClick();
        ((ViewDataBinding) root.getTag()).executePendingBindings();
        assertEquals(View.VISIBLE, root.getChildAt(4).getVisibility());
        // Lets the search started by the click finish before a tile is tapped.
        TestServer.await(() -> !search.isLoading.get());

        // Position 4 holds id 10, the last of the five loaded matches, so the viewer starts on the
        // last page it was given.
        grid.findViewHolderForAdapterPosition(4).itemView.performClick();
        ViewPager pager = Robolectric.buildActivity(WallFullScreenActivity.class, shadowOf(search).getNextStartedActivity())
                .setup().get().findViewById(R.id.view_pager);
        // 8 pages are the five passed in plus three more, the same ids the search grid reaches
        // after its next scroll below.
        TestServer.await(() -> pager.getAdapter().getCount() == 8);

        // A short scroll appends the next page of matches (11, 13, 15) after the first five.
        assertEquals("[1, 2, 4, 7, 10, 11, 13, 15]", run(search, () -> grid.scrollBy(0, 40)));
    }

    // Each filter card re-runs the search; no match is an empty grid; a tap passes keyword and filter
    @Test
    public void filterReRunsSearchAndNoMatchIsEmpty() {
        SearchActivity search = Robolectric.setupActivity(SearchActivity.class);
        EditText text = search.findViewById(R.id.et_search);
        // The keyword and the Locked filter together leave the single match id 5.
        assertEquals("[5]", run(search, () -> {
            text.setText("sky");
            filter(search, R.id.card_locked);
        }));
        ((RecyclerView) search.findViewById(R.id.recyclerview)).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = shadowOf(search).getNextStartedActivity();
        // Both extras are joined with a space, so one assertion checks that the tap passes the
        // keyword and the filter name.
        assertEquals("sky Locked", intent.getStringExtra("keyword") + " " + intent.getStringExtra("searchtype"));
        // A keyword with no match leaves the adapter list empty while the Locked filter stays set.
        assertEquals("[]", run(search, () -> text.setText("zzz")));
        // With an empty keyword the filter alone still narrows results: Premium gives 8, 9, 14 and
        // Free gives 1, 2, 3, 4, 7.
        assertEquals("[8, 9, 14]", run(search, () -> {
            text.setText("");
            filter(search, R.id.card_premium);
        }));
        assertEquals("[1, 2, 3, 4, 7]", run(search, () -> filter(search, R.id.card_free)));
    }

    // A failed page hides progress and shows an error; scrolling again loads that page
    @Test
    public void failedPageShowsErrorAndScrollingRetries() {
        SearchActivity search = Robolectric.setupActivity(SearchActivity.class);
        RecyclerView grid = search.findViewById(R.id.recyclerview);
        TestServer.await(() -> grid.getChildCount() > 0 && grid.getAdapter().getItemCount() == 5);
        TestServer.withServerStopped(() -> {
            // Raised by hand so the await waits for the activity to clear it, not for a flag that
            // was already false.
            search.isLoading.set(true);
            grid.scrollBy(0, 200);
            TestServer.await(() -> !search.isLoading.get());
        });
        // The toast text is the only failure signal checked here.
        assertEquals("Something went wrong!", ShadowToast.getTextOfLatestToast());
        // After the server is back, a 40px scroll loads the page that failed, so 10, 11, 13, 15,
        // 16 follow the first five free ids.
        assertEquals("[1, 2, 3, 4, 7, 10, 11, 13, 15, 16]", run(search, () -> grid.scrollBy(0, 40)));
    }

    /**
     * Child 2 of lout_search opens the filter dialog. Tapping a card must also close the dialog,
     * which the assertion checks.
     */
    private static void filter(SearchActivity search, int card) {
        ((ViewGroup) search.findViewById(R.id.lout_search)).getChildAt(2).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(card).performClick();
        assertFalse(dialog.isShowing());
    }

    private static String run(SearchActivity search, Runnable action) {
        search.isLoading.set(true);
        action.run();
        TestServer.await(() -> !search.isLoading.get());
        // Runs work posted to the main thread, such as adapter updates, before the list is read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = search.findViewById(R.id.recyclerview);
        return ((WallpaperThumbAdapter) grid.getAdapter()).getmList().stream().map(w -> w.getId()).collect(Collectors.toList()).toString();
    }
}
