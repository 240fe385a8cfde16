/*
 * Wraps one deferred unit of work as a Callable. The constructor captures a target object and a
 * selector, and call later passes that target to the matching static method and returns its
 * result. Nothing is computed until call runs, and the same instance repeats the same work on each
 * call. The target is either the repository or presenter that owns the work or a data object the
 * work consumes, so its required type depends entirely on the selector.
 */
package unknown;

import androidx.work.impl.utils.IdGenerator;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.installations.FirebaseInstallations;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import ru.selderex.booking.ancillaryServices.AncillaryServicesPresenterImpl;
import ru.selderex.booking.ancillaryServices.sports.model.SearchSportResponse;
import ru.selderex.booking.passengers.hostActivity.PassengersInfoHostPresenterImpl;
import ru.selderex.booking.passengers.passengerInfoEdit.command.CheckLoyaltyDataCommand;
import ru.selderex.booking.summary.AncillaryCombinedResult;
import ru.selderex.booking.summary.SubsidizedCombinedResult;
import ru.selderex.businessPass.inputParams.impl.BusinessPassParamsPresenterImpl;
import ru.selderex.checkin.CheckinPassengerControllerPresenterImpl;
import ru.selderex.checkin.editPassengerContact.CheckinEditPassengerContactControllerPresenterImpl;
import ru.selderex.checkin.seat.selection.presenters.base.BaseSeatSelectionPresenterImpl;
import ru.selderex.checkin.seat.selection.presenters.base.PassengerRequestDb;
import ru.selderex.citieswithairports.impl.AvailableCitiesAndTheirAirportsRepositoryImpl;
import ru.selderex.common.regula.ICanScanOrReadDocument;
import ru.selderex.creditMiles.segments.aurora.presenters.AuroraManualAccrualPresenterImpl;
import ru.selderex.ess.upClassLuckyMiles.controller.available.LuckyMilesUpSummaryPresenterImpl;
import ru.selderex.ess.upClassLuckyMiles.controller.ordered.LuckyMilesOrderedPresenterImpl;
import ru.selderex.ess.upClassMiles.controller.check.MilesUpCheckPresenterImpl;
import ru.selderex.ess.upClassMoney.controller.ordered.MoneyUpOrderedPresenterImpl;
import ru.selderex.flight.status.presenters.impl.FlightStatusByRoutePresenterImpl;
import ru.selderex.repositories.aircraft.AircraftRepositoryImpl;
import ru.selderex.repositories.airports.AirportsRepositoryImpl;
import ru.selderex.repositories.booking.BookingRepository;
import ru.selderex.repositories.booking.model.PassengerLoyaltyStatus;
import ru.selderex.repositories.contacts.ContactsRepositoryImpl;
import ru.selderex.repositories.countries.models.ContactsWrapper;
import ru.selderex.repositories.fellowTravelersRepository.FellowTravelersRepositoryImpl;
import ru.selderex.repositories.giftCertificate.GiftCertificateRepositoryImpl;
import ru.selderex.repositories.giftCertificate.model.BuyCertificateDetailsLocal;
import ru.selderex.specServices.cradleSelected.controllers.cradleSelectedFromBooking.CradleSelectedFromBookPresenterImpl;
import ru.selderex.specServices.cradleSelected.repository.CradleSearchRepository;

/** Callable that forwards to one of several static handlers, chosen by the selector. */
public final class CallableDispatcher implements Callable {
    public final int selector;

    /**
     * Cast to a different type in each case. Pairing the wrong target with a selector compiles but
     * throws ClassCastException when call runs.
     */
    public final Object target;

