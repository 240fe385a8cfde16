package com.ralnevio.documentreader.api;

import android.content.Context;

import com.ralnevio.documentreader.api.params.BaseDocReaderConfig;
import com.ralnevio.documentreader.api.results.DocReaderVersion;
import com.ralnevio.documentreader.api.results.DocumentReaderScenario;

import java.util.List;

/**
 * Stand-in for the document reader SDK's initialization step, where its native core checks the
 * licence and loads the scenarios. The core is not in the tree, so the step always answers that
 * initialization failed: no licence, no scenarios, no version.
 */
class InitService implements Runnable {
    private final InitRunnableCallback callback;

    InitService(Context context, BaseDocReaderConfig config, InitRunnableCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onComplete(null, new InitializationResponse(false, 0, "The recognition core is not available", false, false), null);
    }

    interface InitRunnableCallback {
        void onComplete(License license, InitializationResponse initializationResponse, DocReaderVersion version);

        void onGetAvailableScenarios(List<DocumentReaderScenario> scenarios);

        void onInitUniversalDataTransceiver(UniversalDataTransceiver universalDataTransceiver);
    }
}
