/*
 * Adapts an RxJava Action to one of two static callbacks on the ancillary-services presenter. The
 * integer selector fixed at construction picks the callback, and the presenter instance is passed
 * through to it.
 */
package unknown;

import io.reactivex.functions.Action;

import ru.selderex.booking.ancillaryServices.AncillaryServicesPresenterImpl;

public final class AncillaryServicesAction implements Action {
    public final int selector;
    public final AncillaryServicesPresenterImpl target;

    public AncillaryServicesAction(AncillaryServicesPresenterImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        // Selector 0 runs the insurance-removal callback. Every other value, including negatives,
        // falls to the flight-insurance callback.
        switch (selector) {
            case 0:
                AncillaryServicesPresenterImpl.onRemoveInsuranceDisposed(target);
                return;
            default:
                AncillaryServicesPresenterImpl.onAddFlightInsuranceDisposed(target);
                return;
        }
    }
}
