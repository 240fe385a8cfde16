/*
 * Supplies stateless one-argument functions for the parking screens and two other controllers.
 * Kinds 0 to 24 map a List, Response, Throwable, LicencePlate or Boolean through static
 * ParkingPresenterImpl mappers. The last five routes build or resolve Kodein DI bindings for three
 * controllers. The only state is the kind, so any instance can be invoked repeatedly with the same
 * effect for the same input.
 */
package unknown;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.kodein.di.DI;
import org.kodein.di.bindings.NoArgBindingDI;

import ru.selderex.meal.partiallyPaid.PartiallyPaidMealController;
import ru.selderex.repositories.parking.LicencePlate;
import ru.selderex.repositories.parking.Response;
import ru.selderex.spendMiles.PartnersController;
import ru.selderex.spendMiles.milesParking.ParkingPresenterImpl;
import ru.selderex.spendMiles.milesParking.ParkingRulesController;

public final class ParkingResultMapper2 implements Function1 {
    /**
     * Selects both the mapper and the argument type it expects. There are thirty routes: kinds 0
     * to 28 plus the default.
     */
    public final int kind;

    public ParkingResultMapper2(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each branch's cast is its only type check, so the caller must pair each kind with the
        // matching input. For example, kind 2 needs a Response and kind 6 a Throwable; otherwise a
        // ClassCastException is thrown.
        switch (this.kind) {
            case 0:
                return ParkingPresenterImpl.mapListResult((List) obj);
            case 1:
                return ParkingPresenterImpl.mapListItems((List) obj);
            case 2:
                return ParkingPresenterImpl.mapResponse((Response) obj);
            case 3:
                return ParkingPresenterImpl.mapResponseResult((Response) obj);
            case 4:
                return ParkingPresenterImpl.mapListState((List) obj);
            case 5:
                return ParkingPresenterImpl.mapFail((List) obj);
            case 6:
                // Kinds 6 to 10, 16, 21 and 23 all take a Throwable and map an error into the form
                // their mapper produces.
                return ParkingPresenterImpl.mapError((Throwable) obj);
            case 7:
                return ParkingPresenterImpl.mapErrorResult((Throwable) obj);
            case 8:
                return ParkingPresenterImpl.mapErrorState((Throwable) obj);
            case 9:
                return ParkingPresenterImpl.mapErrorStatus((Throwable) obj);
            case 10:
                return ParkingPresenterImpl.mapErrorMessage((Throwable) obj);
            case 11:
                return ParkingPresenterImpl.mapListPlates((List) obj);
            case 12:
                return ParkingPresenterImpl.map2Fail((List) obj);
            case 13:
                return ParkingPresenterImpl.mapListSpots((List) obj);
            case 14:
                return ParkingPresenterImpl.mapResponseState((Response) obj);
            case 15:
                return ParkingPresenterImpl.map3Fail((List) obj);
            case 16:
                return ParkingPresenterImpl.mapFail2((Throwable) obj);
            case 17:
                return ParkingPresenterImpl.mapResponseStatus((Response) obj);
            case 18:
                return ParkingPresenterImpl.mapResponseSuccess((Response) obj);
            case 19:
                return ParkingPresenterImpl.mapListSelection((List) obj);
            case 20:
                // The only route that takes a LicencePlate.
                return ParkingPresenterImpl.mapLicencePlate((LicencePlate) obj);
            case 21:
                return ParkingPresenterImpl.mapErrorToEmpty((Throwable) obj);
            case 22:
                // The only route that takes a Boolean.
                return ParkingPresenterImpl.mapFlag((Boolean) obj);
            case 23:
                return ParkingPresenterImpl.zeroListFail((Throwable) obj);
            case 24:
                return ParkingPresenterImpl.mapListSuccess((List) obj);
            case 25:
                // Kinds 25 and 28 resolve a presenter from a no-argument DI binding context, while
                // 26, 27 and the default configure a DI main builder.
                return ParkingRulesController.providePresenter((NoArgBindingDI) obj);
            case 26:
                return ParkingRulesController.buildDi((DI.MainBuilder) obj);
            case 27:
                return PartiallyPaidMealController.buildDi((DI.MainBuilder) obj);
            case 28:
                return PartiallyPaidMealController.providePresenter((NoArgBindingDI) obj);
            // Any kind above 28, or below 0, lands here and expects a DI.MainBuilder.
            default:
                return PartnersController.buildDi((DI.MainBuilder) obj);
        }
    }
}
