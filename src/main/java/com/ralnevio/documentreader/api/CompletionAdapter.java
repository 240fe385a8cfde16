/*
 * Serves as both a recognition completion and a core process callback, and forwards each call to a
 * static helper chosen by kind. The owner's expected type depends on the call.
 */
package com.ralnevio.documentreader.api;

import com.ralnevio.documentreader.api.completions.IDocumentReaderCompletion;
import com.ralnevio.documentreader.api.errors.DocumentReaderException;
import com.ralnevio.documentreader.api.results.DocumentReaderResults;

public final class CompletionAdapter implements IDocumentReaderCompletion, CoreExecutor.ProcessCallback {
    public final int kind;
    public final Object owner;

    public CompletionAdapter(final Object owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final String executeCoreProcess() {
        // Works only when the owner is a CoreExecutor, whatever the kind; otherwise the cast
        // throws.
        return CoreExecutor.runCoreProcess(((CoreExecutor) this.owner));
    }

    @Override
    public void onCompleted(final int action, final DocumentReaderResults results, final DocumentReaderException error) {
        // Kind 0 goes to BaseDocumentReader and any other kind to CoreExecutor; both branches need
        // the owner to be an IDocumentReaderCompletion.
        switch (this.kind) {
            case 0:
                BaseDocumentReader.postRecognizeCompletionToMainThread(action, (IDocumentReaderCompletion) this.owner, results, error);
                return;

            default:
                CoreExecutor.postCompletion(action, ((IDocumentReaderCompletion) this.owner), results, error);
        }
    }
}
