/*
 * Robolectric test of app start-up against the server that TestServer starts. The splash activity
 * must save settings and start MainActivity. The navigation drawer's fourth item must then open
 * WebviewActivity with the saved terms URL. TestServer.await keeps turning the main looper until
 * the splash finishes.
 */
package com.telveno.wallpapers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import com.telveno.wallpapers.activity.MainActivity;
import com.telveno.wallpapers.activity.Splash_activity;
import com.telveno.wallpapers.activity.WebviewActivity;
import com.telveno.wallpapers.utils.SessionManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Before
    public void setUp() {
        TestServer.start();
    }

    @Test
    public void launcherSavesSettingsOpensMainAndTermsOpenTheWebPage() {
        Splash_activity splash = Robolectric.setupActivity(Splash_activity.class);
        ShadowActivity shadow = shadowOf(splash);
        // Waiting on isFinishing lets the splash's network callbacks, posted to the main looper,
        // run before the next intent is read.
        TestServer.await(splash::isFinishing);
        Intent next = shadow.getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("http://wallpaper-media.example/terms", new SessionManager(splash).getTerms());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ViewGroup nav = (ViewGroup) main.findViewById(R.id.nav_view);
        // The drawer's last child is taken as the container of menu items, and child 3 is the
        // fourth entry.
        ViewGroup items = (ViewGroup) ((ViewGroup) nav.getChildAt(nav.getChildCount() - 1));
        main.findViewById(R.id.img_nav).performClick();
        items.getChildAt(3).performClick();
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://wallpaper-media.example/terms", web.getStringExtra("url"));
    }
}
