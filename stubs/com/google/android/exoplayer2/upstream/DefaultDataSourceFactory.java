// Stand-in for ExoPlayer 2's DefaultDataSourceFactory: MediaPlayer loads the uri itself (with its own user agent).
package com.google.android.exoplayer2.upstream;

import android.content.Context;

public class DefaultDataSourceFactory implements DataSource.Factory {
    public DefaultDataSourceFactory(Context context, String userAgent) {
    }
}
