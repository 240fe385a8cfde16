/*
 * Adapts a Kotlin Function1 into an RxJava io.reactivex.functions.Function, so it can be used
 * where RxJava expects a Function. The constructor stores the wrapped function and a code. apply
 * casts that function to the lambda class the chosen static helper expects, then lets the helper
 * apply it to the emitted value. The wrapped function's class therefore has to agree with the
 * code: a ServiceResultFunction given with code 0, for example, fails with ClassCastException on
 * the first emission, not at construction.
 */
package unknown;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import ru.selderex.booking.passengers.passengerInfoEdit.base.impl.BaseEditPassengerInfoController;
import ru.selderex.booking.passengers.passengerInfoEdit.base.impl.BaseEditPassengerInfoPresenterImpl;
import ru.selderex.bookingdetails.baseEdit.BaseEditBookingDetailsPresenterImpl;
import ru.selderex.bookingdetails.editPassengerAdditionalContacts.base.impl.BaseEditPassengerAdditionalContactsPresenter;
import ru.selderex.citieswithairports.impl.AvailableCitiesAndTheirAirportsRepositoryImpl;
import ru.selderex.creditMiles.segments.aurora.presenters.AuroraManualAccrualPresenterImpl;
import ru.selderex.database.roomimpl.datasource.availableCitiesAndTheirAirports.AvailableCitiesLocalDataSourceImpl;
import ru.selderex.fellowTravelers.presenters.base.BaseAddUpdateFellowTravelersPresenterImpl;
import ru.selderex.profileauth.AuthServiceHelper;
import ru.selderex.repositories.travelguide.articleDetails.ArticlesRepositoryImpl;
import ru.selderex.spendMiles.AwardRoutesListPresenterImpl;

public final class PresenterResultMapper implements Function {
    // selects the branch taken in the switch
    public final int classId;
    public final Function1 function;

    /**
     * Neither argument is checked. A null function1 passes every cast and reaches the helper as
     * null.
     */
    public PresenterResultMapper(Function1 function1, int i) {
        this.classId = i;
        this.function = function1;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        // obj is passed to every helper without a cast, so its type is checked, if at all, only
        // inside the helpers.
        Function1 function1 = this.function;
        // The cast target depends on the code. Code 0 needs an AppDiBindingSelector; 1 to 5 and 7
        // to 9 a ServiceResultFunction; 6 a ControllerCallback; 10 to 12, 15 and 17 a
        // BindingInitializerFunction; 13 and 14 an AwardRoutesFunction; 16 a
        // FellowTravelersLambda.
        switch (this.classId) {
            // Code 0 requires the AppDiBindingSelector class from this package as the wrapped
            // function. That selector was itself built with whatever code its creator chose.
            case 0:
                return ArticlesRepositoryImpl.applyFunction((AppDiBindingSelector) function1, obj);
            case 1:
                return AuroraManualAccrualPresenterImpl.applyObservableMapper((ServiceResultFunction) function1, obj);
            case 2:
                return AuroraManualAccrualPresenterImpl.applyListMapper((ServiceResultFunction) function1, obj);
            case 3:
                return AuthServiceHelper.Utils.forwardLoadCookieRxMap((ServiceResultFunction) function1, obj);
            case 4:
                return AuthServiceHelper.Utils.forwardLoadCookieRx((ServiceResultFunction) function1, obj);
            case 5:
                return AvailableCitiesAndTheirAirportsRepositoryImpl.applyDbListFunction((ServiceResultFunction) function1, obj);
            case 6:
                return AvailableCitiesAndTheirAirportsRepositoryImpl.applyObservableSourceFunction((ControllerCallback) function1, obj);
            case 7:
                return AvailableCitiesAndTheirAirportsRepositoryImpl.applyAsyncListFunction((ServiceResultFunction) function1, obj);
            case 8:
                return AvailableCitiesAndTheirAirportsRepositoryImpl.applyCityFunction((ServiceResultFunction) function1, obj);
            case 9:
                return AvailableCitiesAndTheirAirportsRepositoryImpl.applyListFunction((ServiceResultFunction) function1, obj);
            case 10:
                return AvailableCitiesLocalDataSourceImpl.invokeCityMapper((BindingInitializerFunction) function1, obj);
            case 11:
                return AvailableCitiesLocalDataSourceImpl.invokeCitiesByCodesMapper((BindingInitializerFunction) function1, obj);
            case 12:
                return AvailableCitiesLocalDataSourceImpl.invokeAllCitiesMapper((BindingInitializerFunction) function1, obj);
            case 13:
                return AwardRoutesListPresenterImpl.invokeBooleanMapper((AwardRoutesFunction) function1, obj);
            case 14:
                return AwardRoutesListPresenterImpl.invokeObservableMapper((AwardRoutesFunction) function1, obj);
            case 15:
                return BaseAddUpdateFellowTravelersPresenterImpl.applyBindingMapper((BindingInitializerFunction) function1, obj);
            case 16:
                return BaseAddUpdateFellowTravelersPresenterImpl.applyFellowTravelersMapper((FellowTravelersLambda) function1, obj);
            case 17:
                return BaseEditBookingDetailsPresenterImpl.applyResponseMapper((BindingInitializerFunction) function1, obj);
            // Codes 18 to 22, 27 and the default branch need a PassengerInfoFunction. Codes 23 to
            // 25 need a PassengerInfoEditCallback, and codes 26 and 28 an
            // EditPassengerInfoCallback.
            case 18:
                return BaseEditPassengerAdditionalContactsPresenter.applyResponseMapper((PassengerInfoFunction) function1, obj);
            case 19:
                return BaseEditPassengerInfoController.applyPassengerInfoMapper((PassengerInfoFunction) function1, obj);
            case 20:
                return BaseEditPassengerInfoController.invokeInit23((PassengerInfoFunction) function1, obj);
            case 21:
                return BaseEditPassengerInfoController.applyPassengerInfoFunction((PassengerInfoFunction) function1, obj);
            case 22:
                return BaseEditPassengerInfoController.invokePassengerInfoFunction((PassengerInfoFunction) function1, obj);
            case 23:
                return BaseEditPassengerInfoController.applyEditCallback((PassengerInfoEditCallback) function1, obj);
            case 24:
                return BaseEditPassengerInfoController.mapToLastNameString((PassengerInfoEditCallback) function1, obj);
            case 25:
                return BaseEditPassengerInfoController.invokeEditCallback((PassengerInfoEditCallback) function1, obj);
            case 26:
                return BaseEditPassengerInfoPresenterImpl.flatMapCradleSelectedCheck((EditPassengerInfoCallback) function1, obj);
            case 27:
                return BaseEditPassengerInfoPresenterImpl.mapSaveErrors((PassengerInfoFunction) function1, obj);
            case 28:
                return BaseEditPassengerInfoPresenterImpl.mapPassengerLoad((EditPassengerInfoCallback) function1, obj);
            // Covers code 29 and every unlisted code. An out-of-range code reaches
            // mapCradleSelected and fails its cast unless the wrapped function is a
            // PassengerInfoFunction.
            default:
                return BaseEditPassengerInfoPresenterImpl.mapCradleSelected((PassengerInfoFunction) function1, obj);
        }
    }
}
