/*
 * Shows one wallpaper, passed in as JSON, full screen as either a still image or a muted looping
 * video, and applies it when the user taps Set. Access depends on the wallpaper's type string.
 * "Locked" needs premium or a watched reward ad. "Premium" needs premium, or else it offers the
 * subscription screen. Any other value is free. Applying downloads the media into app storage
 * under a fixed name. It then either sets a static image through WallpaperManager or opens the
 * system live-wallpaper screen for the video service, shows an interstitial ad, and reports the
 * download to the server. The video player pauses and resumes with the activity and is released on
 * destroy.
 */
package com.telveno.wallpapers.activity;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.downloader.OnDownloadListener;
import com.downloader.PRDownloader;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.gson.Gson;
import com.telveno.wallpapers.R;
import com.telveno.wallpapers.databinding.ActivityPreviewBinding;
import com.telveno.wallpapers.databinding.DailogAskPremiumBinding;
import com.telveno.wallpapers.model.Wallpaper;
import com.telveno.wallpapers.retrofit.RetrofitClient;
import com.telveno.wallpapers.utils.NyanNyanService;
import com.telveno.wallpapers.utils.SessionManager;
import com.telveno.wallpapers.utils.ads.MyInterstitialAds;
import com.telveno.wallpapers.utils.ads.RewardAds;

