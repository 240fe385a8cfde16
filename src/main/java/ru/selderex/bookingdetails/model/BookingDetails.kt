/*
 * Defines a booking record that Gson fills from JSON and Realm stores, keyed by its PNR locator.
 * Most fields are nullable and default to null, so a missing JSON key just leaves the field unset.
 * The helper members read that data without changing it. segmentsFlatten joins the segments of
 * every leg into one list, and getSegment, hasPobedaFlights and seatsPreselectAvailable all start
 * from it. The other members work out paid status, business-pass status, contact-change
 * permissions and a display last name from the passengers, legs and flags.
 */
package ru.selderex.bookingdetails.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import ru.selderex.booking.summary.web.BaggageInfoV4
import ru.selderex.booking.summary.web.DataPriceV4
import ru.selderex.database.realmimpl.mybooking.LegBooking
import ru.selderex.database.realmimpl.mybooking.MyBookingPassenger
import ru.selderex.database.realmimpl.mybooking.SegmentBooking
import ru.selderex.utils.extensions.empty

/**
 * Every constructor parameter has a default, so Kotlin also makes a no-argument constructor, which
 * Realm needs to create instances. An annotation with an alternate name lets Gson read either key,
 * and Gson writes the value name when it serialises. dataPriceV4 has no annotation, so Gson uses
 * the property name itself as the key. isCorpPnr is read from "isCorpChangeable" or
 * "is_corp_changeable". isPaidInApp starts as false rather than null.
 */
