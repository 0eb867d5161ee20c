// Stand-in for ExoPlayer 2's AspectRatioFrameLayout: only its resize mode constant (PlayerView does the zoom).
package com.google.android.exoplayer2.ui;

public class AspectRatioFrameLayout {
    public static final int RESIZE_MODE_ZOOM = 4;
}
