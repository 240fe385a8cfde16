/*
 * Wraps one of three deferred notifications as a Runnable; the caller-chosen mode decides both the
 * call made and the type the stored target is cast to in run().
 */
package com.ralnevio.documentreader.api;

import com.ralnevio.documentreader.api.completions.IDocumentReaderCompletion;

public final class CompletionTask implements Runnable {
    public final Object target;
    // Selects which call run() makes.
    public final int mode;

    public CompletionTask(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                BaseDocumentReader.notifyManualCropDisabled((IDocumentReaderCompletion)this.target);
                break;
            }
            case 1: {
                BaseDocumentReader.notifyEmptyRecognizeResults((IDocumentReaderCompletion)this.target);
                break;
            }
            // Any mode other than 0 or 1 expects target to be a CaptureActivity3$8; another type
            // fails with ClassCastException.
            default: {
                CaptureActivity3$8.runDeferredAction((CaptureActivity3$8)this.target);
            }
        }
    }
}
