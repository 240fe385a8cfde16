/*
 * Carries a completion and an exception to a later run(), where the mode picks one of three static
 * reporters in BaseDocumentReader or CoreExecutor; each receives the same two values unchanged.
 */
package com.ralnevio.documentreader.api;

import com.ralnevio.documentreader.api.completions.IDocumentReaderCompletion;

public final class ExceptionNotifier implements Runnable {
    public final IDocumentReaderCompletion completion;
    public final Exception error;
    // Selects which call run() makes.
    public final int mode;

    public ExceptionNotifier(IDocumentReaderCompletion iDocumentReaderCompletion, Exception exception, int mode) {
        this.mode = mode;
        this.completion = iDocumentReaderCompletion;
        this.error = exception;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                BaseDocumentReader.notifyManualCropException(this.completion, this.error);
                break;
            }
            case 1: {
                CoreExecutor.deliverError(this.completion, this.error);
                break;
            }
            // Any mode besides 0 and 1, including negative values, ends up at deliverFailure.
            default: {
                CoreExecutor.deliverFailure(this.completion, this.error);
            }
        }
    }
}
