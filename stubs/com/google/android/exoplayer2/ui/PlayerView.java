// Stand-in for ExoPlayer 2's PlayerView: a FrameLayout showing the player's video on a SurfaceView it creates.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;
import com.google.android.exoplayer2.SimpleExoPlayer;

/**
 * Shows a player's video on a SurfaceView it owns. Any resize mode other than zoom stretches that
 * surface over the whole view, unlike the library's default fit mode, which keeps the video's
 * aspect ratio.
 */
public class PlayerView extends FrameLayout implements SurfaceHolder.Callback {
    private final SurfaceView surfaceView;
    private SimpleExoPlayer player;
    private boolean surfaceReady;
    private int resizeMode;
    private float videoAspectRatio;

    public PlayerView(Context context) {
        this(context, null);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(this);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    /** The player draws on this view's surface once that surface exists. */
    public void setPlayer(SimpleExoPlayer player) {
        this.player = player;
        // Passing null throws a NullPointerException here, and the previous player keeps this
        // view's surface. The library's setPlayer accepts null and detaches the old player.
        player.setVideoSizeListener((mp, width, height) -> {
            videoAspectRatio = height == 0 ? 0 : (float) width / height;
            requestLayout();
        });
        if (surfaceReady) player.setVideoSurfaceHolder(surfaceView.getHolder());
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (resizeMode != AspectRatioFrameLayout.RESIZE_MODE_ZOOM || videoAspectRatio == 0) return;
        // Zoom: grow the centred surface to cover the whole view at the video's aspect ratio; the overflow is cropped.
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        if (width > height * videoAspectRatio) height = Math.round(width / videoAspectRatio);
        else width = Math.round(height * videoAspectRatio);
        surfaceView.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        if (player != null) player.setVideoSurfaceHolder(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
        if (player != null) player.setVideoSurfaceHolder(null);
    }
}
