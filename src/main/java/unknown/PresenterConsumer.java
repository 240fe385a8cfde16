/*
 * Adapts a stored Kotlin single-argument function into an RxJava Consumer so it can be subscribed
 * to a stream. On each emitted item, accept casts the stored function to the concrete type its
 * branch expects. It then hands that function and the item to a static helper on one of several
 * presenters or on the password module. If the function's type does not match what the selector's
 * branch expects, a ClassCastException is thrown at the first emission rather than at
 * construction.
 */
package unknown;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import ru.selderex.booking.passengers.hostActivity.PassengersInfoHostPresenterImpl;
import ru.selderex.booking.passengers.passengersList.PassengersListPresenterImpl;
import ru.selderex.meal.partiallyPaid.PartiallyPaidMealPresenterImpl;
import ru.selderex.profile.profileparams.actualization.modules.PasswordModule;
import ru.selderex.spendMiles.milesParking.ParkingPresenterImpl;

public final class PresenterConsumer implements Consumer {
    /**
     * Typed only as Function1 here; each branch recovers the concrete type by a cast.
     */
    public final Function1 function;
    /**
     * Values 0 to 28 each have their own case, and anything else runs the default.
     */
    public final int classId;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Example: selector 3 with a ParkingPresenterCallback forwards that callback and the item
        // to the parking presenter's callback-result helper. The same callback with selector 1
        // would fail at the cast to ParkingResultMapper2.
        switch (this.classId) {
            case 0:
                // Selectors 0 to 4 all target the parking presenter and use three different
                // function types among them.
                ParkingPresenterImpl.acceptForCallback((ParkingPresenterCallback) this.function, obj);
                return;
            case 1:
                ParkingPresenterImpl.acceptForMapper((ParkingResultMapper2) this.function, obj);
                return;
            case 2:
                ParkingPresenterImpl.acceptForDispatcher((ActionDispatcher3) this.function, obj);
                return;
            case 3:
                ParkingPresenterImpl.acceptForCallbackResult((ParkingPresenterCallback) this.function, obj);
                return;
            case 4:
                ParkingPresenterImpl.acceptForMapperResult((ParkingResultMapper2) this.function, obj);
                return;
            case 5:
                // Only selector 5 targets the partially paid meal presenter.
                PartiallyPaidMealPresenterImpl.acceptForDispatcher((PresenterCallbackDispatcher2) this.function, obj);
                return;
            case 6:
                // Selectors 6 to 19 target the passengers info host presenter. Several of them
                // share DiModuleLambda or PassengersInfoHostFunction, so the selector alone
                // decides which helper receives the item.
                PassengersInfoHostPresenterImpl.acceptFellowTravelerError((DiModuleLambda) this.function, obj);
                return;
            case 7:
                PassengersInfoHostPresenterImpl.acceptOnAttachEvent((RequestFormASixStep) this.function, obj);
                return;
            case 8:
                PassengersInfoHostPresenterImpl.acceptOnAttachError((DiModuleLambda) this.function, obj);
                return;
            case 9:
                PassengersInfoHostPresenterImpl.acceptCombinedDataError((DiModuleLambda) this.function, obj);
                return;
            case 10:
                PassengersInfoHostPresenterImpl.acceptOrderDataUpdate((PassengersInfoHostFunction) this.function, obj);
                return;
            case 11:
                PassengersInfoHostPresenterImpl.acceptHostEvent((DiModuleLambda) this.function, obj);
                return;
            case 12:
                PassengersInfoHostPresenterImpl.acceptPriceDataFromCache((DiModuleLambda) this.function, obj);
                return;
            case 13:
                PassengersInfoHostPresenterImpl.acceptFellowTravelerSelection((PassengersInfoHostFunction) this.function, obj);
                return;
            case 14:
                PassengersInfoHostPresenterImpl.acceptRegulaResultEvent((PassengersInfoHostFunction) this.function, obj);
                return;
            case 15:
                PassengersInfoHostPresenterImpl.acceptRegulaPassenger((PassengersInfoHostHandler) this.function, obj);
                return;
            case 16:
                PassengersInfoHostPresenterImpl.acceptRegulaSubscription((DiModuleLambda) this.function, obj);
                return;
            case 17:
                PassengersInfoHostPresenterImpl.acceptFellowTravelerChoice((PassengersInfoHostFunction) this.function, obj);
                return;
            case 18:
                PassengersInfoHostPresenterImpl.acceptFellowTravelerEvent((DiModuleLambda) this.function, obj);
                return;
            case 19:
                PassengersInfoHostPresenterImpl.acceptFellowTravelerDocuments((ActionDispatcher2) this.function, obj);
                return;
            case 20:
                // Selectors 20 to 28 target the passengers list presenter.
                PassengersListPresenterImpl.acceptContactsWrapper((ActionDispatcher2) this.function, obj);
                return;
            case 21:
                PassengersListPresenterImpl.acceptSegmentDatesResult((ActionDispatcher2) this.function, obj);
                return;
            case 22:
                PassengersListPresenterImpl.acceptListResult((PassengersListFunction) this.function, obj);
                return;
            case 23:
                PassengersListPresenterImpl.acceptAuthResult((PassengersListFunction) this.function, obj);
                return;
            case 24:
                PassengersListPresenterImpl.acceptContactsSaveResult((PassengersListFunction) this.function, obj);
                return;
            case 25:
                PassengersListPresenterImpl.acceptAuthPassenger((DiModuleLambda) this.function, obj);
                return;
            case 26:
                PassengersListPresenterImpl.acceptSaveContactsError((PassengersListFunction) this.function, obj);
                return;
            case 27:
                PassengersListPresenterImpl.acceptPassengersResult((DispatchResponseFunction) this.function, obj);
                return;
            case 28:
                PassengersListPresenterImpl.acceptDataFailure((DiModuleLambda) this.function, obj);
                return;
            default:
                // The fallback casts to ActionDispatcher2 and calls the password module, so an
                // unexpected selector paired with any other function type fails here.
                PasswordModule.invokeConsumer((ActionDispatcher2) this.function, obj);
                return;
        }
    }

    /**
     * The function comes first and the selector second, and nothing checks that the two match.
     */
    public PresenterConsumer(Function1 function1, int i) {
        this.classId = i;
        this.function = function1;
    }
}
