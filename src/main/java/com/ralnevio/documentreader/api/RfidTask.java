/*
 * Runs one RFID read on a background thread and turns native callbacks into
 * DocumentReaderCompletion calls on the UI thread. doInBackground connects the tag, fills in
 * default process parameters if they are absent, and calls the native ReadRFID with the scenario
 * JSON. Native notifications and errors go through publishProgress to onProgressUpdate. The native
 * result string goes to onPostExecute for parsing.
 */
package com.ralnevio.documentreader.api;

import android.os.AsyncTask;

import com.ralnevio.core.NativeWrapper;
import com.ralnevio.core.nfc.IUniversalNfcTag;
import com.ralnevio.documentreader.api.params.ProcessParam;
import com.ralnevio.documentreader.api.params.RfidScenario;
import com.ralnevio.documentreader.api.results.DocumentReaderNotification;
import com.ralnevio.documentreader.api.results.DocumentReaderResults;

public class RfidTask extends AsyncTask<Void, Object, String> {

    public IUniversalNfcTag tag;
    public DocumentReader.DocumentReaderCompletion completion;
    public DocumentReader.RfidReaderRequest request;

    public RfidTask(IUniversalNfcTag tag, DocumentReader.DocumentReaderCompletion completion, DocumentReader.RfidReaderRequest request) {
        this.tag = tag;
        this.completion = completion;
        this.request = request;
    }

    @Override
    public void onProgressUpdate(Object... values) {
        super.onProgressUpdate(values);
        // The values follow the publishProgress order (action, results, error), so every
        // publishProgress call here must pass all three in that order.
        completion.onCompleted((Integer) values[0], (DocumentReaderResults) values[1], (String) values[2]);
    }

    @Override
    public String doInBackground(Void... voids) {
        try {
            tag.connect();
            // Default ProcessParam and RfidScenario objects are created and stored on the shared
            // DocumentReader instance, so rfidScenario.toJson below never runs on a null.
            if (DocumentReader.Instance().processParams == null)
                DocumentReader.Instance().processParams = new ProcessParam();
            if (DocumentReader.Instance().processParams.rfidScenario == null)
                DocumentReader.Instance().processParams.rfidScenario = new RfidScenario();
            return DocumentReader.Instance().nativeWrapper.ReadRFID(tag, DocumentReader.Instance().processParams.rfidScenario.toJson(), new NativeWrapper.RfidNotification() {
                @Override
                public void onRfidNotification(int code, int identifier) {
                    DocumentReaderNotification notification = new  DocumentReaderNotification();
                    notification.code = code;
                    notification.value = identifier;
                    DocumentReaderResults results = new DocumentReaderResults();
                    results.documentReaderNotification = notification;
                    // 5 = notification action
                    publishProgress(5, results, null);
                }
            }, new NativeWrapper.RfidRequest() {
                @Override
                public String onRfidRequest(String request) {
                    // Without a request handler, the native request string is echoed back as the
                    // answer.
                    if (RfidTask.this.request != null)
                        return RfidTask.this.request.onRfidReaderRequest(request);
                    return request;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // 3 = cancel action
            publishProgress(3, null, e.getMessage());
            // After the cancel notification, onPostExecute still runs, with a null result string.
            return null;
        }
    }

    @Override
    public void onPostExecute(String s) {
        super.onPostExecute(s);
        DocumentReader.Instance().parseResults(s, completion);
        // Dropping these references after the final parse releases the tag and callback once the
        // task has finished.
        completion = null;
        tag = null;
    }
}
