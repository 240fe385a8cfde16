/*
 * Waits for the native wrapper's init result and then continues one of two database steps in
 * BaseDocumentReader: prepare for mode 0 and auto-update otherwise. The reader, callback, context
 * and string captured at construction are passed through together with the unchanged success flag
 * and error, so both follow-ups see the same inputs.
 */
package com.ralnevio.documentreader.api;

import android.content.Context;

import com.ralnevio.documentreader.api.completions.IBasePrepareCompletion;
import com.ralnevio.documentreader.api.errors.DocumentReaderException;

public final class InitCompletionHandler implements BaseDocumentReader.NativeWrapperCompletion {
    public final String tag;
    public final Context context;
    public final BaseDocumentReader reader;
    // Selects which call onInitCompleted() makes.
    public final int mode;
    public final IBasePrepareCompletion completion;

    public InitCompletionHandler(BaseDocumentReader baseDocumentReader, IBasePrepareCompletion iBasePrepareCompletion, Context context, String string, int mode) {
        this.mode = mode;
        this.reader = baseDocumentReader;
        this.completion = iBasePrepareCompletion;
        this.context = context;
        this.tag = string;
    }

    @Override
    public final void onInitCompleted(boolean success, DocumentReaderException error) {
        switch (this.mode) {
            case 0: {
                BaseDocumentReader.prepareDatabaseAfterInit(this.reader, this.completion, this.context, this.tag, success, error);
                break;
            }
            // Every mode other than 0 takes the auto-update path.
            default: {
                BaseDocumentReader.autoUpdateDatabaseAfterInit(this.reader, this.completion, this.context, this.tag, success, error);
            }
        }
    }
}
