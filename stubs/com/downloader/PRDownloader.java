// Stand-in for PRDownloader: entry point that builds a download of a url into dirPath/fileName.
package com.downloader;

public final class PRDownloader {
    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }
}
