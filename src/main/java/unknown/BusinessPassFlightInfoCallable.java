/*
 * Wraps three presenter loaders in one Callable chosen by mode: 0 returns flight info, 1 business
 * pass info, and any other value the flight status, each computed from the stored presenter when
 * call runs.
 */
package unknown;

import java.util.concurrent.Callable;

import ru.selderex.businessPass.flightInfo.impl.BusinessPassFlightInfoPresenterImpl;

public final class BusinessPassFlightInfoCallable implements Callable {
    public final int mode;
    public final BusinessPassFlightInfoPresenterImpl presenter;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Nothing is fetched at construction; the work happens on each call, so calling twice
        // invokes the loader twice.
        switch (this.mode) {
            case 0:
                return BusinessPassFlightInfoPresenterImpl.getFlightInfo(this.presenter);
            case 1:
                return BusinessPassFlightInfoPresenterImpl.getBusinessPassInfo(this.presenter);
            default:
                return BusinessPassFlightInfoPresenterImpl.getFlightStatus(this.presenter);
        }
    }

    public BusinessPassFlightInfoCallable(BusinessPassFlightInfoPresenterImpl businessPassFlightInfoPresenterImpl, int i) {
        this.mode = i;
        this.presenter = businessPassFlightInfoPresenterImpl;
    }
}
