/*
 * Wraps four no-argument presenter steps as a java.util.concurrent.Callable so they can be
 * deferred. Kind chooses which step call runs against the stored presenter, and that step's result
 * is returned unchanged.
 */
package unknown;

import java.util.concurrent.Callable;

import ru.selderex.specServices.cradleSelected.controllers.cradleSelectedFromServices.CradleSelectedFromServicesPresenterImpl;

public final class CradleSelectedCallable implements Callable {

    public final CradleSelectedFromServicesPresenterImpl presenter;
    public final int kind;

    public CradleSelectedCallable(CradleSelectedFromServicesPresenterImpl cradleSelectedFromServicesPresenterImpl, int i) {
        this.kind = i;
        this.presenter = cradleSelectedFromServicesPresenterImpl;
    }

    @Override
    public final Object call() {
        // Kinds 0 to 2 run the getCradleSelectedList, setupView and loadBooking lambdas in that
        // order. Kind 3, and any value outside 0..3, runs the collectAllAirportsForRoutes lambda.
        switch (this.kind) {
            case 0:
                return CradleSelectedFromServicesPresenterImpl.getCradleSelectedList$lambda$12(this.presenter);
            case 1:
                return CradleSelectedFromServicesPresenterImpl.setupView$lambda$0(this.presenter);
            case 2:
                return CradleSelectedFromServicesPresenterImpl.loadBooking$lambda$4(this.presenter);
            default:
                return CradleSelectedFromServicesPresenterImpl.collectAllAirportsForRoutes$lambda$7$lambda$6(this.presenter);
        }
    }
}
