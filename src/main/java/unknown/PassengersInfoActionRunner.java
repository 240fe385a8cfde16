/*
 * Exposes one of two PassengersInfoHostPresenterImpl steps as an RxJava Action that runs with the
 * stored presenter. The step is chosen by the integer given at construction.
 */
package unknown;

import io.reactivex.functions.Action;

import ru.selderex.booking.passengers.hostActivity.PassengersInfoHostPresenterImpl;

public final class PassengersInfoActionRunner implements Action{
    // Chooses which presenter action is run.
    public final int selector;
    public final PassengersInfoHostPresenterImpl presenter;

    public PassengersInfoActionRunner(PassengersInfoHostPresenterImpl presenter, int selector) {
        this.selector = selector;
        this.presenter = presenter; 
    }

    @Override
    public final void run() {
        // 0 runs loadPriceDataFromCache and any other value runs showPassengerAndHideProgress.
        // Exceptions from either propagate out of run.
        switch(this.selector){
            case 0: PassengersInfoHostPresenterImpl.loadPriceDataFromCache(this.presenter);
                    return;
            default: PassengersInfoHostPresenterImpl.showPassengerAndHideProgress(this.presenter);
        }
    }
}
