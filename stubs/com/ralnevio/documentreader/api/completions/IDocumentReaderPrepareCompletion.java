package com.ralnevio.documentreader.api.completions;

/** Stand-in for the document reader SDK's older database preparation callback with a percentage (see IBasePrepareCompletion). */
public interface IDocumentReaderPrepareCompletion extends IBasePrepareCompletion {
    void onPrepareProgressChanged(int progress);
}
