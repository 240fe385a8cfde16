package com.ralnevio.documentreader.api.completions.model;

/** Stand-in for the document reader SDK's database download progress (see IDocumentReaderPrepareDbCompletion). */
public class PrepareProgress {
    private final int downloadedBytes;
    private final int totalBytes;
    private final int progress;

    public PrepareProgress(int downloadedBytes, int totalBytes, int progress) {
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
        this.progress = progress;
    }

    public int getDownloadedBytes() {
        return downloadedBytes;
    }

    public int getTotalBytes() {
        return totalBytes;
    }

    public int getProgress() {
        return progress;
    }
}