open class BookingDetails(
        @PrimaryKey
        @SerializedName(value = "pnrLocator", alternate = ["pnr_locator"])
        var pnrLocator: String? = null,

        @SerializedName("add_services_loss_warning")
        var addServicesLossWarning: String? = null,

        @SerializedName("additional_services_status")
        var additionalServicesStatus: RealmList<AdditionalService>? = null,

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

        @SerializedName("business_pass_expiration")
        var businessPassExpiration: String? = null,

        @SerializedName("business_pass_info")
        var businessPassInfo: BusinessPassInfo? = null,

        @SerializedName("can_be_paid")
        var canBePaid: Boolean? = null,

        @SerializedName(value = "checkinUrl", alternate = ["checkin_url"])
        var checkinUrl: String? = null,

        @SerializedName(value = "checkinMessage", alternate = ["checkin_message"])
        var checkinMessage: String? = null,

        @SerializedName(value = "dateName", alternate = ["date_name"])
        var dateName: String? = null,

        @SerializedName("ess_url")
        var essUrl: String? = null,

        @SerializedName("animal_baggage_allowed")
        var animalBaggageAllowed: Boolean? = null,

        @SerializedName("excess_baggage_allowed")
        var excessBaggageAllowed: Boolean? = null,

        @SerializedName("sport_baggage_allowed")
        var sportBaggageAllowed: Boolean? = null,

        @SerializedName(value = "exchangeAllowed", alternate = ["exchange_allowed"])
        var exchangeAllowed: Boolean? = null,

        @SerializedName(value = "hasBusinessClass", alternate = ["has_business_class"])
        var hasBusinessClass: Boolean? = null,

        @SerializedName(value = "hasChangedSegments", alternate = ["has_changed_segments"])
        var hasChangedSegments: Boolean? = null,

        @SerializedName(value = "isActive", alternate = ["is_active"])
        var isActive: Boolean? = null,

        @SerializedName("is_award")
        var isAward: Boolean? = null,

        @SerializedName("is_business_pass")
        var isBusinessPass: Boolean? = null,

        @SerializedName(value = "isBlockCharter", alternate = ["is_block_charter"])
        var isBlockCharter: Boolean? = null,

        @SerializedName(value = "isCorpChangeable", alternate = ["is_corp_changeable"])
        var isCorpPnr: Boolean? = null,

        @SerializedName(value = "isMyTrip", alternate = ["is_my_trip"])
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
        var legs: RealmList<LegBooking>? = null,

        @SerializedName(value = "mainPassenger", alternate = ["main_passenger"])
        var mainPassenger: MyBookingPassenger? = null,

        @SerializedName("organizer")
        var organizer: String? = null,

        @SerializedName("passbookUrl")
        var passbookUrl: String? = null,

        @SerializedName("passengers")
        var passengers: RealmList<Passenger>? = null,

        @SerializedName("payment_url")
        var paymentUrl: String? = null,

        @SerializedName(value = "pnrDate", alternate = ["pnr_date"])
        var pnrDate: String? = null,

        @SerializedName(value = "pnrKey", alternate = ["pnr_key"])
        var pnrKey: String? = null,

        @SerializedName("pos_country")
        var posCountry: String? = null,

        @SerializedName("pos_country_blocked")
        var posCountryBlocked: Boolean? = null,

        @SerializedName(value = "refundAllowed", alternate = ["refund_allowed"])
        var refundAllowed: Boolean? = null,

        @SerializedName("seats")
        var seats: RealmList<Seat>? = null,

        @SerializedName("seats_changes")
        var seatsChanges: SeatsChanges? = null,

        @SerializedName("services")
        var services: Services? = null,

        @SerializedName("shoulderbelt_allowed")
        var shoulderbeltAllowed: Boolean? = null,

        @SerializedName("shoulderbelt_show_control")
        var shoulderbeltShowControl: Boolean? = null,

        @SerializedName("special_meals")
        var specialMeals: RealmList<PaidMeal>? = null,

        @SerializedName("tickets")
        var tickets: RealmList<String>? = null,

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
        var warnings: RealmList<Warning>? = null,

        @SerializedName("warning_of_pobeda_select_seats")
        var pobedaSelectSeatsWarning: String? = null,

        var dataPriceV4: DataPriceV4? = null,

        @SerializedName("pnr_contact_change_allowed")
        var pnrContactChangeAllowed: Boolean? = null,

        @SerializedName("pnr_change_authentication_required")
        var pnrChangeAuthenticationRequired: Boolean? = null,
) : RealmObject() {

    // Builds a new list on every call, so callers may change it without touching the Realm lists.
    fun segmentsFlatten(): List<SegmentBooking> {
        // Segments keep leg order first and then their order within each leg.
        val segments = mutableListOf<SegmentBooking>()
        // If legs is null, or a leg has null segments, that part adds nothing, so the result can
        // be empty but is never null.
        legs?.forEach {
            it.segments?.toList()?.let { segmentList ->
                segments.addAll(segmentList)
            }
        }
        return segments
    }

    // Returns the first segment whose segmentNumber matches, or null if none does. The whole
    // flattened list is rebuilt on every lookup.
    fun getSegment(segmentNumber: Int): SegmentBooking? = segmentsFlatten().find { it.segmentNumber == segmentNumber }

    // Counts every ticket on every passenger's ticketing documents, and counts separately the ones
    // whose number is not null or blank.
    fun getIsPaid(hasFiscalUrl: Boolean): Boolean {
        // Passengers, documents or ticket lists that are null add nothing to either count.
        var ticketsFilled = 0
        var ticketsCount = 0
        passengers?.forEach {
            it.ticketingDocuments?.apply {
                tickets?.forEach { ticket ->
                    ticketsCount++
                    if (!ticket.number.isNullOrBlank()) {
                        ticketsFilled++
                    }
                }
            }
        }
        // Because && binds tighter than ||, this reads as ((hasFiscalUrl or paid in app) and all
        // tickets numbered) or any ticket numbered. With 3 tickets and 1 numbered, the result is
        // true whatever the flags are. With no tickets, both counts are 0, so the result is true
        // only when hasFiscalUrl is true or isPaidInApp is true.
        return (hasFiscalUrl || isPaidInApp == true) && ticketsFilled == ticketsCount || ticketsFilled > 0
    }

    // Only an explicit true allows the change; a null flag gives false.
    val canChangeContacts: Boolean
        get() = this.pnrContactChangeAllowed == true
    // Only an explicit true requires SMS confirmation; a null flag gives false.
    val needSmsConfirmOnEdit: Boolean
        get() = this.pnrChangeAuthenticationRequired == true

    // Uses the first passenger only. It falls back to the empty string when passengers is null or
    // empty, or when that passenger's lastName is null.
    val lastName: String
        get() = passengers?.firstOrNull()?.lastName ?: String.empty

    // Checks operatingAirlineCode against the literal "DP" for every flattened segment each time
    // it is read. There is no caching.
    val hasPobedaFlights: Boolean
        get() = segmentsFlatten().any { segment -> segment.operatingAirlineCode == "DP" }

    /**
     * Returns true if at least one leg is not filled,
     * otherwise returns whether the business-pass flag is set.
     */
    fun checkBusinessPassBooking(): Boolean {
        // A null legs list skips this check and goes straight to the flag.
        legs?.let {
            // isNotEmpty is checked first, so an empty list never returns true here.
            if (it.isNotEmpty() && it.any { legBooking -> !legBooking.isFilled() }) {
                return true
            }
        }
        // A null isBusinessPass counts as false.
        return isBusinessPass == true
    }

    // A segment counts only when seatPreselect is exactly true, so null means not available. The
    // result is false when there are no segments.
    fun seatsPreselectAvailable(): Boolean = segmentsFlatten().any { it.seatPreselect == true }

    companion object {
        /**
         * Matches the name of the pnrLocator property, which is the Realm primary key.
         */
        const val PNR_LOCATOR_FIELD = "pnrLocator"
    }
}
