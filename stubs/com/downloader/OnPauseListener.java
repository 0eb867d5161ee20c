// Stand-in for PRDownloader's OnPauseListener: called on the main thread when a download is paused (never, in this stand-in).
package com.downloader;

public interface OnPauseListener {
    void onPause();
}
