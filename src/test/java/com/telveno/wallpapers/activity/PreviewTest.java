/*
 * Robolectric tests of PreviewActivity for free, locked and premium wallpapers, both images and
 * videos. Wallpapers shadows WallpaperManager.setBitmap to record the bitmap. After the success
 * toast, assertSet compares that bitmap by size and one pixel with the PNG under
 * stubs/server/media. Wallpaper JSON comes from the server's own list through item and json. open
 * starts the activity with that JSON and a type of 0 for an image or 1 for a video.
 */
package com.telveno.wallpapers.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;

import com.google.gson.Gson;
import com.telveno.wallpapers.R;
import com.telveno.wallpapers.TestServer;
import com.telveno.wallpapers.databinding.ActivityPreviewBinding;
import com.telveno.wallpapers.model.Wallpaper;
import com.telveno.wallpapers.retrofit.RetrofitClient;
import com.telveno.wallpapers.utils.NyanNyanService;
import com.telveno.wallpapers.utils.SessionManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PreviewTest.Wallpapers.class)
public class PreviewTest {

    // Robolectric 4.18.1's ShadowWallpaperManager names an API 36 class, so it cannot load on SDK 35
    @Implements(WallpaperManager.class)
    public static class Wallpapers {
        /**
         * Static so the shadow instance and the tests share it; setUp resets it to null so each
         * test sees only its own set.
         */
        static Bitmap bitmap;

        @Implementation
        protected int setBitmap(Bitmap b, Rect crop, boolean backup, int which) {
            bitmap = b;
            return 1;
        }
    }

    @Before
    public void setUp() {
        TestServer.start();
        Wallpapers.bitmap = null;
    }

    // free image: shows the image, Set downloads and sets it, toasts, counts the download; close leaves
    @Test
    public void freeImageIsShownSetAndCounted() {
        // The count is read before the set so the later await can check that it rose by exactly
        // one.
        int before = item(1).getDownloads();
        ActivityController<PreviewActivity> c = open(json(1), 0);
        ActivityPreviewBinding b = binding(c.get());
        assertEquals(View.GONE, b.playerView.getVisibility());
        TestServer.await(() -> b.imgPreview.getDrawable() != null);
        b.tvSet.performClick();
        assertSet("blue_sky.png");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Polls the server list until the download count reads before + 1.
        TestServer.await(() -> item(1).getDownloads() == before + 1);
        b.imgClose.performClick();
        assertTrue(c.get().isFinishing());
    }

    // free video: plays while shown, Set downloads video.mp4 and opens the live wallpaper chooser
    @Test
    public void freeVideoPlaysAndSetOpensLiveWallpaperChooser() throws IOException {
        String url = RetrofitClient.MEDIA_URL + "sky_drift.mp4";
        // Registers the media URL with ShadowMediaPlayer as 1000 ms long with a 0 ms preparation
        // delay, so the activity's player can prepare and start.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer[] players = new ShadowMediaPlayer[1];
        // Captures the shadow of the player the activity creates; the one-element array lets the
        // lambda write to it.
        ShadowMediaPlayer.setCreateListener((mp, shadow) -> players[0] = shadow);
        ActivityController<PreviewActivity> c = open(json(2), 1);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowMediaPlayer player = players[0];
        assertEquals(url, player.getSourceUri().toString());
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        assertEquals(View.GONE, binding(c.get()).shimmer.getVisibility());
        // pause and resume drive the activity lifecycle to check that the player follows it.
        c.pause();
        assertEquals(ShadowMediaPlayer.State.PAUSED, player.getState());
        c.resume();
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());

        binding(c.get()).tvSet.performClick();
        TestServer.await(() -> shadowOf(c.get()).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(c.get()).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.getAction());
        assertEquals(new ComponentName(c.get(), NyanNyanService.class),
                chooser.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
        // The file saved under the activity's getPath must match the server's media bytes, under
        // video.mp4, the name NyanNyanService plays.
        assertArrayEquals(Files.readAllBytes(new File("stubs/server/media/sky_drift.mp4").toPath()),
                Files.readAllBytes(new File(c.get().getPath(), "video.mp4").toPath()));
    }

