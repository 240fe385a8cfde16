/*
 * Packs a target, an argument and an integer type into one Runnable so that many different
 * callbacks can be posted as one class. When it runs, the type picks a static helper in
 * BaseDocumentReader, BaseDocumentReader$4, CaptureActivity3, CoreExecutor or
 * UniversalDataTransceiver. The helper gets the target and argument cast to the types that branch
 * expects. A wrong pairing of type, target and argument only shows up when run throws a
 * ClassCastException.
 */
package com.ralnevio.documentreader.api;

import com.ralnevio.documentreader.api.completions.IBasePrepareCompletion;
import com.ralnevio.documentreader.api.completions.ICheckDatabaseUpdate;
import com.ralnevio.documentreader.api.completions.IDocumentReaderCompletion;
import com.ralnevio.documentreader.api.completions.IDocumentReaderFinalizePackage;
import com.ralnevio.documentreader.api.completions.model.PrepareProgress;
import com.ralnevio.documentreader.api.errors.DocumentReaderException;
import com.ralnevio.documentreader.api.results.DocReaderDocumentsDatabase;
import com.ralnevio.documentreader.api.results.DocumentReaderNotification;

import java.lang.ref.WeakReference;

public final class CallbackRunnable implements Runnable{

    /**
     * Selects the branch in run: values 0 to 6 have their own cases, and any other value, negative
     * ones included, becomes the RFID progress dispatch.
     */
    public final int type;
    /**
     * Receiver handed first to the chosen helper; its runtime type must match the branch or the
     * cast in run throws.
     */
    public final Object target;
    public final Object argument;

    public CallbackRunnable(final Object target, final Object argument, final int type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Cases 0 to 3 return and cases 4 to 6 break, and nothing follows the switch, so every
        // branch ends run after one helper call.
        switch (this.type) {
            case 0:
                BaseDocumentReader.dispatchPrepareProgress(((IBasePrepareCompletion) target), ((PrepareProgress) argument));
                return;
            case 1:
                BaseDocumentReader$4.notifyDatabaseUpdateCompleted(((ICheckDatabaseUpdate) target), ((DocReaderDocumentsDatabase) argument));
                return;
            case 2:
                CaptureActivity3.relaySerialImagesRecognition(((CaptureActivity3) this.target), ((ImageData[]) argument));
                return;
            case 3:
                // Case 3 reaches its receiver only through a WeakReference, which the helper gets
                // as is.
                CoreExecutor.postErrorToReference(((WeakReference) target), (DocumentReaderException) this.argument);
                return;
            case 4:
                CoreExecutor.runFinalizePackage((CoreExecutor) this.target, (IDocumentReaderFinalizePackage) this.argument);
                break;
            case 5:
                final DocumentReaderException param = (DocumentReaderException) this.argument;
                CoreExecutor.postError(((IDocumentReaderCompletion) target), param);
                break;
            case 6:
                final OutOfMemoryError throwable = (OutOfMemoryError) this.argument;
                CoreExecutor.postOutOfMemoryError(((IDocumentReaderCompletion) target), throwable);
                break;
            // The default branch expects the argument to be a DocumentReaderNotification and the
            // target to be a UniversalDataTransceiver.
            default:
                DocumentReaderNotification param2 = (DocumentReaderNotification) this.argument;
                UniversalDataTransceiver.dispatchProgress(((UniversalDataTransceiver) target), param2);
        }
    }
}
