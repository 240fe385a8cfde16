/*
 * Declares the activity hosting the booking details flow, as its controllers reach it. The award
 * exchange summary, for example, casts its activity to this type to reopen a booking after an
 * exchange. Callers pass each screen the data it needs as values they already hold. For
 * ancillaries, that means the available variant and the ordered variant of each kind.
 */
package ru.selderex.bookingdetails

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.bookingdetails.model.BookingDetails
import ru.selderex.payment.web.MinAncillaryServicesData
import ru.selderex.repositories.booking.web.acnillaryV4.Accommodation
import ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesResponseV4
import ru.selderex.repositories.booking.web.acnillaryV4.FlightInsurance
import ru.selderex.repositories.booking.web.acnillaryV4.MedicalInsurance
import ru.selderex.repositories.booking.web.acnillaryV4.TravelInsurance

/**
 * The booking details host as its controllers reach it: open the details of a booking, go back to
 * them, and open the contacts and ordered-service screens on top.
 */
interface IBookingDetailsActivityView : IBaseView {

    fun backToBookingDetails()

    /**
     * Callers that pass only the locator and the last name, as the award exchange summary does,
     * get firstName null and both flags false.
     */
    fun showBookingDetails(
        pnrLocator: String?,
        lastName: String?,
        firstName: String? = null,
        forceUpdate: Boolean = false,
        isBusinessPassPaid: Boolean = false
    )

    fun showContacts(bookingDetails: BookingDetails)

    /**
     * Takes medical and travel insurance together, each as available and ordered, along with the
     * booking and the ancillary responses. The single-kind insurance methods below take smaller
     * subsets of these.
     */
    fun showMedicalInsuranceController(
        availableMedicalInsurance: MedicalInsurance?,
        orderedMedicalInsurance: MedicalInsurance?,
        availableTravelInsurance: TravelInsurance?,
        orderedTravelInsurance: MedicalInsurance?,
        bookingDetails: BookingDetails?,
        minAncillaryData: MinAncillaryServicesData?,
        ancillaryServicesResponseV4: AncillaryServicesResponseV4?
    )

    /**
     * Unlike showBookingDetails, this takes a non-null locator and a subsidy flag alongside the
     * available and ordered hotels. The flight insurance method below takes the same shape.
     */
    fun showOrderedAccommodationController(
        pnrLocator: String,
        isSubsidized: Boolean,
        availableHotels: Accommodation?,
        orderedHotels: Accommodation?
    )

    fun showOrderedFlightInsuranceController(
        pnrLocator: String,
        isSubsidized: Boolean,
        availableFlightInsurance: FlightInsurance?,
        orderedFlightInsurance: FlightInsurance?
    )

    fun showOrderedMedicalInsuranceController(
        availableMedicalInsurance: MedicalInsurance?,
        orderedMedicalInsurance: MedicalInsurance?,
        bookingDetails: BookingDetails?
    )

    fun showOrderedTravelInsuranceController(
        bookingDetails: BookingDetails?,
        availableTravelInsurance: TravelInsurance?,
        orderedMedicalInsurance: MedicalInsurance?
    )
}