    // Locked, not premium: the reward ad runs, then the wallpaper is set
    @Test
    public void lockedImageIsSetAfterRewardAd() {
        // The test takes a RewardAds log entry as the sign that the ad path ran before the set.
        binding(open(json(6), 0).get()).tvSet.performClick();
        assertFalse(ShadowLog.getLogsForTag("RewardAds").isEmpty());
        assertSet("red_canyon.png");
    }

    // Premium, not premium: the dialog's Cancel closes it, Go Pro opens Premium_activity
    @Test
    public void premiumImageAsksForPremium() {
        // Set is pressed twice to reach both dialog buttons: Cancel in the first dialog, then Go
        // Pro in a new one.
        PreviewActivity a = open(json(9), 0).get();
        binding(a).tvSet.performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        d.findViewById(R.id.lnr_cancel).performClick();
        assertFalse(d.isShowing());
        assertNull(shadowOf(a).getNextStartedActivity());

        binding(a).tvSet.performClick();
        d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.lnr_go_pro).performClick();
        assertFalse(d.isShowing());
        assertEquals(Premium_activity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    // Premium user: a Premium wallpaper is set without the dialog
    @Test
    public void premiumUserSetsPremiumImage() {
        // Robolectric gives each test a fresh application, so this premium flag does not carry
        // into other tests.
        new SessionManager(RuntimeEnvironment.getApplication()).saveBooleanValue("isPremium", true);
        binding(open(json(14), 0).get()).tvSet.performClick();
        assertSet("snow_peak.png");
    }

    // download error: the loader closes, an error shows and nothing is set
    @Test
    public void downloadErrorClosesLoaderAndSetsNothing() {
        // Hand-written JSON naming a file the test expects the server to lack, so the download
        // fails.
        String gone = "{\"id\":3,\"image\":\"gone.png\",\"type\":\"None\",\"wallpaperType\":0}";
        binding(open(gone, 0).get()).tvSet.performClick();
        Dialog loader = ShadowDialog.getLatestDialog();
        assertTrue(loader.isShowing());
        // await fails after five seconds if the loader stays up.
        TestServer.await(() -> !loader.isShowing());
        assertNull(Wallpapers.bitmap);
        assertEquals("Something went wrong!", ShadowToast.getTextOfLatestToast());
    }

    private static Wallpaper.DataItem item(int id) {
        try {
            // Fetches up to 100 wallpapers from offset 0 synchronously and returns the one with
            // the given id, so an item past that page would not be found.
            for (Wallpaper.DataItem w : RetrofitClient.getService().getAllWallpaper("123", 0, 100).execute().body().getData()) {
                if (w.getId() == id) return w;
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("no wallpaper " + id);
    }

    private static String json(int id) {
        // Serializes the server's own item with Gson, so the activity receives the shape that
        // Wallpaper.DataItem parses.
        return new Gson().toJson(item(id));
    }

    private static ActivityController<PreviewActivity> open(String json, int type) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), PreviewActivity.class)
                .putExtra("type", type).putExtra("wallpaper", json);
        // setup runs create, start and resume, so the screen is live when it is returned.
        return Robolectric.buildActivity(PreviewActivity.class, i).setup();
    }

    private static ActivityPreviewBinding binding(PreviewActivity a) {
        // The binding is taken from the tag of tv_set's parent, which the test treats as the
        // binding root.
        return (ActivityPreviewBinding) ((View) a.findViewById(R.id.tv_set).getParent()).getTag();
    }

    private static void assertSet(String file) {
        // Waits for any toast, then requires the success text, so an error toast fails here
        // instead of timing out.
        TestServer.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Wallpaper updated successfully", ShadowToast.getTextOfLatestToast());
        Bitmap png = BitmapFactory.decodeFile("stubs/server/media/" + file);
        Bitmap set = Wallpapers.bitmap;
        assertEquals(png.getWidth() + "x" + png.getHeight(), set.getWidth() + "x" + set.getHeight());
        // Size plus the one pixel at (10, 20) is the whole check; no full bitmap compare is done.
        assertEquals(png.getPixel(10, 20), set.getPixel(10, 20));
    }
}
