package com.ralnevio.documentreader.api.internal.init;

import com.ralnevio.documentreader.api.DocumentReader;
import com.ralnevio.documentreader.api.completions.IDocumentReaderInitCompletion;
import com.ralnevio.documentreader.api.errors.DocumentReaderException;

/** Stand-in for the document reader SDK's report of an initialization: ready only when the core answered code 0 and the reader is ready. */
public class InitCompletion {
    public static void initCompletion(int code, String message, IDocumentReaderInitCompletion completion) {
        if (completion == null) return;
        boolean ready = code == 0 && DocumentReader.Instance().isReady();
        completion.onInitCompleted(ready, ready ? null : new DocumentReaderException(code, message));
    }
}
