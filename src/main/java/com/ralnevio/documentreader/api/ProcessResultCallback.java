/*
 * Acts either as a core-process callback or as a recognition completion, reading owner and payload
 * differently in each role. executeCoreProcess treats them as a CoreExecutor and a JSONObject.
 * onCompleted treats them as a BaseDocumentReader and an IRfidCompletion and forwards the status,
 * results and error to onReadRfidCompleted.
 */
package com.ralnevio.documentreader.api;

import com.ralnevio.documentreader.api.completions.IDocumentReaderCompletion;
import com.ralnevio.documentreader.api.completions.rfid.IRfidCompletion;
import com.ralnevio.documentreader.api.errors.DocumentReaderException;
import com.ralnevio.documentreader.api.results.DocumentReaderResults;

import org.json.JSONObject;

public final class ProcessResultCallback implements IDocumentReaderCompletion, CoreExecutor.ProcessCallback {
    public final Object owner;
    public final Object payload;

    public ProcessResultCallback(Object owner, Object payload) {
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public String executeCoreProcess() {
        return CoreExecutor.processJsonParams((CoreExecutor)this.owner, (JSONObject)this.payload);
    }

    @Override
    public void onCompleted(int status, DocumentReaderResults results, DocumentReaderException error) {
        BaseDocumentReader.onReadRfidCompleted((BaseDocumentReader)this.owner, (IRfidCompletion)this.payload, status, results, error);
    }
}
