// Stand-in for ExoPlayer 2's MediaSource: the uri the player hands to MediaPlayer.
package com.google.android.exoplayer2.source;

import android.net.Uri;

public class MediaSource {
    private final Uri uri;

    public MediaSource(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }
}
