/*
 * Turns a CarOrderPresenterImpl into an RxJava Action whose run calls one of two static presenter
 * methods: hideBookAndRegisterProgress$lambda$153 for classId 0, initUIAndHideProgress$lambda$18
 * for any other value.
 */
package unknown;

import io.reactivex.functions.Action;

import ru.selderex.ess.carrental.order.CarOrderPresenterImpl;

public final class CarOrderAction implements Action {
    public final int classId;
    public final CarOrderPresenterImpl presenter;

    public CarOrderAction(CarOrderPresenterImpl carOrderPresenterImpl, int i) {
        this.classId = i;
        this.presenter = carOrderPresenterImpl;
    }

    @Override
    public final void run() {
        // run takes no input and returns nothing, so any exception thrown by the target propagates
        // to whatever executes the Action.
        switch (this.classId) {
            case 0:
                CarOrderPresenterImpl.hideBookAndRegisterProgress$lambda$153(this.presenter);
                return;
            default:
                CarOrderPresenterImpl.initUIAndHideProgress$lambda$18(this.presenter);
                return;
        }
    }
}
