/*
 * Robolectric tests for picking a local video as the live wallpaper and for NyanNyanService's
 * engine. setUp writes a.mp4 (one byte) and b.mp4 (2500 bytes) to the files folder, registers
 * Media under the "media" authority so MediaStore video queries list those two paths, and opens
 * MainActivity. openPicker taps the local button and finds the BottomSheetImagePicker.
 * answerPermission delivers a permission result. click taps a tile or the close button and waits
 * for the sheet to go. The pick is expected to be copied to video.mp4.
 */
package com.telveno.wallpapers.utils;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.SurfaceView;

import androidx.recyclerview.widget.RecyclerView;

import com.telveno.wallpapers.R;
import com.telveno.wallpapers.TestServer;
import com.telveno.wallpapers.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = LiveWallpaperTest.Wallpapers.class)
public class LiveWallpaperTest {

    private final File dir = RuntimeEnvironment.getApplication().getFilesDir();
    private final File saved = new File(dir, "video.mp4");
    /**
     * Contents of b.mp4, kept to compare the copy byte for byte.
     */
    private final byte[] second = "b".repeat(2500).getBytes();
    private MainActivity main;

    // Replaces ShadowWallpaperManager, whose SDK 36 signatures fail to load on SDK 35
    @Implements(WallpaperManager.class)
    public static class Wallpapers {
    }

    /**
     * Answers video queries with the paths of a.mp4 and b.mp4 in the files folder, and any other
     * URI with no rows. Each row holds one value, so the query must ask for exactly one column or
     * MatrixCursor rejects the row.
     */
    public static class Media extends ContentProvider {
        public Cursor query(Uri uri, String[] columns, String s, String[] a, String order) {
            MatrixCursor cursor = new MatrixCursor(columns);
            for (String name : uri.equals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI) ? new String[]{"a.mp4", "b.mp4"} : new String[0]) {
                cursor.addRow(new Object[]{new File(getContext().getFilesDir(), name).getPath()});
            }
            return cursor;
        }

        /**
         * onCreate returns true so the provider counts as started; the write methods do nothing.
         */
        public boolean onCreate() { return true; }
        public String getType(Uri uri) { return null; }
        public Uri insert(Uri uri, ContentValues v) { return null; }
        public int delete(Uri uri, String s, String[] a) { return 0; }
        public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        Files.write(new File(dir, "a.mp4").toPath(), "a".getBytes());
        Files.write(new File(dir, "b.mp4").toPath(), second);
        // MediaStore's authority is "media", so MediaStore.Video.Media URIs resolve to this
        // provider.
        Robolectric.setupContentProvider(Media.class, "media");
        main = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private BottomSheetImagePicker openPicker() {
        main.findViewById(R.id.img_local).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (BottomSheetImagePicker) main.getSupportFragmentManager().findFragmentByTag("BottomSheetImagePicker");
    }

    private void answerPermission(int result) {
        var request = shadowOf(main).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, request.requestedPermissions[0]);
        // Pops the Intent the permission request left, so a later check of started activities sees
        // only what the pick starts.
        shadowOf(main).getNextStartedActivity();
        // No dialog answers the request here, so the result is passed to the activity directly.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{result});
        shadowOf(Looper.getMainLooper()).idle();
    }

    private RecyclerView grid(BottomSheetImagePicker picker) {
        return picker.requireView().findViewById(R.id.recycler);
    }

    private void click(BottomSheetImagePicker picker, int tile) {
        (tile < 0 ? picker.requireView().findViewById(R.id.img_close) : grid(picker).findViewHolderForAdapterPosition(tile).itemView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Waits for the sheet dialog to be dismissed, then checks the picker fragment was removed.
        TestServer.await(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(picker.isAdded());
    }

    // Local button: asks for the permission, lists the videos once granted, copies the pick, opens the live wallpaper chooser
    @Test
    public void pickedVideoBecomesTheLiveWallpaper() throws Exception {
        var picker = openPicker();
        // Granted before the result is delivered, so a permission check agrees with it.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        answerPermission(PackageManager.PERMISSION_GRANTED);
        assertEquals(2, grid(picker).getAdapter().getItemCount());
        // Tile 1 is b.mp4, the second row, so video.mp4 must hold its 2500 bytes.
        click(picker, 1);
        assertArrayEquals(second, Files.readAllBytes(saved.toPath()));
        var chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.getAction());
        assertEquals(new ComponentName(main, NyanNyanService.class),
                chooser.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
    }

    // Local button: denial lists nothing, closing picks nothing, an unreadable pick changes nothing and leaves no loader
    @Test
    public void deniedClosedOrUnreadablePickChangesNothing() {
        var picker = openPicker();
        answerPermission(PackageManager.PERMISSION_DENIED);
        assertEquals(0, grid(picker).getAdapter().getItemCount());
        click(picker, -1);
        // Granting now lets the reopened picker list both videos.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        picker = openPicker();
        // b.mp4 is deleted before it is tapped, so its copy cannot be read.
        assertTrue(new File(dir, "b.mp4").delete());
        click(picker, 1);
        assertNull(shadowOf(main).getNextStartedActivity());
        assertFalse(saved.exists());
    }

    // NyanNyanService: the engine plays video.mp4 from the app's folder on a surface, looping, muted, and releases it
    @Test
    public void engineLoopsTheSavedVideoMuted() {
        // Registers a 1000 ms duration with no preparation delay for the saved path so the shadow
        // player can prepare it.
        var source = DataSource.toDataSource(saved.getAbsolutePath());
        ShadowMediaPlayer.addMediaInfo(source, new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Every new player starts at full volume, so the zero sum below proves the engine set both
        // channels to 0.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> player.setVolume(1, 1));
        var service = Robolectric.setupService(NyanNyanService.class);
        var engine = (NyanNyanService.VideoEngine) service.onCreateEngine();
        var holder = new SurfaceView(service).getHolder();
        // Creating the surface starts playback; destroying it must release the player, which ends
        // in the END state.
        engine.onSurfaceCreated(holder);
        var player = shadowOf(engine.mediaPlayer);
        assertEquals(source, player.getDataSource());
        assertTrue(engine.mediaPlayer.isLooping());
        assertEquals(0f, player.getLeftVolume() + player.getRightVolume(), 0f);
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        engine.onSurfaceDestroyed(holder);
        assertEquals(ShadowMediaPlayer.State.END, player.getState());
    }
}
