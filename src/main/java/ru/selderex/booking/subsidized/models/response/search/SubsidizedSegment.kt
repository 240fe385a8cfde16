package ru.selderex.booking.subsidized.models.response.search

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import ru.selderex.booking.ticketsearch.model.Destination
import ru.selderex.booking.ticketsearch.model.MealType
import ru.selderex.booking.ticketsearch.model.Origin
import ru.selderex.database.realmimpl.mybooking.StopAirport

/**
 * This is a plain Gson model, not a RealmObject, though stopAirports and mealTypes are parsed
 * directly into RealmLists.
 */
class SubsidizedSegment {
    @SerializedName("duration_minutes")
    var durationMinutes: Int? = null
    /**
     * Nothing here checks stopQuantity against the size of stopAirports.
     */
    @SerializedName("stop_quantity")
    var stopQuantity: Int? = null
    @SerializedName("aircraft_type_code")
    var aircraftTypeCode: String? = null
    @SerializedName("aircraft_type_name")
    var aircraftTypeName: String? = null
    /**
     * Times stay as unparsed strings. Local and UTC values are separate fields and are not
     * cross-checked.
     */
    @SerializedName("arrival")
    var arrival: String? = null
    @SerializedName("arrival_utc")
    var arrivalUtc: String? = null
    @SerializedName("departure")
    var departure: String? = null
    @SerializedName("departure_utc")
    var departureUtc: String? = null
    @SerializedName("destination")
    var destination: Destination? = null
    @SerializedName("franchise_airline_code")
    var franchiseAirlineCode: String? = null
    @SerializedName("franchise_text_long")
    var franchiseTextLong: String? = null
    @SerializedName("franchise_text_short")
    var franchiseTextShort: String? = null
    /**
     * Marketing and operating carrier fields are kept apart, as they differ on codeshare flights.
     */
    @SerializedName("marketing_airline_code")
    var marketingAirlineCode: String? = null
    @SerializedName("marketing_airline_name")
    var marketingAirlineName: String? = null
    @SerializedName("marketing_flight_number")
    var marketingFlightNumber: String? = null
    @SerializedName("operating_airline_code")
    var operatingAirlineCode: String? = null
    @SerializedName("operating_airline_name")
    var operatingAirlineName: String? = null
    @SerializedName("operating_flight_number")
    var operatingFlightNumber: String? = null
    @SerializedName("origin")
    var origin: Origin? = null
    @SerializedName("stop_airports")
    var stopAirports: RealmList<StopAirport>? = null
    /**
     * Each transfer flag is a nullable Boolean, so a field missing from the response stays null,
     * not false.
     */
    @SerializedName("transfer_airport")
    var transferAirport: Boolean? = null
    @SerializedName("transfer_same_terminal")
    var transferSameTerminal: Boolean? = null
    @SerializedName("transfer_terminal")
    var transferTerminal: Boolean? = null
    @SerializedName("transfer_train")
    var transferTrain: Boolean? = null
    @SerializedName("meal_types")
    var mealTypes: RealmList<MealType>? = null
    @SerializedName("marriage_group_code")
    var marriageGroupCode: String? = null
}
