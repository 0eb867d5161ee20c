/*
 * Live wallpaper service that gives each engine it creates a VideoEngine, which plays video.mp4
 * from getPath in a muted loop. The player is created in onSurfaceCreated and released in
 * onSurfaceDestroyed. A missing or unreadable file is only logged, leaving the surface without
 * video.
 */
package com.telveno.wallpapers.utils;

import android.media.MediaPlayer;
import android.os.Environment;
import android.service.wallpaper.WallpaperService;
import android.util.Log;
import android.view.SurfaceHolder;

import java.io.File;
import java.io.IOException;

/**
 * The live wallpaper: loops video.mp4, muted, from the folder that PreviewActivity and
 * HomeFragment save it to.
 */
public class NyanNyanService extends WallpaperService {

    @Override
    public Engine onCreateEngine() {
        return new VideoEngine();
    }

    class VideoEngine extends Engine {
        MediaPlayer mediaPlayer;

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            mediaPlayer = new MediaPlayer();
            // The surface is attached before prepare so decoded frames go to the wallpaper
            // surface.
            mediaPlayer.setSurface(holder.getSurface());
            try {
                mediaPlayer.setDataSource(getPath().getAbsolutePath() + "/video.mp4");
                mediaPlayer.setLooping(true);
                mediaPlayer.setVolume(0, 0);
                mediaPlayer.prepare();
                mediaPlayer.start();
            } catch (IOException e) {
                Log.e("NyanNyanService", "video.mp4: " + e.getMessage());
            }
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }
    }

    public File getPath() {
        // Uses external app files when storage is mounted and internal files otherwise, so the
        // video must be saved by the same rule to be found here.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return getExternalFilesDir(null);
        }
        return getFilesDir();
    }
}
