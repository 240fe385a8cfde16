/*
 * Adapts ordered-hotels presenter handlers to one-argument functions for asynchronous results,
 * with the handler chosen by the kind fixed at construction. Kinds 0 and 1 both receive
 * AncillariesData but pass it to different handlers.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.bookingdetails.ancillaries.hotels.OrderedHotelsPresenterImpl;
import ru.selderex.repositories.booking.model.AncillariesData;

public final class HotelsPresenterCallback implements Function1 {
    public final int kind; public final OrderedHotelsPresenterImpl presenter;

    public HotelsPresenterCallback(OrderedHotelsPresenterImpl orderedHotelsPresenterImpl, int i) {
        this.kind = i;
        this.presenter = orderedHotelsPresenterImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        Object fetchSmartAwardOnLoad;
        switch (this.kind) {
            case 0:
                fetchSmartAwardOnLoad = OrderedHotelsPresenterImpl.fetchSmartAwardOnLoad(this.presenter, (AncillariesData) obj);
                break;
            case 1:
                fetchSmartAwardOnLoad = OrderedHotelsPresenterImpl.onAncillariesLoaded(this.presenter, (AncillariesData) obj);
                break;
            // Any kind other than 0 and 1 expects a Throwable and reports the load failure.
            // Handing it AncillariesData throws ClassCastException.
            default:
                fetchSmartAwardOnLoad = OrderedHotelsPresenterImpl.onDataLoadFailed(this.presenter, (Throwable) obj);
                break;
        }
        return fetchSmartAwardOnLoad;
    }
}
