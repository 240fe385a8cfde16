package com.ralnevio.documentreader.api.internal.viewmodel.rfid;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ralnevio.documentreader.api.DocumentReader;
import com.ralnevio.documentreader.api.completions.IDocumentReaderBackendProcessing;
import com.ralnevio.documentreader.api.completions.rfid.IRfidCompletion;
import com.ralnevio.documentreader.api.completions.rfid.IRfidReaderRequest;
import com.ralnevio.documentreader.api.errors.DocumentReaderException;
import com.ralnevio.documentreader.api.nfc.IUniversalNfcTag;
import com.ralnevio.documentreader.api.results.DocumentReaderNotification;
import com.ralnevio.documentreader.api.results.DocumentReaderResults;

/**
 * Stand-in for the document reader SDK's chip reading screen model: reads the chip tag through
 * DocumentReader.readRFID and publishes the reading, progress and finish states that the screen
 * observes.
 */
public class RfidViewModel extends AndroidViewModel {
    private final MutableLiveData<Boolean> readingState = new MutableLiveData<>(false);
    private final MutableLiveData<String> dataGroupState = new MutableLiveData<>();
    private final MutableLiveData<DocumentReaderNotification> progressState = new MutableLiveData<>();
    private final MutableLiveData<DocumentReaderResults> finishReadingState = new MutableLiveData<>();
    private final MutableLiveData<RfidProcessState> rfidProcessState = new MutableLiveData<>();
    private final MutableLiveData<Void> rfidTimeoutState = new MutableLiveData<>();
    private final MutableLiveData<Boolean> createBackendSession = new MutableLiveData<>();
    private final MutableLiveData<Boolean> createBackendSessionInProgress = new MutableLiveData<>(false);
    private final MutableLiveData<DocumentReaderException> onStartBackendProcessingResult = new MutableLiveData<>();
    private IUniversalNfcTag nfcTag;

    public RfidViewModel(Application application) {
        super(application);
    }

    public IUniversalNfcTag getNfcTag() {
        return nfcTag;
    }

    public void setNfcTag(IUniversalNfcTag nfcTag) {
        this.nfcTag = nfcTag;
    }

    public void readNfcTag(IUniversalNfcTag tag, IRfidReaderRequest request) {
        nfcTag = tag;
        readingState.postValue(true);
        DocumentReader.Instance().readRFID(tag, new IRfidCompletion() {
            @Override
            public void onCompleted(int action, DocumentReaderResults results, DocumentReaderException error) {
                readingState.postValue(false);
                rfidProcessState.postValue(new RfidProcessState(action));
                finishReadingState.postValue(results != null ? results : new DocumentReaderResults());
            }

            @Override
            public void onProgress(DocumentReaderNotification notification) {
                progressState.postValue(notification);
            }
        }, request);
    }

    public void clearState() {
        readingState.setValue(false);
        finishReadingState.setValue(null);
    }

    public void startBackendSession() {
        createBackendSessionInProgress.setValue(true);
    }

    public IDocumentReaderBackendProcessing getDocumentReaderBackendProcessingCallback() {
        return error -> {
            createBackendSessionInProgress.postValue(false);
            onStartBackendProcessingResult.postValue(error);
        };
    }

    public LiveData<Boolean> getReadingState() {
        return readingState;
    }

    public LiveData<String> getDataGroupState() {
        return dataGroupState;
    }

    public LiveData<DocumentReaderNotification> getProgressState() {
        return progressState;
    }

    public LiveData<DocumentReaderResults> getFinishReadingState() {
        return finishReadingState;
    }

    public LiveData<RfidProcessState> getRfidProcessState() {
        return rfidProcessState;
    }

    public LiveData<Void> getRfidTimeoutState() {
        return rfidTimeoutState;
    }

    public LiveData<Boolean> getCreateBackendSession() {
        return createBackendSession;
    }

    public LiveData<Boolean> getCreateBackendSessionInProgress() {
        return createBackendSessionInProgress;
    }

    public LiveData<DocumentReaderException> getOnStartBackendProcessingResult() {
        return onStartBackendProcessingResult;
    }
}
