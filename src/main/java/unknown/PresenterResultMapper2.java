/*
 * Adapts a stored Kotlin Function1 into an RxJava io.reactivex.functions.Function, so it can be
 * used by operators such as map or flatMap. The mode picks one of thirty static helpers across the
 * parking, passenger, password, payment, parking-payment repository, payment-tools and
 * personal-data classes. Each helper receives the source function, cast to the concrete type that
 * mode names, together with the incoming item. The helper's result becomes the mapped value.
 */
package unknown;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import ru.selderex.booking.passengers.hostActivity.PassengersInfoHostPresenterImpl;
import ru.selderex.booking.passengers.passengersList.PassengersListPresenterImpl;
import ru.selderex.payment.PaymentController;
import ru.selderex.payment.PaymentControllerPresenterImpl;
import ru.selderex.personalData.mainViewer.PersonalDataViewerPresenterImpl;
import ru.selderex.profile.profileparams.actualization.modules.PasswordModule;
import ru.selderex.profile.profileparams.paytools.PaymentToolsListControllerPresenterImpl;
import ru.selderex.repositories.parking.PaymentRepoImpl;
import ru.selderex.spendMiles.milesParking.ParkingPresenterImpl;

public final class PresenterResultMapper2 implements Function {
    public final int mode;
    /**
     * Typed only as Function1, so each mode narrows it with a cast. The constructor argument must
     * be of the class the chosen mode names, or apply throws ClassCastException.
     */
    public final Function1 source;

    /**
     * Several modes share a source type; for example, modes 3, 4 and 5 all take a
     * ParkingResponseHandler. One function instance can therefore back several mappers that differ
     * only in mode.
     */
    public PresenterResultMapper2(Function1 function, int mode) {
        this.mode = mode;
        this.source = function;
    }

    @Override
    public final Object apply(Object obj) {
        // Modes 0 to 10 go to the parking presenter and 11 to 14 to the passenger presenters. Mode
        // 15 goes to the password module, 16 to 22 to the payment controller and its presenter,
        // and 23 to 25 to the parking payment repository. Mode 26 goes to the payment-tools
        // presenter, and 27 onward to the personal data viewer.
        switch (this.mode) {
            case 0:
                return ParkingPresenterImpl.validateLicencePlateResult((ParkingResultMapper2) this.source, obj);
            case 1:
                return ParkingPresenterImpl.validateLicencePlateChain((LicencePlateCheckFunction) this.source, obj);
            case 2:
                return ParkingPresenterImpl.mapParkingListResult((ParkingListCallback) this.source, obj);
            case 3:
                return ParkingPresenterImpl.handleParkingResponse((ParkingResponseHandler) this.source, obj);
            case 4:
                return ParkingPresenterImpl.logParkingResponseError((ParkingResponseHandler) this.source, obj);
            case 5:
                return ParkingPresenterImpl.acceptParkingResponse((ParkingResponseHandler) this.source, obj);
            case 6:
                return ParkingPresenterImpl.mapParkingPresenterResult((PaidTicketHandler) this.source, obj);
            case 7:
                return ParkingPresenterImpl.mapParkingResultValue((ParkingResultMapper2) this.source, obj);
            case 8:
                return ParkingPresenterImpl.mapRefreshedPaidTicket((PaidTicketHandler) this.source, obj);
            case 9:
                return ParkingPresenterImpl.flatMapOrderTicket((OrderTicketHandler) this.source, obj);
            case 10:
                return ParkingPresenterImpl.orderTicketChain((OrderTicketHandler) this.source, obj);
            case 11:
                return PassengersInfoHostPresenterImpl.applyCombinedDataMapper((PassengerDataCombiner) this.source, obj);
            case 12:
                return PassengersInfoHostPresenterImpl.applyPassengerMapper((PassengerInfoMapper) this.source, obj);
            case 13:
                return PassengersListPresenterImpl.mapToObservable((PassengersListFunction) this.source, obj);
            case 14:
                return PassengersListPresenterImpl.mapListResponse((PassengersListFunction) this.source, obj);
            case 15:
                return PasswordModule.applyMapper((ResultMapperFunction) this.source, obj);
            case 16:
                return PaymentController.invokeCardFormatter((PaymentResultHandler) this.source, obj);
            case 17:
                return PaymentController.newCardViewText((ResultMapperFunction) this.source, obj);
            case 18:
                return PaymentController.onPaymentCallbackResult((PaymentResultHandler) this.source, obj);
            case 19:
                return PaymentControllerPresenterImpl.mapAncillariesSource((AncillariesSourceMapper) this.source, obj);
            case 20:
                return PaymentControllerPresenterImpl.mapPerformPaymentErrors((PaymentResultHandler) this.source, obj);
            case 21:
                return PaymentControllerPresenterImpl.mapRegisterOrderSuccess((RegisterOrderMapper) this.source, obj);
            case 22:
                return PaymentControllerPresenterImpl.mapRegisterOrderResult((RegisterOrderMapper) this.source, obj);
            case 23:
                return PaymentRepoImpl.invokePayParkingMapper((ParkingPaymentMapper) this.source, obj);
            case 24:
                return PaymentRepoImpl.invokeRegisterParkingMapper((ParkingPaymentMapper) this.source, obj);
            case 25:
                return PaymentRepoImpl.invokeResendSmsMapper((ParkingPaymentMapper) this.source, obj);
            case 26:
                // Here the source is a PaymentToolsResultHandler, the mode-keyed Function1 defined
                // in this package.
                return PaymentToolsListControllerPresenterImpl.mapResponse((PaymentToolsResultHandler) this.source, obj);
            case 27:
                return PersonalDataViewerPresenterImpl.toUpdateAccountResponse((PersonalDataReloadMapper) this.source, obj);
            case 28:
                return PersonalDataViewerPresenterImpl.toReloadResponse((PersonalDataReloadMapper) this.source, obj);
            // Mode 29 and every value outside 0 to 28 land here.
            default:
                return PersonalDataViewerPresenterImpl.toReloadResponseFromFunction((PersonalDataPageMapper) this.source, obj);
        }
    }
}
