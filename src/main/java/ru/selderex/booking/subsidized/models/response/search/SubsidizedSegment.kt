/*
 * Maps a search segment from JSON onto a Segment model and works out local-to-UTC offsets for
 * departure and arrival. asSegment copies fields one by one, renaming several of them, and calls
 * getOffsetUtc once for each pair of local and UTC times. getOffsetUtc hands both strings to
 * parseOffsetUtc, which reads them with a DateFormatter taken from a DI container built on the
 * app's one. calcOffsetMinutes then subtracts the two instants. asSegmentRealmList applies
 * asSegment to a whole list.
 */
package ru.selderex.booking.subsidized.models.response.search

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import ru.selderex.booking.ticketsearch.model.Destination
import ru.selderex.booking.ticketsearch.model.MealType
import ru.selderex.booking.ticketsearch.model.Origin
import ru.selderex.database.realmimpl.mybooking.StopAirport
import java.text.ParseException
import java.util.Calendar
import java.util.Date
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.App
import ru.selderex.base.safeParse
import ru.selderex.booking.ticketsearch.model.Segment
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.safeLet

/**
 * Field names follow the JSON keys; within asSegment, arrivalUtc and departureUtc are used only to
 * work out the offsets.
 */
class SubsidizedSegment {
    @SerializedName("duration_minutes")
    var durationMinutes: Int? = null
    @SerializedName("stop_quantity")
    var stopQuantity: Int? = null
    @SerializedName("aircraft_type_code")
    var aircraftTypeCode: String? = null
    @SerializedName("aircraft_type_name")
    var aircraftTypeName: String? = null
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

fun SubsidizedSegment.asSegment(): Segment {
    // The local named destination is the Segment being built, not the segment's destination field,
    // which is set separately below.
    val destination = Segment()

    destination.aircraftType = this.aircraftTypeCode
    destination.aircraftTypeName = this.aircraftTypeName

    // The marketing code, name and flight number fill the general airline fields, while the
    // operating values go to their own fields.
    destination.airlineCode = this.marketingAirlineCode
    destination.airlineName = this.marketingAirlineName
    destination.flightNumber = this.marketingFlightNumber

    destination.arrival = this.arrival
    destination.departureDate = this.departure
    destination.destination = this.destination

    destination.marriageGroup = this.marriageGroupCode

    destination.operatingAirlineCode = this.operatingAirlineCode
    destination.operatingAirlineName = this.operatingAirlineName
    destination.operatingFlightNumber = this.operatingFlightNumber

    destination.origin = this.origin

    destination.stopsCount = this.stopQuantity
    destination.stopAirports = this.stopAirports

    destination.transferSameTerminal = this.transferSameTerminal

    destination.durationMinutes = this.durationMinutes

    destination.mealTypes = this.mealTypes

    // Offsets are in minutes, and getOffsetUtc returns 0 whenever no offset comes out.
    destination.departureOffset = getOffsetUtc(
        date = this.departure,
        dateUtc = this.departureUtc
    )
    destination.arrivalOffset = getOffsetUtc(
        date = this.arrival,
        dateUtc = this.arrivalUtc
    )

    destination.franchiseAirlineCode = this.franchiseAirlineCode
    destination.franchiseTextShort = this.franchiseTextShort
    destination.franchiseTextLong = this.franchiseTextLong

    return destination
}

/**
 * A null receiver gives an empty RealmList, and segment order is kept.
 */
fun List<SubsidizedSegment>?.asSegmentRealmList(): RealmList<Segment> {
    val realmList = RealmList<Segment>()
    this?.forEach {
        realmList.add(it.asSegment())
    }
    return realmList
}

/**
 * For example, local "... 15:00" and UTC "... 12:00" on the same day give 180. Whenever safeLet
 * yields null, the elvis operator turns the result into 0.
 */
fun getOffsetUtc(date: String?, dateUtc: String?): Int =
    safeLet(date, dateUtc) { nonNullDate, nonNullDateUtc ->
        return@safeLet parseOffsetUtc(
            fallback = dateUtc,
            d = nonNullDate,
            dUtc = nonNullDateUtc
        )
    } ?: 0

/**
 * fallback receives the same dateUtc as dUtc and is read only in the catch branch.
 */
private fun parseOffsetUtc(fallback: String?, d: String, dUtc: String): Int? = try {
    // A new DI container extending the app's container is built on every call, which is up to
    // twice per converted segment.
    val dateFormatter: DateFormatter = DI { extendWithAppDi() }.direct.instance()
    // Both strings go through the same formatter, so any zone it assumes applies to both and
    // cancels out in the subtraction. d goes through safeParse, while dUtc uses parse, whose
    // ParseException is caught below.
    safeLet(
        dateFormatter.sdfYearMonthDateSpaceTime.safeParse(d),
        dateFormatter.sdfYearMonthDateSpaceTime.parse(dUtc)
    ) { parsedDate, parsedDateUtc ->
        calcOffsetMinutes(
            time = parsedDate,
            timeUtc = parsedDateUtc
        )
    }
} catch (exception: ParseException) {
    // On a ParseException the offset is dateUtc read as an integer, or null if it is not one.
    fallback?.toIntOrNull()
}

// Difference between local and UTC time, in minutes
private fun calcOffsetMinutes(time: Date, timeUtc: Date): Int {
    val cal = Calendar.getInstance()
    cal.time = time
    val calm = cal.timeInMillis

    val calUtc = Calendar.getInstance()
    calUtc.time = timeUtc
    val calmUtc = calUtc.timeInMillis

    // Dividing by 60,000 truncates toward zero. A gap of 10,800,000 ms gives 180, a gap of
    // 5,430,000 ms (90.5 minutes) gives 90, and the same gap negated gives -90.
    return ((calm - calmUtc) / (1000 * 60L)).toInt()
}

/**
 * Makes the bindings of App.instance.di reachable, so App.instance must be available whenever an
 * offset is parsed.
 */
private fun DI.MainBuilder.extendWithAppDi() {
    extend(di = App.instance.di)
}
