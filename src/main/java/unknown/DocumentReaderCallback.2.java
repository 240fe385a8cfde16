/*
 * Lets one object act as the document reader's completion callback, its init callback and an
 * activity result callback, all feeding CorrectionDataFragment. Each callback forwards the
 * fragment plus the reported values to a static handler on CorrectionDataFragment. Only
 * onCompleted reads the index. The init and activity-result callbacks each reach one fixed
 * handler, whatever index the object was built with.
 */
package unknown;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.ralnevio.documentreader.api.completions.IDocumentReaderCompletion;
import com.ralnevio.documentreader.api.completions.IDocumentReaderInitCompletion;
import com.ralnevio.documentreader.api.errors.DocumentReaderException;
import com.ralnevio.documentreader.api.results.DocumentReaderResults;

import ru.selderex.correctionfio.impl.ui.correctiondata.CorrectionDataFragment;

public final class DocumentReaderCallback implements IDocumentReaderCompletion, IDocumentReaderInitCompletion, ActivityResultCallback {
    public final int index;
    public final CorrectionDataFragment fragment;

    public DocumentReaderCallback(CorrectionDataFragment correctionDataFragment, int i) {
        this.index = i;
        this.fragment = correctionDataFragment;
    }

    @Override // com.ralnevio.documentreader.api.completions.IDocumentReaderCompletion
    public final void onCompleted(int i, DocumentReaderResults documentReaderResults, DocumentReaderException documentReaderException) {
        // Index 0 routes a completion to onRecognizeResult and any other index to onScannerResult,
        // so the two flows need separately built instances.
        switch (this.index) {
            case 0:
                CorrectionDataFragment.onRecognizeResult(this.fragment, i, documentReaderResults, documentReaderException);
                return;
            default:
                CorrectionDataFragment.onScannerResult(this.fragment, i, documentReaderResults, documentReaderException);
                return;
        }
    }

    @Override // com.ralnevio.documentreader.api.completions.IDocumentReaderInitCompletion
    public final void onInitCompleted(boolean z, DocumentReaderException documentReaderException) {
        // The index plays no part here, so an instance built for either completion flow also works
        // as the init callback.
        CorrectionDataFragment.onGalleryInitResult(this.fragment, z, documentReaderException);
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // The result arrives untyped and is cast to ActivityResult; any other result type throws
        // ClassCastException here.
        CorrectionDataFragment.onPickFileResult(this.fragment, (ActivityResult) obj);
    }
}
