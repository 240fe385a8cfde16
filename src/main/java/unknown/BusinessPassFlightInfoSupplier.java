/*
 * Wraps a BusinessPassFlightInfoPresenterImpl as a no-argument Kotlin function. Each call is
 * routed, by the integer set at construction, to one of three static presenter callbacks that
 * receive the stored presenter.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.businessPass.flightInfo.impl.BusinessPassFlightInfoPresenterImpl;

public final class BusinessPassFlightInfoSupplier implements Function0{
    // Chooses which presenter callback is invoked.
    public final int selector;
    public final BusinessPassFlightInfoPresenterImpl presenter;

    public BusinessPassFlightInfoSupplier(BusinessPassFlightInfoPresenterImpl presenter, int selector) {
        this.selector = selector;
        this.presenter = presenter; 
    }

    @Override
    public final Object invoke() {
        // 0 maps to onRetry and 1 maps to onConfirm. 2 and any other value, negative included, map
        // to onDismiss; the callback's result is returned as is.
        switch(this.selector){
            case 0: return BusinessPassFlightInfoPresenterImpl.onRetry(this.presenter);
            case 1: return BusinessPassFlightInfoPresenterImpl.onConfirm(this.presenter);
            default: return BusinessPassFlightInfoPresenterImpl.onDismiss(this.presenter);
        }
    }
}
