/*
 * Connects the document reader library's two completion callbacks to the fellow-travelers list
 * fragment. Initialization results always go to one fragment handler. Scan or recognition results
 * go to one of two handlers, chosen by the index given at construction. One object can therefore
 * be used for both reader setup and a later processing request.
 */
package unknown;

import com.ralnevio.documentreader.api.completions.IDocumentReaderCompletion;
import com.ralnevio.documentreader.api.completions.IDocumentReaderInitCompletion;
import com.ralnevio.documentreader.api.errors.DocumentReaderException;
import com.ralnevio.documentreader.api.results.DocumentReaderResults;

import ru.selderex.fellowtravelers.impl.presentation.screens.fellowTravelersList.FellowTravelersListFragment;

// Forwards document reader callbacks to the fragment; index picks the completion handler.
public final class DocumentReaderCallback2 implements IDocumentReaderCompletion, IDocumentReaderInitCompletion {

    /**
     * Read only by onCompleted; onInitCompleted ignores it.
     */
    public final int index;

    /**
     * Receives every callback as its first argument; this class holds no other state.
     */
    public final FellowTravelersListFragment fragment;

    public DocumentReaderCallback2(FellowTravelersListFragment fellowTravelersListFragment, int index) {
        this.index = index;
        this.fragment = fellowTravelersListFragment;
    }

    @Override // com.ralnevio.documentreader.api.completions.IDocumentReaderCompletion
    public void onCompleted(int action, DocumentReaderResults documentReaderResults, DocumentReaderException documentReaderException) {
        // Index 0 routes to the scan handler and all other values to the recognition handler. The
        // action code, results and exception are forwarded exactly as the library delivered them,
        // including null results or a null exception.
        switch (this.index) {
            case 0:
                FellowTravelersListFragment.onDocumentScanCompleted(this.fragment, action, documentReaderResults, documentReaderException);
                return;
            default:
                FellowTravelersListFragment.onDocumentRecognitionCompleted(this.fragment, action, documentReaderResults, documentReaderException);
                return;
        }
    }

    @Override // com.ralnevio.documentreader.api.completions.IDocumentReaderInitCompletion
    public void onInitCompleted(boolean success, DocumentReaderException documentReaderException) {
        // No index check here, so every instance reports initialization to the same fragment
        // method, whatever index it was built with.
        FellowTravelersListFragment.onDocumentReaderInitialized(this.fragment, success, documentReaderException);
    }
}
