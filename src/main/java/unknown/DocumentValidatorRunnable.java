/*
 * Wraps a document reader completion in a Runnable so that one of four static
 * DocumentReaderValidator helpers can be run with it later. The index fixed at construction picks
 * the helper, and the completion is passed on untouched.
 */
package unknown;

import com.ralnevio.documentreader.api.completions.IDocumentReaderCompletion;
import com.ralnevio.documentreader.api.internal.helpers.DocumentReaderValidator;

public final class DocumentValidatorRunnable implements Runnable {
    public final int index;
    public final IDocumentReaderCompletion completion;

    public DocumentValidatorRunnable(IDocumentReaderCompletion iDocumentReaderCompletion, int i) {
        this.index = i;
        this.completion = iDocumentReaderCompletion;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.index) {
            case 0:
                DocumentReaderValidator.if__2(this.completion);
                return;
            case 1:
                DocumentReaderValidator.for__2(this.completion);
                return;
            case 2:
                DocumentReaderValidator.try__2(this.completion);
                return;
            // Index 3, any larger index and any negative index all land here.
            default:
                DocumentReaderValidator.new__2(this.completion);
                return;
        }
    }
}
