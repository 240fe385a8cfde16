/*
 * Defers one of three initialization steps as a Runnable. Its four Object fields are reinterpreted
 * per mode. For modes 0 and 1 they hold a reader, context, config and completion for
 * BaseDocumentReader, while the default branch reads them as an InitService, a License, an
 * InitializationResponse and a DocReaderVersion. The creator must store types matching the mode,
 * or the casts in run() throw ClassCastException.
 */
package com.ralnevio.documentreader.api;

import android.content.Context;

import com.ralnevio.documentreader.api.completions.IDocumentReaderInitCompletion;
import com.ralnevio.documentreader.api.params.BaseDocReaderConfig;
import com.ralnevio.documentreader.api.results.DocReaderVersion;

public final class InitTask implements Runnable {
    public final Object context;
    public final Object reader;
    public final Object config;
    // Selects which call run() makes.
    public final int mode;
    public final Object completion;

    public InitTask(int mode, Object reader, Object context, Object config, Object completion) {
        this.mode = mode;
        this.reader = reader;
        this.context = context;
        this.config = config;
        this.completion = completion;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                BaseDocumentReader baseDocumentReader = (BaseDocumentReader)this.reader;
                Context context = (Context)this.context;
                BaseDocReaderConfig baseDocReaderConfig = (BaseDocReaderConfig)this.config;
                IDocumentReaderInitCompletion completion = (IDocumentReaderInitCompletion)this.completion;
                // Note the argument order: context comes before the reader in this call.
                BaseDocumentReader.checkNativeWrapperForInit(context, baseDocumentReader, completion, baseDocReaderConfig);
                break;
            }
            case 1: {
                // Mode 1 expects completion to be a NativeWrapperCompletion rather than an init
                // completion.
                BaseDocumentReader.runInitNativeWrapper((BaseDocumentReader)this.reader,
                        (Context)this.context,
                        (BaseDocReaderConfig)this.config,
                        (BaseDocumentReader.NativeWrapperCompletion)this.completion);
                break;
            }
            default: {
                // Here reader holds the InitService and context holds the License; the field names
                // do not describe these values.
                InitializationResponse initializationResponse = (InitializationResponse)this.config;
                InitService initService = (InitService)this.reader;
                License license = (License)this.context;
                DocReaderVersion version = (DocReaderVersion)this.completion;
                InitService.applyInitializationResponse(initService, license, initializationResponse, version);
            }
        }
    }
}
