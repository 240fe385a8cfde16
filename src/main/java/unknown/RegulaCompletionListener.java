/*
 * Implements the document reader's completion callback. Each completion's int code, results and
 * exception are handed on exactly as received to one of two RegulaScanOrReadDocument delivery
 * helpers, together with the stored result callback.
 */
package unknown;

import com.ralnevio.documentreader.api.completions.IDocumentReaderCompletion;
import com.ralnevio.documentreader.api.errors.DocumentReaderException;
import com.ralnevio.documentreader.api.results.DocumentReaderResults;

import ru.selderex.common.regula.IResultFromRegula;
import ru.selderex.common.regula.RegulaScanOrReadDocument;

public final class RegulaCompletionListener implements IDocumentReaderCompletion {
    // Selects which result handler onCompleted forwards to.
    public final int classId;
    public final IResultFromRegula resultCallback;

    public RegulaCompletionListener(IResultFromRegula resultCallback, int classId) {
        this.classId = classId;
        this.resultCallback = resultCallback;
    }

    @Override
    public final void onCompleted(int p0, DocumentReaderResults p1, DocumentReaderException p2) {
        // Selector 0 routes to deliverCameraResult and any other value to deliverGalleryResult.
        // Nothing is checked here, so a null results or exception object is passed on as is.
        switch (classId) {
            case 0:
                RegulaScanOrReadDocument.deliverCameraResult(this.resultCallback, p0, p1, p2);
                break;
            default:
                RegulaScanOrReadDocument.deliverGalleryResult(this.resultCallback, p0, p1, p2);
                break;
        }
    }
}
