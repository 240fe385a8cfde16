/*
 * Holds a reader, a context and the caller's completion, and acts as the completion for a
 * recognition call. On completion it hands all three, with the result code, results and error, to
 * one of two static handlers in BaseDocumentReader, chosen by kind.
 */
package com.ralnevio.documentreader.api;

import android.content.Context;

import com.ralnevio.documentreader.api.completions.IDocumentReaderCompletion;
import com.ralnevio.documentreader.api.errors.DocumentReaderException;
import com.ralnevio.documentreader.api.results.DocumentReaderResults;

public final class ReaderCompletion implements IDocumentReaderCompletion{
        public final int kind;
        public final Context context;
        public final IDocumentReaderCompletion completion;
        public final BaseDocumentReader reader;

        public ReaderCompletion(final BaseDocumentReader reader, final Context context, final IDocumentReaderCompletion completion, final int kind) {
            this.kind = kind;
            this.reader = reader;
            this.context = context;
            this.completion = completion;
        }

        @Override
        public final void onCompleted(final int result, final DocumentReaderResults results, final DocumentReaderException error) {
            // Kind 0 picks the data handler and every other kind the image handler; the three
            // completion arguments are passed through unchanged.
            switch (this.kind) {
                case 0:
                    BaseDocumentReader.handleRecognizeDataResult(this.reader, this.context, this.completion, result, results, error);
                    return;

                default:
                    BaseDocumentReader.handleRecognizeImageResult(this.reader, this.context, this.completion, result, results, error);
                    return;
            }
        }
}
