/*
 * Models each ancillary service card as a sealed hierarchy. Every subclass fixes its enum type,
 * its string and drawable resource IDs and a banner string. The base class holds the price text
 * and in-order flag, which are mutable and set per instance. Because the class is sealed, a when
 * over its four subclasses needs no else branch. Callers can branch on either the subclass or its
 * type value.
 */
package ru.selderex.booking.ancillaryServices.model

import ru.selderex.R

sealed class AncillaryServiceViewModel {
    abstract val type: AncillaryViewModelType

    /**
     * Starts as null and stays null until a caller sets it; nothing here formats it.
     */
    var priceText: String? = null
    /**
     * Defaults to false for every new instance, so a card counts as not ordered until a caller
     * marks it.
     */
    var isInOrder: Boolean = false
    /**
     * These are resource IDs from the app's generated R class. Each subclass assigns fixed values,
     * so they never vary between instances of one subclass.
     */
    abstract val titleRes: Int
    abstract val iconRes: Int
    abstract val descriptionRes: Int
    abstract val orderedRes: Int
    abstract val backgroundRes: Int

    /**
     * Each subclass returns a different one of the companion constants below.
     */
    abstract val bannerAlt: String

    companion object {
        const val SEAT_SELECTION_BANNER = "seat_selection"
        const val EXCESS_BAGGAGE_BANNER = "excess_baggage"
        const val MEDICAL_INSURANCE_BANNER = "medical_insurance"
        const val FLIGHT_INSURANCE_BANNER = "flight_insurance"
    }

    class SeatSelectionViewModel : AncillaryServiceViewModel() {
        override val type: AncillaryViewModelType = AncillaryViewModelType.SEAT_MAP
        override val titleRes: Int = R.string.additional_services_select_seat_name
        override val iconRes: Int = R.drawable.ic_seat_selection
        override val descriptionRes: Int = R.string.additional_services_select_seat_text
        override val orderedRes: Int = R.string.additional_services_select_seat_selected_text
        override val backgroundRes: Int = R.drawable.background_ancillary_seats
        override val bannerAlt: String = SEAT_SELECTION_BANNER
    }

    class ExcessBaggageViewModel : AncillaryServiceViewModel() {
        override val type: AncillaryViewModelType = AncillaryViewModelType.EXCESS_BAGGAGE
        override val titleRes: Int = R.string.additional_services_exsess_baggage_name
        override val iconRes: Int = R.drawable.ic_baggage_orange
        override val descriptionRes: Int = R.string.additional_services_exsess_baggage_text
        override val orderedRes: Int = R.string.additional_services_exsess_baggage_selected_text
        override val backgroundRes: Int = R.drawable.background_ancillary_baggage
        override val bannerAlt: String = EXCESS_BAGGAGE_BANNER
    }

    class MedicalInsuranceViewModel : AncillaryServiceViewModel() {
        override val type: AncillaryViewModelType = AncillaryViewModelType.MEDICAL_INSURANCE
        override val titleRes: Int = R.string.additional_services_medical_insurance_name
        override val iconRes: Int = R.drawable.ic_medical_insurance
        override val descriptionRes: Int = R.string.additional_services_health_insurance_description_text
        /**
         * This is the same string resource as FlightInsuranceViewModel.orderedRes, so both
         * insurance cards show identical ordered text.
         */
        override val orderedRes: Int = R.string.additional_services_insurance_selected_text
        override val backgroundRes: Int = R.drawable.background_ancillary_med_insurance
        override val bannerAlt: String = MEDICAL_INSURANCE_BANNER
    }

    class FlightInsuranceViewModel : AncillaryServiceViewModel() {
        override val type: AncillaryViewModelType = AncillaryViewModelType.FLIGHT_INSURANCE
        override val titleRes: Int = R.string.additional_services_flight_insurance_name
        override val iconRes: Int = R.drawable.ic_flight_insurance
        override val descriptionRes: Int = R.string.additional_services_flight_insurance_card_description
        override val orderedRes: Int = R.string.additional_services_insurance_selected_text
        override val backgroundRes: Int = R.drawable.background_ancillary_flight_insurance
        override val bannerAlt: String = FLIGHT_INSURANCE_BANNER
    }
}
