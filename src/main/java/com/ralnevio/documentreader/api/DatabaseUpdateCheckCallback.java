/*
 * Receives the result of a check-only database download, turns the returned JSON into a
 * DocReaderDocumentsDatabase, and posts it to the client on the main thread.
 */
package com.ralnevio.documentreader.api;

import android.os.Handler;
import android.os.Looper;

import com.ralnevio.documentreader.api.completions.ICheckDatabaseUpdate;
import com.ralnevio.documentreader.api.completions.model.PrepareProgress;
import com.ralnevio.documentreader.api.errors.DocumentReaderException;
import com.ralnevio.documentreader.api.results.DocReaderDocumentsDatabase;

class DatabaseUpdateCheckCallback implements DbDownloadManager.DbDownloaderCallback {
    final BaseDocumentReader reader;
    final ICheckDatabaseUpdate completion;

    public DatabaseUpdateCheckCallback(BaseDocumentReader reader, ICheckDatabaseUpdate completion) {
        this.reader = reader;
        this.completion = completion;
    }

    @Override
    public void onProgressChanged(PrepareProgress prepareProgress) {
    }

    @Override
    public void onCompleted(boolean result, String databaseJson, DocumentReaderException error) {
        // Clears the reader's manager reference first, so a new check or download can start from
        // the client's callback.
        reader.dbDownloadManager = null;
        // Gives null when the check failed or returned no JSON. The error itself is never passed
        // on.
        DocReaderDocumentsDatabase documentsDatabase = (result && databaseJson != null) ? DocReaderDocumentsDatabase.fromJson(databaseJson) : null;
        new Handler(Looper.getMainLooper()).post(() -> completion.onCompleted(documentsDatabase));
    }
}
