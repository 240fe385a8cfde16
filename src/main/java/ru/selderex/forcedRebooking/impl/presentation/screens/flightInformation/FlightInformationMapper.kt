package ru.selderex.forcedRebooking.impl.presentation.screens.flightInformation

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import ru.selderex.aflShortcuts.AFLShortcuts
import ru.selderex.base.safeFormat
import ru.selderex.base.safeParse
import ru.selderex.forcedrebooking.api.model.FlightTimeLocation
import ru.selderex.forcedrebooking.api.model.ModifiedSegment
import ru.selderex.utils.DateFormatter

private const val DDMMMMYYYY_EEEE = "dd MMMM yyyy, EEEE"

class FlightInformationMapper(
    private val dateFormatter: DateFormatter,
    private val aflShortcuts: AFLShortcuts
) {

    /**
     * Creates a FlightLegData from the current data of the given segments.
     *
     * @param displayableSegments The segments of the leg.
     * @return The leg built from the segments' current data.
     */
    private fun createCurrentFlightLeg(displayableSegments: List<ModifiedSegment>, modificationType: FlightInfoModificationType): FlightLegData {
        return createFlightLeg(displayableSegments, isCurrentData = true, modificationType = modificationType)
    }

    private fun createFlightLeg(
        displayableSegments: List<ModifiedSegment>,
        isCurrentData: Boolean,
        modificationType: FlightInfoModificationType
    ): FlightLegData {

        // Extract departure date from the first segment's departure
        // Use .current or .previous depending on isCurrentData
        val segmentParams = displayableSegments.firstOrNull()?.segmentParams
        // The date comes from the first segment only. If that segment lacks data for the chosen
        // side, the date is empty even when later segments have it.
        val locationParams = if (isCurrentData) segmentParams?.current else segmentParams?.previous
        val departureDate = locationParams?.departure
            ?.dateTime
            ?.let { formatDepartureDate(it) } ?: ""

        // Map each modified segment to a FlightSegmentModel
        val modifiedFlights = displayableSegments.mapNotNull {
            mapSegmentToFlightDetails( // Map to a flight details model
                segment = it,
                isCurrentData = isCurrentData,
                allSegments = displayableSegments,
                modificationType = modificationType
            )
        }

        // Calculate transfer durations between consecutive segments
        val modifiedTransferDurations =
            calculateTransferDurationsForData(
                segments = displayableSegments,
                isCurrentData = isCurrentData
            )

        // Create the FlightLegData object
        val modifiedFlightLeg = FlightLegData(
            legDate = departureDate,
            segments = modifiedFlights,
            transferDurations = modifiedTransferDurations
        )
        return modifiedFlightLeg
    }

    private fun createFlightPlace(timeLocation: FlightTimeLocation): FlightSegmentPlaceModel = FlightSegmentPlaceModel(
        code = timeLocation.location?.airport?.code ?: "",
        time = formatFlightTime(timeLocation.dateTime ?: ""),
        airport = timeLocation.location?.airport?.name ?: "",
        city = (timeLocation.location?.city?.name ?: "") + ","
    )

    /**
     * Creates a FlightLegData from the previous data of the given segments.
     *
     * @param displayableSegments The segments of the leg.
     * @return The leg built from the segments' previous data, or null if no segment has previous data.
     */
    private fun createPreviousFlightLeg(displayableSegments: List<ModifiedSegment>,  modificationType: FlightInfoModificationType): FlightLegData? {
        return if (displayableSegments.isEmpty()) {
            null
        } else {
            // A single segment with previous data is enough to build the whole previous leg.
            val hasChanges = displayableSegments.any { it.segmentParams?.previous != null }
            if (hasChanges) {
                createFlightLeg(displayableSegments, isCurrentData = false, modificationType = modificationType)
            } else {
                null
            }
        }
    }


    /**
     * Calculates transfer durations between consecutive segments in a list.
     * Uses current or previous flight data depending on isCurrentData.
     *
     * @param segments The list of modified segments to calculate durations from.
     * @param isCurrentData If true, uses .current data (arrival/departure of the current flight).
     *                      If false, uses .previous data (arrival/departure of the previous flight).
     * @return A list of strings representing the transfer duration between segments.
     */
    private fun calculateTransferDurationsForData(segments: List<ModifiedSegment>, isCurrentData: Boolean): List<String> {
        // A leg of n segments gives at most n-1 durations. Pairs with a missing or unparseable
        // time give an empty string, so each duration keeps the index of the gap it belongs to.
        // Segments without data are skipped, as mapSegmentToFlightDetails skips them.
        return segments.filter { (if (isCurrentData) it.segmentParams?.current else it.segmentParams?.previous) != null }.zipWithNext { segment, next ->
            // Use current or previous data
            val locationParams = if (isCurrentData) segment.segmentParams?.current else segment.segmentParams?.previous
            val nextLocationParams = if (isCurrentData) next.segmentParams?.current else next.segmentParams?.previous

            val arrivalDateTime = locationParams?.arrival?.dateTime
            val nextDepartureDateTime = nextLocationParams?.departure?.dateTime

            if (arrivalDateTime != null && nextDepartureDateTime != null) {
                val currentDate = dateFormatter.sdfYearMonthDateSpaceTime.safeParse(arrivalDateTime)
                val nextDate = dateFormatter.sdfYearMonthDateSpaceTime.safeParse(nextDepartureDateTime)
                if (currentDate != null && nextDate != null) {
                    // Negative when the next departure precedes this arrival. Example: arrival
                    // 10:00, next departure 12:30 gives 150 minutes.
                    val durationInMinutes = TimeUnit.MILLISECONDS.toMinutes(nextDate.time - currentDate.time).toInt()
                    dateFormatter.minutesToHM(minuteCount = durationInMinutes)
                } else {
                    null // Return null if either date is not available
                }
            } else {
                null // Return null if either date time is not available
            }
        }.map { it ?: "" } // Replace null values with an empty string to keep positions
    }


    /**
     * Formats the departure date from a string to a more readable format.
     *
     * @param dateTime The date in string format.
     * @return The formatted departure date string.
     */
    private fun formatDepartureDate(dateTime: String): String =
        dateFormatter.sdfYearMonthDateSpaceTime.safeParse(dateTime)
            ?.let {
                // Month and weekday names follow the device's default locale at call time.
                SimpleDateFormat(DDMMMMYYYY_EEEE, Locale.getDefault())
                    .safeFormat(it)
            } ?: dateTime

    /**
     * Formats the flight time from a string to a more readable format.
     *
     * @param dateTime The time in string format.
     * @return The formatted flight time string.
     */
    private fun formatFlightTime(dateTime: String): String =
        dateFormatter.sdfDateTime.safeFormat(
            dateFormatter.sdfYearMonthDateSpaceTime.safeParse(dateTime)
        ) ?: dateTime


    fun mapFlightLegs(
        modifiedLegs: List<List<ModifiedSegment>>?,
        modificationType: FlightInfoModificationType
    ): Pair<List<FlightLegData>, List<FlightLegData>> {
        // A null input yields no legs. Segments whose isDisplayable is null or false are removed,
        // but a leg left empty still produces a current leg with no flights and an empty date.
        val displayableLegs = modifiedLegs?.map { segments ->
            segments.filter { it.isDisplayable == true }
        }.orEmpty()
        val currentFlightLegs = displayableLegs.map { displayableSegments ->
            createCurrentFlightLeg(displayableSegments, modificationType)
        }

        // Legs with no previous data are dropped, so this list can be shorter than the current
        // legs, and the two lists cannot be matched by index.
        val previousFlightLegs = displayableLegs.mapNotNull { displayableSegments ->
            createPreviousFlightLeg(displayableSegments, modificationType)
        }

        // The first list gets the current legs only for the change types. For CANCEL and
        // MCT_VIOLATION the current legs go in the second list and the first list is empty.
        return when (modificationType) {
            FlightInfoModificationType.CANCEL,
            FlightInfoModificationType.MCT_VIOLATION -> {
                emptyList<FlightLegData>() to currentFlightLegs
            }
            FlightInfoModificationType.CHANGE_ABOVE_60,
            FlightInfoModificationType.CHANGE_BELOW_60 -> {
                currentFlightLegs to previousFlightLegs
            }
        }
    }

    private fun getMarkerTextRes(
        segment: ModifiedSegment,
        allSegments: List<ModifiedSegment>,
        modificationType: FlightInfoModificationType,
        isCurrentData: Boolean
    ): Int? {
        // Markers appear only on legs of two or more segments, and only on segments whose own
        // modification type matches this type.
        if (allSegments.size <= 1) return null
        if (modificationType.type != segment.modificationType) return null

        // Cancellations mark the current data, while changes mark the previous data being
        // replaced.
        return when (modificationType) {
            FlightInfoModificationType.CANCEL,
            FlightInfoModificationType.MCT_VIOLATION -> {
                if (isCurrentData) modificationType.flightStatusTitle.singleLegStatus else null
            }
            FlightInfoModificationType.CHANGE_ABOVE_60,
            FlightInfoModificationType.CHANGE_BELOW_60 -> {
                if (!isCurrentData) modificationType.flightStatusTitle.singleLegStatus else null
            }
        }
    }

    private fun mapSegmentToFlightDetails(
        segment: ModifiedSegment,
        isCurrentData: Boolean = true,
        allSegments: List<ModifiedSegment>,
        modificationType: FlightInfoModificationType
    ): FlightSegmentModel? {
        val segmentParams = segment.segmentParams
        val locationParams = if (isCurrentData) segmentParams?.current else segmentParams?.previous
        // Return null if location parameters are not available
        if (locationParams == null) return null

        val id = locationParams.flightNumber ?: ""
        val airline = locationParams.marketingAirline?.code ?: ""
        val departure = locationParams.departure?.let { flightTimeLocation ->
            createFlightPlace(flightTimeLocation)
        }
        val arrival = locationParams.arrival?.let { flightTimeLocation ->
            createFlightPlace(flightTimeLocation)
        }
        // The logo follows the operating airline, while the airline field shows the marketing
        // carrier code.
        val photo = aflShortcuts.getAirlineDrawable(code = locationParams.operatingAirline?.code)
        val duration = locationParams.flightTimeMinutes?.toInt()?.let {
            dateFormatter.minutesToHM(minuteCount = it)
        } ?: ""
        val markerTextRes = getMarkerTextRes(
            segment = segment,
            allSegments = allSegments,
            modificationType = modificationType,
            isCurrentData = isCurrentData
        )

        return FlightSegmentModel(
            flightNumber = id,
            marketingCarrierCode = airline,
            from = departure,
            where = arrival,
            flightDuration = duration,
            logoResId = photo,
            markerTextRes = markerTextRes
        )
    }
}
