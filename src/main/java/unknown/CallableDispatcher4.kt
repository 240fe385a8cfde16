/*
 * Runs one of thirty fixed operations when call() is invoked, choosing it by the integer caseId
 * given at construction. The two values first and second are stored untyped and cast only inside
 * call(), to the types the chosen branch needs, so a wrong pairing fails when the task runs and
 * not when it is built. Each branch forwards the two cast values to a static or top-level target
 * and returns that target's result unchanged. The instance holds only three read-only fields, so
 * it can be built on one thread and run on another.
 */
package unknown

import android.content.Context
import android.content.Intent

import com.google.firebase.messaging.FcmBroadcastProcessor
import com.dorvomex.sdk.maps.model.VenueInfo

import java.text.ParseException
import java.util.concurrent.Callable

import org.apache.commons.compress.archivers.zip.ParallelScatterZipCreator
import org.apache.commons.compress.archivers.zip.ZipArchiveEntryRequest
import org.apache.commons.compress.archivers.zip.ZipArchiveEntryRequestSupplier

import ru.selderex.base.web.BaseResponseErrors
import ru.selderex.bonus.controller.main.SelderexBonusMainControllerPresenterImpl
import ru.selderex.booking.subsidized.contollers.params.impl.SubsidizedParamsPresenterImpl
import ru.selderex.booking.ticketsearch.model.SearchRequestParamsV6
import ru.selderex.bookingdetails.BookingDetailsControllerPresenterImpl
import ru.selderex.bookingdetails.exchangeAwardTickets.ExchangeAwardTicketsPresenterImpl
import ru.selderex.bookingdetails.exchangeTickets.SelectExchangeTicketsPresenterImpl
import ru.selderex.businessPass.inputParams.impl.BusinessPassParamsPresenterImpl
import ru.selderex.checkin.CheckinPassengerListControllerPresenterImpl
import ru.selderex.countrycurrency.impl.CountryCurrencyRepositoryImpl
import ru.selderex.ess.aeroexpress.controller.main.AeroexpressMainPresenterImpl
import ru.selderex.ess.aeroexpress.controller.ordered.AeroexpressOrderedPresenterImpl
import ru.selderex.mybookings.impl.MyBookingsRepositoryImpl
import ru.selderex.profile.model.ProfileInfo
import ru.selderex.push.autoenable.applyToProfileInfo
import ru.selderex.repositories.aircraft.AircraftRepositoryImpl
import ru.selderex.repositories.airports.AirportsRepositoryImpl
import ru.selderex.repositories.booking.AncillariesRepository
import ru.selderex.repositories.booking.BookingRepository
import ru.selderex.repositories.booking.model.AncillaryServiceWrapper
import ru.selderex.repositories.booking.model.Passenger
import ru.selderex.repositories.bookingDetails.BookingDetailsRepository
import ru.selderex.repositories.checkin.CheckinRepository
import ru.selderex.repositories.citizenship.CitizenshipRepoImpl
import ru.selderex.repositories.fellowTravelersRepository.FellowTravelersRepositoryImpl
import ru.selderex.repositories.giftCertificate.GiftCertificateRepositoryImpl
import ru.selderex.repositories.giftCertificate.model.BuyCertificateDetailsLocal
import ru.selderex.specServices.cradleSelected.controllers.cradleOrdered.CradleOrderedPresenterImpl
import ru.selderex.specServices.cradleSelected.controllers.cradleSelectedFromServices.CradleSelectedFromServicesPresenterImpl
import ru.selderex.spendMiles.milesParking.ParkingPresenterImpl
import ru.selderex.spendMiles.milesParking.TicketParkingViewModel

import kotlin.jvm.internal.Ref

/**
 * caseId 0 to 28 each select their own branch. Any other value, negative or larger, falls to the
 * final else branch: for example caseId 40 needs first to be a SubsidizedParamsPresenterImpl and
 * second a List.
 */
