/*
 * A generic deferred task whose three Object fields take a different meaning for each of its
 * modes. Modes 1 to 5 drive CoreExecutor work (NFC tag processing, database preparation, process
 * callbacks, process parameters and TCC parameters), with owner always the CoreExecutor. Mode 0
 * runs BaseDocumentReader preparation tasks and hands them a Runnable, and the default branch
 * sends request data through UniversalDataTransceiver in the background. The creator must pair
 * each mode with matching types, because run() casts without checks.
 */
package com.ralnevio.documentreader.api;

import android.content.Context;

import com.ralnevio.common.http.RequestResponseData;
import com.ralnevio.documentreader.api.completions.IDocumentReaderCompletion;
import com.ralnevio.documentreader.api.completions.rfid.ITccParamsCompletion;
import com.ralnevio.documentreader.api.internal.params.InitParam;
import com.ralnevio.documentreader.api.nfc.IUniversalNfcTag;
import com.ralnevio.documentreader.api.params.ProcessParam;

import java.lang.ref.WeakReference;

public final class TaskRunnable implements Runnable {
    public final Object arg;
    // Selects which call run() makes.
    public final int mode;
    public final Object extra;
    public final Object owner;

    /**
     * Nothing is validated here; a mode outside 0 to 5 is taken as the transceiver send, whatever
     * the fields hold.
     */
    public TaskRunnable(int mode, Object owner, Object arg, Object extra) {
        this.mode = mode;
        this.owner = owner;
        this.arg = arg;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                BaseDocumentReader baseDocumentReader = (BaseDocumentReader)this.owner;
                Context context = (Context)this.arg;
                // extra is passed on as a Runnable, and its use is decided inside
                // runPreparationTasks.
                Runnable runnable = (Runnable)this.extra;
                BaseDocumentReader.runPreparationTasks(baseDocumentReader, context, runnable);
                break;
            }
            case 1: {
                CoreExecutor coreExecutor = (CoreExecutor)this.owner;
                IUniversalNfcTag tag = (IUniversalNfcTag)this.arg;
                IDocumentReaderCompletion iDocumentReaderCompletion = (IDocumentReaderCompletion)this.extra;
                CoreExecutor.processNfcTag(coreExecutor, tag, iDocumentReaderCompletion);
                break;
            }
            case 2: {
                CoreExecutor coreExecutor = (CoreExecutor)this.owner;
                InitParam initParam = (InitParam)this.arg;
                CoreExecutor.PrepareDbCallback prepareDbCallback = (CoreExecutor.PrepareDbCallback)this.extra;
                CoreExecutor.runPrepareDatabase(coreExecutor, initParam, prepareDbCallback);
                break;
            }
            case 3: {
                CoreExecutor coreExecutor = (CoreExecutor)this.owner;
                // Modes 3 and 5 both take a ProcessCallback in arg and differ only in the
                // completion type stored in extra.
                CoreExecutor.ProcessCallback processCallback = (CoreExecutor.ProcessCallback)this.arg;
                IDocumentReaderCompletion completion = (IDocumentReaderCompletion)this.extra;
                CoreExecutor.runProcessCallback(coreExecutor, processCallback, completion);
                break;
            }
            case 4: {
                CoreExecutor coreExecutor = (CoreExecutor)this.owner;
                ProcessParam processParam = (ProcessParam)this.arg;
                // Mode 4 stores a WeakReference in extra rather than a direct callback, and hands
                // it on without dereferencing it.
                WeakReference weakReference = (WeakReference)this.extra;
                CoreExecutor.runProcessParam(coreExecutor, processParam, weakReference);
                break;
            }
            case 5: {
                CoreExecutor coreExecutor = (CoreExecutor)this.owner;
                CoreExecutor.ProcessCallback processCallback = (CoreExecutor.ProcessCallback)this.arg;
                ITccParamsCompletion iTccParamsCompletion = (ITccParamsCompletion)this.extra;
                CoreExecutor.runTccParamsProcess(coreExecutor, processCallback, iTccParamsCompletion);
                break;
            }
            default: {
                // This branch covers mode 6 and every value not listed above; owner must be a
                // UniversalDataTransceiver and extra a String.
                UniversalDataTransceiver universalDataTransceiver = (UniversalDataTransceiver)this.owner;
                RequestResponseData requestResponseData = (RequestResponseData)this.arg;
                String string = (String)this.extra;
                UniversalDataTransceiver.executeSendInBackground(universalDataTransceiver, requestResponseData, string);
            }
        }
    }
}
