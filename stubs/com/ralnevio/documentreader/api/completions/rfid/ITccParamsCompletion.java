package com.ralnevio.documentreader.api.completions.rfid;

import com.ralnevio.documentreader.api.errors.DocumentReaderException;

/** Stand-in for the document reader SDK's TCC parameters callback (see IRfidCompletion). */
public interface ITccParamsCompletion {
    void onSetTccParamsCompleted(boolean success, DocumentReaderException error);
}
