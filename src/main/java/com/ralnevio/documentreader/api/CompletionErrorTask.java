/*
 * Defers delivery of a status and an exception to one of two completion kinds, so a caller can
 * post this Runnable to whichever thread or executor should invoke the callback. Each constructor
 * fixes the mode and stores the callback in an Object field. run() casts the callback back to the
 * matching type before handing all three values to CoreExecutor.
 */
package com.ralnevio.documentreader.api;

import com.ralnevio.documentreader.api.completions.IDocumentReaderAddDataToPackage;
import com.ralnevio.documentreader.api.completions.rfid.ITccParamsCompletion;
import com.ralnevio.documentreader.api.errors.DocumentReaderException;

public final class CompletionErrorTask implements Runnable {
    public final DocumentReaderException error;
    public final Object completion;
    // Selects which call run() makes.
    public final int mode;
    public final int status;

    public CompletionErrorTask(IDocumentReaderAddDataToPackage iDocumentReaderAddDataToPackage, int status, DocumentReaderException documentReaderException) {
        this.mode = 1;
        this.completion = iDocumentReaderAddDataToPackage;
        this.status = status;
        this.error = documentReaderException;
    }

    public CompletionErrorTask(int status, ITccParamsCompletion iTccParamsCompletion, DocumentReaderException documentReaderException) {
        this.mode = 0;
        this.status = status;
        this.completion = iTccParamsCompletion;
        this.error = documentReaderException;
    }

    @Override
    public final void run() {
        // Mode 0 comes only from the TCC constructor; any other value, here only 1, goes to the
        // add-data path.
        switch (this.mode) {
            case 0: {
                CoreExecutor.deliverTccParamsResult(this.status, (ITccParamsCompletion)this.completion, this.error);
                break;
            }
            default: {
                CoreExecutor.deliverAddDataToPackageResult((IDocumentReaderAddDataToPackage)this.completion, this.status, this.error);
            }
        }
    }
}
