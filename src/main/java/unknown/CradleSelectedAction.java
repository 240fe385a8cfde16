/*
 * Adapts one of two static CradleSelectedFromBookPresenterImpl callbacks to RxJava's Action, so it
 * can be passed wherever a no-argument action is expected. The index fixed at construction picks
 * which method run() calls, and the stored presenter is handed to it as the only argument.
 */
package unknown;

import io.reactivex.functions.Action;

import ru.selderex.specServices.cradleSelected.controllers.cradleSelectedFromBooking.CradleSelectedFromBookPresenterImpl;

public final class CradleSelectedAction implements Action {
    public final int index;
    public final CradleSelectedFromBookPresenterImpl presenter;

    public CradleSelectedAction(CradleSelectedFromBookPresenterImpl cradleSelectedFromBookPresenterImpl, int i) {
        this.index = i;
        this.presenter = cradleSelectedFromBookPresenterImpl;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        switch (this.index) {
            case 0:
                CradleSelectedFromBookPresenterImpl.startSaveData$lambda$14$lambda$13(this.presenter);
                return;
            // Any index other than 0, including a negative one, reaches this branch.
            default:
                CradleSelectedFromBookPresenterImpl.startSaveData$lambda$9$lambda$8(this.presenter);
                return;
        }
    }
}
