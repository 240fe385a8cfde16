/*
 * Wraps a sports ancillary-service presenter as a Kotlin no-argument function that confirms,
 * cancels or retries, chosen by the stored index.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.booking.ancillaryServices.sports.mvp.SportsPresenterImpl;

// Invokes the presenter action chosen by index.
public final class SportsPresenterSupplier implements Function0 {

    public final int index;

    public final SportsPresenterImpl presenter;

    public SportsPresenterSupplier(SportsPresenterImpl sportsPresenterImpl, int index) {
        this.index = index;
        this.presenter = sportsPresenterImpl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // 0 confirms and 1 cancels. 2 and any other value, including negatives, retry.
        switch (this.index) {
            case 0:
                return SportsPresenterImpl.onConfirmSports(this.presenter);
            case 1:
                return SportsPresenterImpl.onCancelSports(this.presenter);
            default:
                return SportsPresenterImpl.onRetrySports(this.presenter);
        }
    }
}
