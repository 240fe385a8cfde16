/*
 * Models one booking as it is read from JSON with Gson, where many keys accept both a camelCase
 * and a snake_case spelling through alternate names and every property is nullable. The methods
 * and properties in the body only read these fields. segmentsFlatten gathers the segments of all
 * legs and is the shared base for getSegment, seatsPreselectAvailable and hasPobedaFlights.
 * getIsPaid counts ticket numbers across passengers, and the flag properties turn nullable
 * Booleans into plain values, with null meaning false.
 */
package ru.selderex.coredeps.models.booking

import com.google.gson.annotations.SerializedName

/**
 * Because all properties are mutable vars, equals and hashCode of this data class follow the
 * current field values, including nested lists.
 */
data class BookingDetails(
        @SerializedName("pnrLocator", alternate = ["pnr_locator"])
        var pnrLocator: String? = null,

        @SerializedName("add_services_loss_warning")
        var addServicesLossWarning: String? = null,

        @SerializedName("additional_services_status")
        var additionalServicesStatus: List<AdditionalService>? = null,

        @SerializedName("data_cache")
        var dataCache: String? = null,

        @SerializedName("award_exchange_allowed")
        var awardExchangeAllowed: Boolean? = null,

        @SerializedName("bassinet_allowed")
        var bassinetAllowed: Boolean? = null,

        @SerializedName("baggage_info")
        var baggageInfo: BaggageInfoV4? = null,

        @SerializedName("booking_mail")
        var bookingMail: String? = null,

        @SerializedName("booking_phone")
        var bookingPhone: String? = null,

        @SerializedName("business_pass_info")
        var businessPassInfo: BusinessPassInfo? = null,

        @SerializedName("can_be_paid")
        var canBePaid: Boolean? = null,

        @SerializedName("checkinUrl", alternate = ["checkin_url"])
        var checkinUrl: String? = null,

        @SerializedName("checkinMessage", alternate = ["checkin_message"])
        var checkinMessage: String? = null,

        @SerializedName("dateName", alternate = ["date_name"])
        var dateName: String? = null,

        @SerializedName("ess_url")
        var essUrl: String? = null,

        @SerializedName("animal_baggage_allowed")
        var animalBaggageAllowed: Boolean? = null,

        @SerializedName("excess_baggage_allowed")
        var excessBaggageAllowed: Boolean? = null,

        @SerializedName("sport_baggage_allowed")
        var sportBaggageAllowed: Boolean? = null,

        @SerializedName("exchangeAllowed", alternate = ["exchange_allowed"])
        var exchangeAllowed: Boolean? = null,

        @SerializedName("hasBusinessClass", alternate = ["has_business_class"])
        var hasBusinessClass: Boolean? = null,

        @SerializedName("hasChangedSegments", alternate = ["has_changed_segments"])
        var hasChangedSegments: Boolean? = null,

        @SerializedName("isActive", alternate = ["is_active"])
        var isActive: Boolean? = null,

        @SerializedName("is_award")
        var isAward: Boolean? = null,

        @SerializedName("is_business_pass")
        var isBusinessPass: Boolean? = null,

        @SerializedName("isBlockCharter", alternate = ["is_block_charter"])
        var isBlockCharter: Boolean? = null,

        @SerializedName("isCorpChangeable", alternate = ["is_corp_changeable"])
        var isCorpPnr: Boolean? = null,

        @SerializedName("isMyTrip", alternate = ["is_my_trip"])
        var isMyTrip: Boolean? = null,

        @SerializedName("is_paid_in_app")
        var isPaidInApp: Boolean? = false,

        @SerializedName("is_residence_required")
        var isResidenceRequired: Boolean? = null,

        @SerializedName("is_subsidized")
        var isSubsidized: Boolean? = null,

        @SerializedName("is_visa_required")
        var isVisaRequired: Boolean? = null,

        @SerializedName("legs")
        var legs: List<LegBooking>? = null,

        @SerializedName("mainPassenger", alternate = ["main_passenger"])
        var mainPassenger: MyBookingPassenger? = null,

        @SerializedName("organizer")
        var organizer: String? = null,

        @SerializedName("passbookUrl")
        var passbookUrl: String? = null,

        @SerializedName("passengers")
        var passengers: List<Passenger>? = null,

        @SerializedName("payment_url")
        var paymentUrl: String? = null,

        @SerializedName("pnrDate", alternate = ["pnr_date"])
        var pnrDate: String? = null,

        @SerializedName("pnrKey", alternate = ["pnr_key"])
        var pnrKey: String? = null,

        @SerializedName("pos_country")
        var posCountry: String? = null,

        @SerializedName("pos_country_blocked")
        var posCountryBlocked: Boolean? = null,

        @SerializedName("refundAllowed", alternate = ["refund_allowed"])
        var refundAllowed: Boolean? = null,

        @SerializedName("seats")
        var seats: List<Seat>? = null,

        @SerializedName("services")
        var services: Services? = null,

        @SerializedName("shoulderbelt_allowed")
        var shoulderbeltAllowed: Boolean? = null,

        @SerializedName("shoulderbelt_show_control")
        var shoulderbeltShowControl: Boolean? = null,

        @SerializedName("special_meals")
        var specialMeals: List<PaidMeal>? = null,

        @SerializedName("tickets")
        var tickets: List<String>? = null,

        @SerializedName("tickets_doc_download_url")
        var ticketsDocDownloadUrl: String? = null,

        @SerializedName("tickets_doc_print_url")
        var ticketsDocPrintUrl: String? = null,

        @SerializedName("tickets_doc_send_url")
        var ticketsDocSendUrl: String? = null,

        @SerializedName("time_limit_expired")
        var timeLimitExpired: Boolean? = null,

        @SerializedName("upcl4crt_allowed")
        var upclForCrtAllowed: Boolean? = null,

        @SerializedName("upcl4mls_allowed")
        var upclForMls_allowed: Boolean? = null,

        @SerializedName("upcllucky_miles_allowed")
        var upclluckyMilesAllowed: Boolean? = null,

        @SerializedName("upcllucky_money_allowed")
        var upclluckyMoneyAllowed: Boolean? = null,

        @SerializedName("wallet_download_url")
        var walletDownloadUrl: String? = null,

        @SerializedName("wallet_send_url")
        var walletSendUrl: String? = null,

        @SerializedName("warning_of_updating_personal_data")
        var warningOfUpdatingPersonalData: String? = null,

        @SerializedName("warnings")
        var warnings: List<Warning>? = null,

        @SerializedName("warning_of_pobeda_select_seats")
        var pobedaSelectSeatsWarning: String? = null,

        var dataPriceV4: DataPriceV4? = null,

        @SerializedName("pnr_contact_change_allowed")
        var pnrContactChangeAllowed: Boolean? = null,

        @SerializedName("pnr_change_authentication_required")
        var pnrChangeAuthenticationRequired: Boolean? = null
) {
    // Returns true when any leg reports isFilled() as false. Otherwise it falls back to
    // isBusinessPass, so the result equals "some leg unfilled OR isBusinessPass == true".
    fun checkBusinessPassBooking(): Boolean {
        var result = false

        // A null legs list yields false here, so the outcome then depends only on isBusinessPass.
        result = this.legs?.any { !it.isFilled() } ?: false
        //если businessPass, и еще не было оформления рейсов, то просто оставляем isBusinessPass
        if (result.not()) {
            // A null isBusinessPass is treated the same as false.
            if (isBusinessPass == true) {
                result = true
            } else {
                result = false
            }
        }

        return result
    }

    // A missing pnr_contact_change_allowed (null) means contacts cannot be changed.
    val canChangeContacts: Boolean get() = pnrContactChangeAllowed == true

    // Matches on the operating carrier of each segment, not any other carrier field, comparing it
    // with the POBEDA_AIRLINE_CODE constant.
    val hasPobedaFlights: Boolean
        get() = segmentsFlatten().any {
            it.operatingAirlineCode == POBEDA_AIRLINE_CODE
        }

    // Walks every ticket of every passenger, counting all tickets and those with a non-blank
    // number. Any numbered ticket makes the result true on its own. For example, 3 tickets with 1
    // numbered gives true regardless of hasFiscalUrl. With no numbered tickets, the equality holds
    // only when there are zero tickets. In that case the result is hasFiscalUrl || isPaidInApp ==
    // true. 2 tickets with none numbered gives false.
    fun getIsPaid(hasFiscalUrl: Boolean): Boolean {
        var ticketsWithNumberSize = 0
        var ticketsSize = 0

        this.passengers?.forEach { passenger ->
            passenger.ticketingDocuments?.tickets?.forEach { ticket ->
                ticketsSize += 1
                // Null, empty or whitespace-only numbers count toward ticketsSize but not toward
                // ticketsWithNumberSize.
                if (ticket.number?.isNotBlank() == true) {
                    ticketsWithNumberSize += 1
                }
            }
        }
        return ((hasFiscalUrl || isPaidInApp == true) && ticketsWithNumberSize == ticketsSize) || ticketsWithNumberSize > 0
    }

    // Takes the first passenger's last name and yields an empty string when passengers is null or
    // empty or that name is null.
    val lastName: String get() {
        return this.passengers?.firstOrNull()?.lastName.orEmpty()
    }

    // Mirrors canChangeContacts, so a null flag means no SMS confirmation is required.
    val needSmsConfirmOnEdit: Boolean get() = pnrChangeAuthenticationRequired == true

    // Searches segments in leg order, then segment order. If several segments share a number, the
    // first wins, and null is returned when none matches.
    fun getSegment(segmentNumber: Int): SegmentBooking? {
        return segmentsFlatten().firstOrNull { it.segmentNumber == segmentNumber }
    }

    // True if at least one segment across all legs has seatPreselect explicitly set to true. It is
    // false when there are no legs or segments.
    fun seatsPreselectAvailable(): Boolean = segmentsFlatten().any { it.seatPreselect == true }

    // Builds a fresh list on every call, so callers may modify it without touching the booking.
    // Legs that are null or have null segments contribute nothing.
    fun segmentsFlatten(): List<SegmentBooking> {
        val segments = mutableListOf<SegmentBooking>()
        this.legs?.forEach { leg ->
            leg.segments?.toList()?.let {
                segments.addAll(it)
            }
        }
        return segments
    }

    companion object {
        /**
         * Matches the primary serialized key of pnrLocator, so it can name that JSON field
         * elsewhere.
         */
        const val PNR_LOCATOR_FIELD = "pnrLocator"
        const val POBEDA_AIRLINE_CODE = "DP"
    }
}
