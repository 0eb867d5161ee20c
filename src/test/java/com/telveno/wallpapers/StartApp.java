/*
 * Runnable walk-through that prints rather than asserts. It starts the local API server, launches
 * whatever activity the manifest lists as launcher, waits for it to finish, and builds
 * MainActivity from the intent it started. It then prints the tab titles and the names and
 * download counts in the first wallpaper grid found in the view tree, then stops the server.
 */
package com.telveno.wallpapers;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.telveno.wallpapers.activity.MainActivity;
import com.telveno.wallpapers.adapter.WallpaperThumbAdapter;
import com.telveno.wallpapers.model.Wallpaper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command (left out of the test run): starts the stand-in API server, launches
 * the manifest's launcher activity under Robolectric, follows it to the main screen and prints what
 * that screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws ClassNotFoundException {
        TestServer.start();
        System.out.println("API stand-in on " + System.getProperty("api.url"));
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        // The launcher class is looked up by name from the package manager's launch intent, so the
        // start path follows the manifest instead of a fixed class.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("Started " + activity.getClass().getSimpleName());
        TestServer.await(activity::isFinishing);
        Intent next = shadowOf(activity).getNextStartedActivity();
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        System.out.println("Now showing " + main.getClass().getSimpleName());
        TabLayout tabs = main.findViewById(R.id.tabLout);
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Titles are joined with " | ", with no separator before the first tab.
            titles.append(i == 0 ? "" : " | ").append(tabs.getTabAt(i).getText());
        }
        System.out.println("Tabs: " + titles);
        RecyclerView grid = firstGrid(main.getWindow().getDecorView());
        // The grid's adapter can be empty until the wallpaper call's callback runs on the main
        // looper, which await keeps turning.
        TestServer.await(() -> grid.getAdapter().getItemCount() > 0);
        StringBuilder tiles = new StringBuilder();
        for (Wallpaper.DataItem wallpaper : ((WallpaperThumbAdapter) grid.getAdapter()).getmList()) {
            tiles.append("\n  ").append(wallpaper.getName()).append(" (").append(wallpaper.getDownloads()).append(" downloads)");
        }
        System.out.println("Home > All, first tiles:" + tiles);
        // stop leaves TestServer.server set, so a later TestServer.start in the same process would
        // not start it again.
        TestServer.server.stop();
    }

    /**
     * Depth-first search of the view tree for the first RecyclerView whose adapter is a
     * WallpaperThumbAdapter; returns null when there is none.
     */
    private static RecyclerView firstGrid(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof WallpaperThumbAdapter) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView grid = firstGrid(((ViewGroup) view).getChildAt(i));
                if (grid != null) {
                    return grid;
                }
            }
        }
        return null;
    }
}