import java.io.File;
import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PreviewActivity extends AppCompatActivity implements Player.EventListener {

    ActivityPreviewBinding binding;
    SessionManager sessionManager;
    /**
     * Read from the intent extra "type" (default 0): 0 shows the image and any other value shows
     * the video. It only chooses what is displayed; the download branch uses the wallpaper's own
     * wallpaper type instead.
     */
    int type;
    Wallpaper.DataItem wallpaper;
    /**
     * Stays null unless the video branch ran with a non-null video path, which is why the
     * lifecycle methods check it.
     */
    private SimpleExoPlayer player;
    /**
     * The loader shown during a download. showPremiumDialogue uses its own local dialog, not this
     * one.
     */
    private Dialog dialog;
    MyInterstitialAds interstitialAds;
    private RewardAds rewardAds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final View decor = getWindow().getDecorView();
        // Drop the top inset so the content draws behind the status bar
        decor.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
            @Override
            public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
                // Default handling runs first, so the insets returned below keep the left, right
                // and bottom values it produced.
                WindowInsets defaultInsets = v.onApplyWindowInsets(insets);
                return defaultInsets.replaceSystemWindowInsets(
                        defaultInsets.getSystemWindowInsetLeft(),
                        0,
                        defaultInsets.getSystemWindowInsetRight(),
                        defaultInsets.getSystemWindowInsetBottom());
            }
        });

        // Requests a new insets pass so the listener above applies right away.
        ViewCompat.requestApplyInsets(decor);

        getWindow().setStatusBarColor(ContextCompat.getColor(this, android.R.color.transparent));

        binding = DataBindingUtil.setContentView(this, R.layout.activity_preview);

        rewardAds = new RewardAds(this);
        rewardAds.setRewardAdListnear(new RewardAds.RewardAdListnear() {
            // Reached only from the "Locked" path for non-premium users; it applies the same media
            // choice as the Set button.
            @Override
            public void onEarned() {

                if (wallpaper.getWallpaperType()==0)
                    downloadAndSet(wallpaper.getImage(),wallpaper.getWallpaperType());
                else
                    downloadAndSet(wallpaper.getVideo(),wallpaper.getWallpaperType());
            }

            @Override
            public void onAdClosed() {

            }
        });

        sessionManager = new SessionManager(this);
        interstitialAds = new MyInterstitialAds(this);
        getSupportActionBar().hide();

        dialog = new Dialog(this);
        View view = LayoutInflater.from(this).inflate(R.layout.item_loader, null, false);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        type = getIntent().getIntExtra("type", 0);
        // Every later step reads this object, including the reward callback registered above,
        // which can only fire after this assignment.
        wallpaper = new Gson().fromJson(getIntent().getStringExtra("wallpaper"), Wallpaper.DataItem.class);

        binding.imgClose.setOnClickListener(v -> {
            onBackPressed();
        });

        if (type == 0) {
            binding.imgPreview.setVisibility(View.VISIBLE);
            binding.playerView.setVisibility(View.GONE);
            // Media paths are relative. MEDIA_URL is prefixed here, in startPlayer and in
            // downloadAndSet.
            Glide.with(this).load(RetrofitClient.MEDIA_URL + wallpaper.getImage()).into(binding.imgPreview);

        } else {
            binding.imgPreview.setVisibility(View.GONE);
            binding.playerView.setVisibility(View.VISIBLE);

            startPlayer();
        }

        binding.tvSet.setOnClickListener(v->{
            // The comparison ignores case, so "locked" and "LOCKED" take this branch as well.
            if (wallpaper.getType().equalsIgnoreCase("Locked")) {
                if (sessionManager.isPremium()) {
                    if (wallpaper.getWallpaperType()==0)
                        downloadAndSet(wallpaper.getImage(),wallpaper.getWallpaperType());
                    else
                        downloadAndSet(wallpaper.getVideo(),wallpaper.getWallpaperType());
                }else
                    rewardAds.showAd();
            } else if (wallpaper.getType().equalsIgnoreCase("Premium")) {
                if (sessionManager.isPremium()) {
                    if (wallpaper.getWallpaperType()==0)
                        downloadAndSet(wallpaper.getImage(),wallpaper.getWallpaperType());
                    else
                        downloadAndSet(wallpaper.getVideo(),wallpaper.getWallpaperType());
                }else
                    showPremiumDialogue();
            } else {  /*none*/

                if (wallpaper.getWallpaperType()==0)
                    downloadAndSet(wallpaper.getImage(),wallpaper.getWallpaperType());
                else
                    downloadAndSet(wallpaper.getVideo(),wallpaper.getWallpaperType());

            }
        });
    }

    private void showPremiumDialogue() {

        // This local dialog and the binding below shadow the fields of the same names, so the
        // loader is left untouched.
        Dialog dialog = new Dialog(PreviewActivity.this);
        DailogAskPremiumBinding binding = DataBindingUtil.bind(LayoutInflater.from(PreviewActivity.this).inflate(R.layout.dailog_ask_premium, null, false));

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // Copies the window's current attributes and changes only the size; the transparent
        // background lets the layout's own shape show.
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setAttributes(layoutParams);

        // When bind returns null, the dialog is never shown.
        if (binding != null) {
            dialog.setContentView(binding.getRoot());

            binding.lnrCancel.setOnClickListener(view -> {
                dialog.dismiss();
            });

            binding.lnrGoPro.setOnClickListener(view -> {
                dialog.dismiss();
                // The preview stays on the back stack, so leaving the subscription screen returns
                // here.
                startActivity(new Intent(PreviewActivity.this, Premium_activity.class));
            });

            dialog.show();
        }
    }

    public File getPath() {
        // Uses the app-specific external directory when storage is mounted, and the internal files
        // directory otherwise.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return getExternalFilesDir(null);
        }
        return getFilesDir();
    }

    /**
     * The first argument is the relative media path for either kind, image or video.
     */
    private void downloadAndSet(String video, int type) {

        String name;
        // Each kind always uses the same file name, so the local path is known before the download
        // finishes.
        if (type==0)
            name = "image.jpg";
        else
            name = "video.mp4";

        // Built from the same directory passed to the downloader, so it points at the downloaded
        // file.
        String path = getPath() + "/"  + name;
        dialog.show();
        PRDownloader.download(RetrofitClient.MEDIA_URL + video, getPath().getAbsolutePath(), name)
                .build()
                .setOnStartOrResumeListener(() -> {

                })
                .setOnPauseListener(() -> {
                })
                .setOnCancelListener(() -> {
                })
                .setOnProgressListener(progress -> {

                })
                .start(new OnDownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        if (type==0) {
                            WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                            try {

                                // Any exception, including the IOException that setBitmap
                                // declares, falls to the catch. Control then still reaches the
                                // dismiss and the download report below.
                                wallpaperManager.setBitmap(BitmapFactory.decodeFile(path));
                                interstitialAds.showAds();
                                Toast.makeText(PreviewActivity.this, "Wallpaper updated successfully", Toast.LENGTH_SHORT).show();

                            } catch (Exception e) {
                                Toast.makeText(PreviewActivity.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                                e.printStackTrace();
                            }
                        } else {
                            WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                            try {
                                // A failure to clear is only logged; the live-wallpaper screen is
                                // opened anyway.
                                wallpaperManager.clear();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }

                            // Opens the system live-wallpaper preview for NyanNyanService, with
                            // the extra "type" set to 1.
                            Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                            intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(
                                    PreviewActivity.this, NyanNyanService.class));
                            intent.putExtra("type", 1);
                            interstitialAds.showAds();
                            startActivity(intent);
                        }
                        // Runs after both branches, so a failed setBitmap still dismisses the
                        // loader and counts the download.
                        dialog.dismiss();
                        callIncreaseDownload();

                    }

                    @Override
                    public void onError(com.downloader.Error error) {
                        // The error path dismisses the loader but does not report a download.
                        Log.d("DOWNLOAD", "onError: " + error.getConnectionException());
                        dialog.dismiss();
                        Toast.makeText(PreviewActivity.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private void callIncreaseDownload() {
        // Reports the wallpaper's id; both the response and the failure are only logged.
        RetrofitClient.getService().increaseDownloadCount("123", wallpaper.getId()).enqueue(new Callback<Wallpaper>() {
            @Override
            public void onResponse(Call<Wallpaper> call, Response<Wallpaper> response) {
                Log.d("TAG", "onResponse: " + response.body());
            }

            @Override
            public void onFailure(Call<Wallpaper> call, Throwable t) {
                Log.d("TAG", "onResponse: " + t.getMessage());
            }
        });
    }

    private void startPlayer() {

        // Without a video path, the player stays null and the player view stays visible but empty.
        if (wallpaper.getVideo() != null) {
            player = ExoPlayerFactory.newSimpleInstance(this, new DefaultTrackSelector());

            DataSource.Factory dataSourceFactory = new DefaultDataSourceFactory(this,
                    Util.getUserAgent(this, getResources().getString(R.string.app_name)));

            MediaSource videoSource = new ExtractorMediaSource.Factory(dataSourceFactory)
                    .createMediaSource(Uri.parse(RetrofitClient.MEDIA_URL + wallpaper.getVideo()));


            binding.playerView.setPlayer(player);
            player.addListener(this);
            // Starts from the beginning and loops forever; zoom mode fills the view by cropping
            // the video.
            player.seekTo(0, 0);
            player.setRepeatMode(Player.REPEAT_MODE_ALL);
            binding.playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
            player.prepare(videoSource);

            // Muted before playback starts, and onPlayerStateChanged mutes it again on every state
            // except buffering and ended.
            player.setVolume(0.0f);
            player.setPlayWhenReady(true);

        }
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // The shimmer shows while buffering and hides on ready or idle. The ended state changes
        // nothing, since repeat mode loops the video.
        switch (playbackState) {
            case Player.STATE_BUFFERING:
                binding.shimmer.setVisibility(View.VISIBLE);
                break;
            case Player.STATE_ENDED:
                break;
            default:
                binding.shimmer.setVisibility(View.GONE);
                player.setVolume(0.0f);
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (player != null) {
            // Stops playback while the activity is in the background; onResume restarts it, still
            // muted.
            player.setPlayWhenReady(false);
            player.setVolume(0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (player != null) {
            player.release();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (player != null) {
            player.setVolume(0);
            player.setPlayWhenReady(true);
        }
    }
}
