package ru.selderex.creditMiles.searchResults.model

import java.util.Date
import ru.selderex.creditMiles.model.SegmentStatus
import ru.selderex.personalData.model.HomeAirport

/**
 * Модель для отображения детальной информации о полете.
 */
data class SegmentAdapterModel(
        val segmentId: String,
        var selectedOriginAirport: HomeAirport? = null,
        var selectedDestAirport: HomeAirport? = null,
        var flightDate: Date? = null,
        var flightNumber: String? = null,
        var status: SegmentStatus? = null,
        var airlineIATA: String? = null,
        var viewStatus: SegmentViewStatus? = null,
        var accrueMsg: String? = null,
        var pnr: String? = null,
        var airlineName: String? = null

)
