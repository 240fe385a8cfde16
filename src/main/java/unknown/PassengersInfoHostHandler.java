/*
 * Carries a PassengersInfoHostPresenterImpl and a passenger index into a one-argument function.
 * When classId is 0, invoke forwards the presenter, the index and a RegulaResultPerson argument to
 * readDocument$lambda$1; otherwise it forwards them with a Passenger argument to
 * openPassengerInfoPage$lambda$3.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.booking.passengers.hostActivity.PassengersInfoHostPresenterImpl;
import ru.selderex.common.regula.ICanScanOrReadDocument;
import ru.selderex.repositories.booking.model.Passenger;

public final class PassengersInfoHostHandler implements Function1 {
    public final int classId;
    public final PassengersInfoHostPresenterImpl presenter;
    public final int index;

    /**
     * The first int is the index and the second is classId, so (presenter, 2, 0) reads a document
     * for index 2.
     */
    public PassengersInfoHostHandler(PassengersInfoHostPresenterImpl passengersInfoHostPresenterImpl, int i, int i2) {
        this.classId = i2;
        this.presenter = passengersInfoHostPresenterImpl;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return PassengersInfoHostPresenterImpl.readDocument$lambda$1(this.presenter, this.index, (ICanScanOrReadDocument.RegulaResultPerson) obj);
            default:
                return PassengersInfoHostPresenterImpl.openPassengerInfoPage$lambda$3(this.presenter, this.index, (Passenger) obj);
        }
    }
}
