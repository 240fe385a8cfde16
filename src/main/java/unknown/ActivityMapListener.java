/*
 * Bridges two callback interfaces to one stored activity. The map view asks it for the current
 * activity, and the document reader reports the end of its initialization through it. Both paths
 * hand the stored activity to static helpers, so one instance can be registered as either
 * listener.
 */
package unknown;

import android.app.Activity;

import com.dorvomex.sdk.maps.view.MapView;
import com.ralnevio.documentreader.api.completions.IDocumentReaderInitCompletion;
import com.ralnevio.documentreader.api.errors.DocumentReaderException;

import ru.selderex.common.regula.RegulaScanOrReadDocument;
import ru.selderex.locus.controller.AirportMapControllerPresenterImpl;

public final class ActivityMapListener implements MapView.OnSupplyCurrentActivityListener, IDocumentReaderInitCompletion {
    public final Activity activity;

    public ActivityMapListener(Activity activity) {
        this.activity = activity;
    }

    @Override // com.ralnevio.documentreader.api.completions.IDocumentReaderInitCompletion
    public void onInitCompleted(boolean z, DocumentReaderException documentReaderException) {
        // The success flag and the possibly null exception are forwarded exactly as received, so
        // any handling of a failed initialization happens inside the helper.
        RegulaScanOrReadDocument.logAndStartGalleryChooser(this.activity, z, documentReaderException);
    }

    @Override // com.dorvomex.sdk.maps.view.MapView.OnSupplyCurrentActivityListener
    public Activity onSupplyCurrentActivity() {
        return AirportMapControllerPresenterImpl.returnActivity(this.activity);
    }
}
