/*
 * Serves as both an init-completion listener and a core-process callback, with its four Object
 * fields reinterpreted for each role. As a NativeWrapperCompletion, onInitCompleted forwards the
 * init outcome to one of two BaseDocumentReader follow-ups chosen by mode. As a ProcessCallback,
 * executeCoreProcess reads the same fields as a CoreExecutor, an ImageInputData array, a
 * completion and RecognizeParams, and returns CoreExecutor's string. Which role an instance plays
 * depends entirely on what its creator stored.
 */
package com.ralnevio.documentreader.api;

import android.content.Context;

import com.ralnevio.documentreader.api.completions.ICheckDatabaseUpdate;
import com.ralnevio.documentreader.api.completions.IDocumentReaderCompletion;
import com.ralnevio.documentreader.api.completions.IDocumentReaderInitCompletion;
import com.ralnevio.documentreader.api.errors.DocumentReaderException;
import com.ralnevio.documentreader.api.internal.params.RecognizeParams;
import com.ralnevio.documentreader.api.params.BaseDocReaderConfig;
import com.ralnevio.documentreader.api.params.ImageInputData;

public final class InitAndRecognizeCallback implements BaseDocumentReader.NativeWrapperCompletion,
        CoreExecutor.ProcessCallback
{
    public final Object completion;
    public final Object reader;
    public final Object config;
    // Selects which call onInitCompleted() makes.
    public final int mode;
    public final Object context;

    /**
     * In this generic constructor the meaning of each field depends on how the instance is used.
     * For mode 0, completion must be an ICheckDatabaseUpdate and config a String. Instances used
     * through executeCoreProcess store the images in completion and the result callback in
     * context.
     */
    public InitAndRecognizeCallback(int mode,
                                    Object reader,
                                    Object completion,
                                    Object context,
                                    Object config) {
        this.mode = mode;
        this.reader = reader;
        this.completion = completion;
        this.context = context;
        this.config = config;
    }

    public InitAndRecognizeCallback(Context context,
                                    BaseDocumentReader baseDocumentReader,
                                    IDocumentReaderInitCompletion iDocumentReaderInitCompletion,
                                    BaseDocReaderConfig baseDocReaderConfig) {
        this.mode = 1;
        this.reader = baseDocumentReader;
        this.completion = iDocumentReaderInitCompletion;
        this.config = baseDocReaderConfig;
        this.context = context;
    }

    @Override
    public String executeCoreProcess() {
        // The field names do not match the types read here: completion holds the images and
        // context holds the completion callback.
        return CoreExecutor.recognizeImageInputData((CoreExecutor)this.reader,
                (ImageInputData[])this.completion,
                (IDocumentReaderCompletion)this.context,
                (RecognizeParams)this.config);
    }

    @Override
    public void onInitCompleted(boolean success, DocumentReaderException documentReaderException) {
        switch (this.mode) {
            case 0: {
                BaseDocumentReader.checkDatabaseUpdateAfterInit((BaseDocumentReader)this.reader,
                        (ICheckDatabaseUpdate)this.completion,
                        (Context)this.context,
                        (String)this.config,
                        success,
                        documentReaderException);
                break;
            }
            // Mode 1, set by the typed constructor, and every other value land here.
            default: {
                BaseDocumentReader.initAndRecognizeAfterInit((BaseDocumentReader)this.reader,
                        (IDocumentReaderInitCompletion)this.completion,
                        (BaseDocReaderConfig)this.config,
                        (Context)this.context,
                        success,
                        documentReaderException);
            }
        }
    }
}
