package com.ralnevio.documentreader.api.completions.rfid;

import com.ralnevio.documentreader.api.completions.IDocumentReaderCompletion;
import com.ralnevio.documentreader.api.errors.DocReaderRfidException;

/** Stand-in for the document reader SDK's chip reading screen callback (see IRfidCompletion). */
public abstract class IRfidReaderCompletion implements IRfidCompletion, IDocumentReaderCompletion {
    public void onChipDetected() {
    }

    public void onRetryReadChip(DocReaderRfidException exception) {
    }
}
