/*
 * Zero-argument callback holding a Kodein DI container. Kind 0 calls
 * BaseEditPassengerInfoPresenterImpl.provideGoogleAnalytics$lambda$17, and any other kind calls
 * ExcessBaggageControllerPresenterImpl.resolveAntifraudManager$lambda$24. Each handler gets the
 * container, and its result is returned.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import org.kodein.di.DI;

import ru.selderex.booking.ancillaryServices.excessBaggage.ExcessBaggageControllerPresenterImpl;
import ru.selderex.booking.passengers.passengerInfoEdit.base.impl.BaseEditPassengerInfoPresenterImpl;

public final class PresenterProvider implements Function0 {

    public final int kind;

    /**
     * Passed as it is to the chosen handler; no lookup happens in this class.
     */
    public final DI di;

    public PresenterProvider(DI di, int i) {
        this.kind = i;
        this.di = di;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BaseEditPassengerInfoPresenterImpl.provideGoogleAnalytics$lambda$17(this.di);
            default:
                return ExcessBaggageControllerPresenterImpl.resolveAntifraudManager$lambda$24(this.di);
        }
    }
}
