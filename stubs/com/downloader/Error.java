// Stand-in for PRDownloader's Error: why a download failed; the I/O exception, or none for a non-2xx (server) answer.
package com.downloader;

public class Error {
    private final Throwable connectionException;

    Error(Throwable connectionException) {
        this.connectionException = connectionException;
    }

    public Throwable getConnectionException() {
        return connectionException;
    }
}
