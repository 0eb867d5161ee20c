// Stand-in for ExoPlayer 2's DataSource: MediaPlayer reads the media itself, so this only names the factory type.
package com.google.android.exoplayer2.upstream;

public interface DataSource {
    interface Factory {
    }
}
