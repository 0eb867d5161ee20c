// Stand-in for PRDownloader's DownloadRequest: downloads with OkHttp on a background thread, reports on the main thread.
package com.downloader;

import android.os.Handler;
import android.os.Looper;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.atomic.AtomicInteger;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads a url on a new thread per start and reports on the main thread. Each call starts from
 * byte zero: unlike PRDownloader, a partial file is never resumed.
 */
public class DownloadRequest {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final AtomicInteger NEXT_ID = new AtomicInteger();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String url;
    private final String dirPath;
    private final String fileName;
    private OnStartOrResumeListener onStartOrResumeListener;
    private OnPauseListener onPauseListener; // kept only: this stand-in cannot pause
    private OnCancelListener onCancelListener; // kept only: this stand-in cannot cancel
    private OnProgressListener onProgressListener;

    DownloadRequest(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public DownloadRequest setOnStartOrResumeListener(OnStartOrResumeListener listener) {
        onStartOrResumeListener = listener;
        return this;
    }

    public DownloadRequest setOnPauseListener(OnPauseListener listener) {
        onPauseListener = listener;
        return this;
    }

    public DownloadRequest setOnCancelListener(OnCancelListener listener) {
        onCancelListener = listener;
        return this;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener listener) {
        onProgressListener = listener;
        return this;
    }

    public int start(OnDownloadListener listener) {
        // Ids come from a counter, so the same url, folder and file get a new id each time.
        // PRDownloader derives its id from those three values.
        int id = NEXT_ID.incrementAndGet();
        new Thread(() -> download(listener), "PRDownloader-" + id).start();
        return id;
    }

    private void download(OnDownloadListener listener) {
        mainHandler.post(() -> {
            if (onStartOrResumeListener != null) onStartOrResumeListener.onStartOrResume();
        });
        File dir = new File(dirPath);
        File file = new File(dir, fileName);
        File temp = new File(dir, fileName + ".part"); // renamed to fileName only once complete
        try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) {
                mainHandler.post(() -> listener.onError(new Error(null)));
                return;
            }
            long total = response.body().contentLength();
            long done = 0;
            dir.mkdirs();
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    Progress progress = new Progress(done, total);
                    mainHandler.post(() -> {
                        if (onProgressListener != null) onProgressListener.onProgress(progress);
                    });
                }
            }
            if (!temp.renameTo(file)) throw new IOException("Cannot rename " + temp + " to " + file);
            mainHandler.post(listener::onDownloadComplete);
        } catch (IOException e) {
            temp.delete();
            mainHandler.post(() -> listener.onError(new Error(e)));
        }
    }
}
