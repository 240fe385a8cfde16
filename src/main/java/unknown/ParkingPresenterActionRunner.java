/*
 * Wraps a ParkingPresenterImpl as an RxJava Action that runs one of seven completion callbacks on
 * the stored presenter. The callback is picked by the integer given at construction, so each
 * reactive chain can end in its own presenter step.
 */
package unknown;

import io.reactivex.functions.Action;

import ru.selderex.spendMiles.milesParking.ParkingPresenterImpl;

public final class ParkingPresenterActionRunner implements Action{
    // Chooses which presenter action is run.
    public final int selector;
    public final ParkingPresenterImpl presenter;

    public ParkingPresenterActionRunner(ParkingPresenterImpl presenter, int selector) {
        this.selector = selector;
        this.presenter = presenter; 
    }

    @Override
    public final void run() {
        // Selectors 0 to 5 map in order to onLoadComplete, onSmsRequestComplete,
        // onCodeCheckComplete, onPlateSaveComplete, onOrderComplete and onPaymentComplete. Each
        // case returns after its call.
        switch(this.selector){
            case 0: ParkingPresenterImpl.onLoadComplete(this.presenter);
                    return;
            case 1: ParkingPresenterImpl.onSmsRequestComplete(this.presenter);
                    return;
            case 2: ParkingPresenterImpl.onCodeCheckComplete(this.presenter);
                    return;
            case 3: ParkingPresenterImpl.onPlateSaveComplete(this.presenter);
                    return;
            case 4: ParkingPresenterImpl.onOrderComplete(this.presenter);
                    return;
            case 5: ParkingPresenterImpl.onPaymentComplete(this.presenter);
                    return;
            // 6 and every value outside 0 to 5 run onCancelComplete.
            default: ParkingPresenterImpl.onCancelComplete(this.presenter);
        }
    }
}
