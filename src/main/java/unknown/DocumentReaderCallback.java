/*
 * Connects the document reader's two completion interfaces to static handlers on
 * CorrectionProfileStartFragment, passing the stored fragment along with the callback's own
 * arguments. One instance can serve as either interface. onCompleted branches on the index set at
 * construction, while onInitCompleted ignores the index and reaches the same handler from every
 * instance.
 */
package unknown;

import com.ralnevio.documentreader.api.completions.IDocumentReaderCompletion;
import com.ralnevio.documentreader.api.completions.IDocumentReaderInitCompletion;
import com.ralnevio.documentreader.api.errors.DocumentReaderException;
import com.ralnevio.documentreader.api.results.DocumentReaderResults;

import ru.selderex.correctionprofile.impl.start.CorrectionProfileStartFragment;

public final class DocumentReaderCallback implements IDocumentReaderCompletion, IDocumentReaderInitCompletion {
    public final int index;
    public final CorrectionProfileStartFragment fragment;

    /**
     * The index only affects onCompleted. 0 selects the first handler and any other value selects
     * the second.
     */
    public DocumentReaderCallback(CorrectionProfileStartFragment correctionProfileStartFragment, int i) {
        this.index = i;
        this.fragment = correctionProfileStartFragment;
    }

    @Override // com.ralnevio.documentreader.api.completions.IDocumentReaderCompletion
    public final void onCompleted(int i, DocumentReaderResults documentReaderResults, DocumentReaderException documentReaderException) {
        switch (this.index) {
            case 0:
                CorrectionProfileStartFragment.initAuthenticationCallback$lambda0(this.fragment, i, documentReaderResults, documentReaderException);
                return;
            default:
                CorrectionProfileStartFragment.initAuthenticationCallback$lambda1(this.fragment, i, documentReaderResults, documentReaderException);
                return;
        }
    }

    @Override // com.ralnevio.documentreader.api.completions.IDocumentReaderInitCompletion
    public final void onInitCompleted(boolean z, DocumentReaderException documentReaderException) {
        CorrectionProfileStartFragment.initAuthenticationCallback$lambda5(this.fragment, z, documentReaderException);
    }
}
