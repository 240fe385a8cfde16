package com.ralnevio.documentreader.api;

import android.content.Context;

import com.ralnevio.documentreader.api.completions.model.PrepareProgress;
import com.ralnevio.documentreader.api.errors.DocumentReaderException;

/**
 * Stand-in for the document reader SDK's download of its document database from the vendor's
 * server, which can't be had: every check or download reports that the database is not available.
 */
class DbDownloadManager {
    private final boolean checkOnly;

    private DbDownloadManager(Builder builder) {
        this.checkOnly = builder.checkOnly;
    }

    void start(Context context, String databaseId, DbDownloaderCallback callback) {
        callback.onCompleted(false, null, new DocumentReaderException(500, "Database " + databaseId + " is not available"));
    }

    void cancel() {
    }

    interface DbDownloaderCallback {
        void onCompleted(boolean result, String databaseJson, DocumentReaderException error);

        void onProgressChanged(PrepareProgress prepareProgress);
    }

    static class Builder {
        private boolean checkOnly;

        Builder setCheckOnly(boolean checkOnly) {
            this.checkOnly = checkOnly;
            return this;
        }

        Builder setApplicationPath(String applicationPath) {
            return this;
        }

        Builder setStoragePath(String storagePath) {
            return this;
        }

        DbDownloadManager build() {
            return new DbDownloadManager(this);
        }
    }
}
