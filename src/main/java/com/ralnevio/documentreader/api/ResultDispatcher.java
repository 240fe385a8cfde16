/*
 * Holds a status, a result object, an error and a callback so the outcome can be delivered later
 * from run(). Two result shapes share the Object fields: recognition results with an
 * IDocumentReaderCompletion for modes 0 and 1, and TransactionInfo with an
 * IDocumentReaderFinalizePackage for every other mode. The typed constructor fixes mode 1, while
 * the generic one accepts any mode, and its caller must match the object types to that mode.
 */
package com.ralnevio.documentreader.api;

import com.ralnevio.documentreader.api.completions.IDocumentReaderCompletion;
import com.ralnevio.documentreader.api.completions.IDocumentReaderFinalizePackage;
import com.ralnevio.documentreader.api.errors.DocumentReaderException;
import com.ralnevio.documentreader.api.results.DocumentReaderResults;
import com.ralnevio.documentreader.api.results.TransactionInfo;

public final class ResultDispatcher implements Runnable {
    // Selects which call run() makes.
    public final int mode;
    public final DocumentReaderException error;
    public final Object results;
    public final int status;
    public final Object completion;

    public ResultDispatcher(int status, IDocumentReaderCompletion iDocumentReaderCompletion, DocumentReaderResults results, DocumentReaderException documentReaderException) {
        this.mode = 1;
        this.status = status;
        this.completion = iDocumentReaderCompletion;
        this.results = results;
        this.error = documentReaderException;
    }

    /**
     * The parameter order differs from the typed constructor: completion comes first and mode
     * comes last.
     */
    public ResultDispatcher(Object completion, int status, Object results, DocumentReaderException documentReaderException, int mode) {
        this.mode = mode;
        this.completion = completion;
        this.status = status;
        this.results = results;
        this.error = documentReaderException;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                BaseDocumentReader.notifyRecognizeCompleted(this.status, (IDocumentReaderCompletion)this.completion, (DocumentReaderResults)this.results, this.error);
                break;
            }
            case 1: {
                CoreExecutor.deliverRecognizeResult(this.status, (IDocumentReaderCompletion)this.completion, (DocumentReaderResults)this.results, this.error);
                break;
            }
            default: {
                // Any mode besides 0 and 1 reads results as TransactionInfo.
                CoreExecutor.deliverFinalizePackageResult((IDocumentReaderFinalizePackage)this.completion, this.status, (TransactionInfo)this.results, this.error);
            }
        }
    }
}
