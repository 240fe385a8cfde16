/*
 * Callback that passes a listener the insurance offers, current orders and booking data when
 * medical insurance is tapped.
 */
package ru.selderex.bookingdetails

import ru.selderex.bookingdetails.model.BookingDetails
import ru.selderex.payment.web.MinAncillaryServicesData
import ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesResponseV4
import ru.selderex.repositories.booking.web.acnillaryV4.MedicalInsurance
import ru.selderex.repositories.booking.web.acnillaryV4.TravelInsurance

interface AncillaryClicksListener {
    /**
     * Every argument is nullable, so implementations must cope with absent offers, orders, booking
     * details or ancillary data.
     */
    fun onMedicalInsuranceClicked(
            availableMedicalInsurance: MedicalInsurance?,
            orderedMedicalInsurance: MedicalInsurance?,
            availableTravelInsurance: TravelInsurance?,
            orderedTravelInsurance: MedicalInsurance?,
            bookingDetails: BookingDetails?,
            minAncillaryData: MinAncillaryServicesData?,
            ancillaryServicesResponseV4: AncillaryServicesResponseV4?
    )
}