class CallableDispatcher4(
    val first: Any?,
    val second: Any?,
    val caseId: Int,
) : Callable<Any?> {
    /**
     * The ParseException declaration is visible to Java callers, but a ClassCastException or
     * NullPointerException from a cast also escapes call(). When run under an ExecutorService,
     * such an exception reaches the caller wrapped in the Future's ExecutionException.
     */
    @Throws(ParseException::class)
    override fun call(): Any? {
        // What each position holds changes per branch. Usually first is the presenter or
        // repository instance and second its argument, but branches 3 and 4 reverse that order,
        // and branches 5, 12, 19 and 20 pass no such instance at all.
        return when (caseId) {
            // Branches 0 and 1 take the presenter first and one AncillaryServiceWrapper second.
            // Swapping the two raises ClassCastException.
            0 -> AeroexpressMainPresenterImpl.buildAeroexpressSegments(
                first as AeroexpressMainPresenterImpl,
                second as AncillaryServiceWrapper,
            )

            1 -> AeroexpressOrderedPresenterImpl.buildOrderedAeroexpressSegments(
                first as AeroexpressOrderedPresenterImpl,
                second as AncillaryServiceWrapper,
            )

            2 -> SelderexBonusMainControllerPresenterImpl.findStaticPageByCode(
                first as SelderexBonusMainControllerPresenterImpl,
                second as String,
            )

            // Here first is the errors object and second the repository, the reverse of most
            // neighbouring branches.
            3 -> AircraftRepositoryImpl.persistAircraftList(
                first as BaseResponseErrors,
                second as AircraftRepositoryImpl,
            )

            // first must really be an Array<VenueInfo>. Array casts are checked at runtime, so an
            // Array<Any> whose items are all VenueInfo still fails.
            4 -> AirportsRepositoryImpl.buildAirportsFromVenueInfos(
                first as Array<VenueInfo>,
                second as AirportsRepositoryImpl,
            )

            // Branch 5 passes a String and a List straight through with no repository instance,
            // while branch 6 needs the AncillariesRepository itself first.
            5 -> AncillariesRepository.saveAncillaries(first as String, second as List<*>)
            6 -> AncillariesRepository.loadAncillaries(first as AncillariesRepository, second as String)
            7 -> BookingDetailsControllerPresenterImpl.getPnrByString(
                first as BookingDetailsControllerPresenterImpl,
                second as String,
            )

            8 -> BookingDetailsRepository.findBookingDetailsByPnr(
                first as BookingDetailsRepository,
                second as String,
            )

            9 -> BookingRepository.runCacheSearchParams(
                first as BookingRepository,
                second as SearchRequestParamsV6,
            )

            10 -> BookingRepository.runUpdatePassenger(first as BookingRepository, second as Passenger)
            11 -> BusinessPassParamsPresenterImpl.findCityByCode(
                first as BusinessPassParamsPresenterImpl,
                second as String,
            )

            // first is a shared Ref.ObjectRef box, so the target can read or replace the element
            // that any other holder of the same box sees.
            12 -> CheckinPassengerListControllerPresenterImpl.loadSegmentBookings(
                first as Ref.ObjectRef<*>,
                second as String,
            )

            13 -> CheckinRepository.fetchPnrByLocator(first as CheckinRepository, second as String)
            14 -> CitizenshipRepoImpl.loadFromDbOrJsonResponse(
                first as CitizenshipRepoImpl,
                second as String,
            )

            15 -> CountryCurrencyRepositoryImpl.saveCountries(
                first as CountryCurrencyRepositoryImpl,
                second as List<*>,
            )

            16 -> CradleOrderedPresenterImpl.loadBookingDetails(
                first as CradleOrderedPresenterImpl,
                second as String,
            )

            // second must be an Array<String> specifically. A List of codes or an Array<Any> fails
            // the cast.
            17 -> CradleSelectedFromServicesPresenterImpl.findAirportsByCodes(
                first as CradleSelectedFromServicesPresenterImpl,
                second as Array<String>,
            )

            18 -> ExchangeAwardTicketsPresenterImpl.findCityByCode(
                first as ExchangeAwardTicketsPresenterImpl,
                second as String,
            )

            // Only the raw Function1 type of first is checked; its parameter and return types are
            // not verified here.
            19 -> applyToProfileInfo(first as Function1<*, *>, second as ProfileInfo)
            // Context then Intent, in that order, with no instance object.
            20 -> FcmBroadcastProcessor.for__2(first as Context, second as Intent)
            21 -> FellowTravelersRepositoryImpl.getFellowTravelerByIdSync(
                first as FellowTravelersRepositoryImpl,
                second as String,
            )

            22 -> GiftCertificateRepositoryImpl.storeCertificateDetails(
                first as GiftCertificateRepositoryImpl,
                second as BuyCertificateDetailsLocal,
            )

            23 -> MyBookingsRepositoryImpl.findBookingByPnr(
                first as MyBookingsRepositoryImpl,
                second as String,
            )

            // Branches 24 to 26 all take the ParallelScatterZipCreator first. They differ only in
            // the second value: a ZipArchiveEntryRequestSupplier, a Callable, or a single
            // ZipArchiveEntryRequest.
            24 -> ParallelScatterZipCreator.for__2(
                first as ParallelScatterZipCreator,
                second as ZipArchiveEntryRequestSupplier,
            )

            25 -> ParallelScatterZipCreator.new__2(
                first as ParallelScatterZipCreator,
                second as Callable<*>,
            )

            26 -> ParallelScatterZipCreator.if__2(
                first as ParallelScatterZipCreator,
                second as ZipArchiveEntryRequest,
            )

            27 -> ParkingPresenterImpl.loadParkingForTicket(first as ParkingPresenterImpl, second as TicketParkingViewModel)
            // Branch 28 takes a single String, while the else branch after it takes a List with
            // SubsidizedParamsPresenterImpl.
            28 -> SelectExchangeTicketsPresenterImpl.findCityByCode(
                first as SelectExchangeTicketsPresenterImpl,
                second as String,
            )

            else -> SubsidizedParamsPresenterImpl.loadCitiesByCode(
                first as SubsidizedParamsPresenterImpl,
                second as List<*>,
            )
        }
    }
}