    public CallableDispatcher(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * Declares no checked exceptions, so every handler reached here can throw only unchecked ones.
     */
    @Override
    public final Object call() {
        switch (selector) {
            case 0: return AircraftRepositoryImpl.getLocalAircraft((AircraftRepositoryImpl) target);
            case 1: return AirportsRepositoryImpl.loadAvailableAirportsFromDb((AirportsRepositoryImpl) target);
            case 2: return AncillaryServicesPresenterImpl.buildBannerInfoRequest((AncillaryServicesPresenterImpl) target);
            case 3: return AuroraManualAccrualPresenterImpl.readAirportsFromDb((AuroraManualAccrualPresenterImpl) target);
            case 4: return AvailableCitiesAndTheirAirportsRepositoryImpl.readAllFromDb((AvailableCitiesAndTheirAirportsRepositoryImpl) target);
            // In this case, in cases 6 to 9, 11, 13 and 23, and in the default, the target is a
            // data object handed to a static method of another class, not an instance of that
            // class.
            case 5: return BaseSeatSelectionPresenterImpl.handlePassengerRequest((PassengerRequestDb) target);
            case 6: return BookingRepository.saveSportsSearchResponse((SearchSportResponse) target);
            case 7: return BookingRepository.cacheContactsTask((ContactsWrapper) target);
            case 8: return BookingRepository.saveAncillaryData((AncillaryCombinedResult) target);
            // The cast only checks for ArrayList, so the list's element type is not checked at
            // this point.
            case 9: return BookingRepository.cacheLegsTransaction((ArrayList) target);
            // Unlike the neighbouring BookingRepository cases, this one takes the repository
            // itself as its target.
            case 10: return BookingRepository.fetchOrderData((BookingRepository) target);
            case 11: return BookingRepository.saveSubsidizedData((SubsidizedCombinedResult) target);
            case 12: return BusinessPassParamsPresenterImpl.fetchRulesPage((BusinessPassParamsPresenterImpl) target);
            case 13: return CheckLoyaltyDataCommand.identityStatus((PassengerLoyaltyStatus) target);
            case 14: return CheckinEditPassengerContactControllerPresenterImpl.updatePassengerBookingInRealm((CheckinEditPassengerContactControllerPresenterImpl) target);
            case 15: return CheckinPassengerControllerPresenterImpl.loadPassengerBookingData((CheckinPassengerControllerPresenterImpl) target);
            case 16: return ContactsRepositoryImpl.getCachedOrEmpty((ContactsRepositoryImpl) target);
            case 17: return CradleSearchRepository.getCashedRespond((CradleSearchRepository) target);
            case 18: return CradleSelectedFromBookPresenterImpl.collectCradleSelectedPassengers((CradleSelectedFromBookPresenterImpl) target);
            // Cases 19, 21 and 24 pass the target to static methods on library classes from
            // Firebase Crashlytics, Firebase Installations and WorkManager rather than on app
            // classes.
            case 19: return CrashlyticsCore.for__2((CrashlyticsCore) target);
            case 20: return FellowTravelersRepositoryImpl.getFromDatabaseList((FellowTravelersRepositoryImpl) target);
            case 21: return FirebaseInstallations.if__2((FirebaseInstallations) target);
            case 22: return FlightStatusByRoutePresenterImpl.loadOnlineBoardAirports((FlightStatusByRoutePresenterImpl) target);
            case 23: return GiftCertificateRepositoryImpl.passCertificateDetails((BuyCertificateDetailsLocal) target);
            case 24: return IdGenerator.for__2((IdGenerator) target);
            case 25: return LuckyMilesOrderedPresenterImpl.buildLuckyMilesUpItems((LuckyMilesOrderedPresenterImpl) target);
            case 26: return LuckyMilesUpSummaryPresenterImpl.buildSearchUpItems((LuckyMilesUpSummaryPresenterImpl) target);
            case 27: return MilesUpCheckPresenterImpl.loadUpgradeRulesPage((MilesUpCheckPresenterImpl) target);
            case 28: return MoneyUpOrderedPresenterImpl.buildMoneyUpItems((MoneyUpOrderedPresenterImpl) target);
            // Serves selector 29 and any unmatched value. For example, selector 30 with a
            // presenter target reaches this cast and throws ClassCastException instead of being
            // rejected up front.
            default: return PassengersInfoHostPresenterImpl.identityRegulaPerson((ICanScanOrReadDocument.RegulaResultPerson) target);
        }
    }
}
