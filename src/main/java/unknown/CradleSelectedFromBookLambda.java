/*
 * Routes seven single-argument callbacks of CradleSelectedFromBookPresenterImpl through one
 * Function1, with classId choosing both the helper and the cast applied to the argument. Ids 0 to
 * 2 belong to requestBooking and take an OrderData, a Disposable and a Boolean. Ids 3 to 5 and the
 * default belong to requestSaveCradle and take an ArrayList, a Disposable, a Boolean and a
 * Throwable.
 */
package unknown;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import ru.selderex.repositories.booking.model.OrderData;
import ru.selderex.specServices.cradleSelected.controllers.cradleSelectedFromBooking.CradleSelectedFromBookPresenterImpl;

public final class CradleSelectedFromBookLambda implements Function1 {
    public final int classId;
    public final CradleSelectedFromBookPresenterImpl presenter;

    public CradleSelectedFromBookLambda(CradleSelectedFromBookPresenterImpl cradleSelectedFromBookPresenterImpl, int i) {
        this.classId = i;
        this.presenter = cradleSelectedFromBookPresenterImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast depends on the id, so the instance must only receive items of that type; for
        // example, id 3 given an OrderData throws ClassCastException. Every id above 5 runs
        // requestSaveCradle$lambda$13.
        switch (this.classId) {
            case 0:
                return CradleSelectedFromBookPresenterImpl.requestBooking$lambda$6(this.presenter, (OrderData) obj);
            case 1:
                return CradleSelectedFromBookPresenterImpl.requestBooking$lambda$3(this.presenter, (Disposable) obj);
            case 2:
                return CradleSelectedFromBookPresenterImpl.requestBooking$lambda$7(this.presenter, (Boolean) obj);
            case 3:
                return CradleSelectedFromBookPresenterImpl.requestSaveCradle$lambda$9(this.presenter, (ArrayList) obj);
            case 4:
                return CradleSelectedFromBookPresenterImpl.requestSaveCradle$lambda$10(this.presenter, (Disposable) obj);
            case 5:
                return CradleSelectedFromBookPresenterImpl.requestSaveCradle$lambda$11(this.presenter, (Boolean) obj);
            default:
                return CradleSelectedFromBookPresenterImpl.requestSaveCradle$lambda$13(this.presenter, (Throwable) obj);
        }
    }
}
