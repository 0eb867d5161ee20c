/*
 * Robolectric tests of Premium_activity against the local server. setUp fetches settings
 * synchronously and saves them so the activity finds a terms URL. Each test opens the screen
 * through open, which reads the data binding from the content root's tag. open then waits up to
 * one second for the loading dialog to close. The tests cover plan selection, the web-page links
 * and the screen with the server down.
 */
package com.telveno.wallpapers.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telveno.wallpapers.R;
import com.telveno.wallpapers.TestServer;
import com.telveno.wallpapers.databinding.ActivityPremiumActivityBinding;
import com.telveno.wallpapers.databinding.ActivityWebviewBinding;
import com.telveno.wallpapers.retrofit.RetrofitClient;
import com.telveno.wallpapers.utils.SessionManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PremiumTest {

    private Premium_activity activity;
    private ActivityPremiumActivityBinding binding;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        // execute blocks the calling thread, so the settings are stored before any activity is
        // created.
        new SessionManager(RuntimeEnvironment.getApplication())
                .saveAppSettings(RetrofitClient.getService().getSettings("123").execute().body());
    }

    private Dialog open() {
        activity = Robolectric.setupActivity(Premium_activity.class);
        // Data binding keeps the binding object as the root view's tag, which gives the test the
        // generated view fields.
        binding = (ActivityPremiumActivityBinding) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0).getTag();
        Dialog loader = ShadowDialog.getLatestDialog();
        long end = System.currentTimeMillis() + 1000;
        // Waits for the dialog to hide, but stops after one second instead of failing, because
        // with the server down the dialog stays up; await's own five-second limit is not reached.
        TestServer.await(() -> !loader.isShowing() || System.currentTimeMillis() > end);
        return loader;
    }

    private void click(String text) {
        ArrayList<View> views = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches by displayed text, and the first match is clicked.
        binding.getRoot().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        views.get(0).performClick();
    }

    private List<Object> plans() {
        // Collects both plan backgrounds, both label colours and the chosen product id in a fixed
        // order, so one assertEquals checks the whole selection state.
        return List.of(((ColorDrawable) binding.loutMonth.getBackground()).getColor(), binding.tvMonthly.getCurrentTextColor(),
                ((ColorDrawable) binding.loutYear.getBackground()).getColor(), binding.tvYearly.getCurrentTextColor(), activity.product_id);
    }

    // Plans from the server; Monthly and Yearly switch the highlight and the product; Continue with no store stays unpaid
    @Test
    public void plansSwitchAndContinueStaysUnpaid() {
        open();
        assertEquals("$2.99 $19.99", binding.tvMonthPrice.getText() + " " + binding.tvYearPrice.getText());
        int on = activity.getColor(R.color.colorPrimaryDark), off = activity.getColor(R.color.very_light_grey);
        int white = activity.getColor(R.color.white), black = activity.getColor(R.color.light_black);
        // Yearly is the preselected product before any click.
        assertEquals("wallpapers.yearly", activity.product_id);
        binding.loutMonth.performClick();
        assertEquals(List.of(on, white, off, black, "wallpapers.monthly"), plans());
        binding.loutYear.performClick();
        assertEquals(List.of(off, black, on, white, "wallpapers.yearly"), plans());
        click("Continue");
        shadowOf(Looper.getMainLooper()).idle();
        // With no store connection, Continue must neither set the premium flag nor finish the
        // activity.
        assertFalse(new SessionManager(activity).isPremium() || activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    // Terms and Info open WebviewActivity with the terms URL under their titles; Close goes back
    @Test
    public void termsAndInfoOpenTheWebPageAndCloseGoesBack() {
        open();
        for (String title : new String[]{"Terms & Condition", "Info"}) {
            click(title);
            WebviewActivity web = Robolectric.buildActivity(WebviewActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            ViewGroup root = (ViewGroup) ((ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0);
            assertEquals(title, ((TextView) root.getChildAt(0)).getText().toString());
            // Both titles load the same terms URL that setUp saved.
            assertEquals("http://wallpaper-media.example/terms", shadowOf(((ActivityWebviewBinding) root.getTag()).webview).getLastLoadedUrl());
        }
        ((ViewGroup) ((ViewGroup) binding.getRoot()).getChildAt(0)).getChildAt(0).performClick();
        assertTrue(activity.isFinishing());
    }

    // Server down: the loader stays up, no prices, nothing crashes
    @Test
    public void serverDownKeepsTheLoader() {
        TestServer.withServerStopped(() -> {
            // With the server stopped, open returns after its one-second limit while the dialog is
            // still showing.
            assertTrue(open().isShowing() && binding.tvMonthPrice.getText().length() == 0 && !activity.isFinishing());
        });
    }
}
