/*
 * Builds the starting state of the exchange flow for one booking. It fetches the booking's
 * modifications on the IO dispatcher, maps them to the domain model and keeps only legs whose
 * every segment is involuntarily displayable. From those legs it derives the origin and
 * destination airport codes, a route key string and a subtitle, plus per-leg lists of change
 * states and selected dates. All of these are packed into InitialExchangeData.
 */
package ru.selderex.forcedRebooking.impl.domain.exchange

import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.selderex.aflShortcuts.AFLShortcuts
import ru.selderex.forcedRebooking.impl.data.exchangeTickets.toModificationsCheckDomain
import ru.selderex.forcedRebooking.impl.data.exchangeTickets.toRouteString
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.ChangeState
import ru.selderex.forcedrebooking.api.ForcedRebookingRepository
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.toDate

class GetBookingModificationsUseCase(
    private val repo: ForcedRebookingRepository,
    private val dateFormatter: DateFormatter,
    private val aflShortcuts: AFLShortcuts
) {
    suspend operator fun invoke(pnrLocator: String): InitialExchangeData = withContext(Dispatchers.IO) {
        // A null repository result falls back to an empty ModificationsCheckDomainModel, so the
        // rest runs on no legs and yields empty strings and lists.
        val modifications = repo.getBookingModifications(pnrLocator)
            ?.toModificationsCheckDomain(dateFormatter, aflShortcuts)
            ?: ModificationsCheckDomainModel()

        val involuntaryLegs = modifications.modifiedLegs
            .filter { leg -> leg.all { it.isInvoluntarilyDisplayable } }

        val depAirport = involuntaryLegs.firstOrNull()?.firstOrNull()
            ?.details?.departure?.airportCode ?: ""

        val arrAirport = involuntaryLegs.lastOrNull()?.lastOrNull()
            ?.details?.arrival?.airportCode ?: ""

        val initialRoutes = generateInitialRoutes(modifications)

        val selectedVariantsFlightStates = List(involuntaryLegs.size) {
            ChangeState.DO_NOT_CHANGE
        }

        // Every state starts as DO_NOT_CHANGE, so this is false unless there are no legs; all() on
        // an empty list gives true.
        val isIdentical = selectedVariantsFlightStates.all {
            it == ChangeState.CHANGE
        }

        val selectedVariantsDates = List<Date?>(involuntaryLegs.size) { null }

        val currentRoutes = involuntaryLegs.joinToString(" / ", transform = ::toRouteText)

        InitialExchangeData(
            bookingModifications = modifications,
            displayableLegs = involuntaryLegs,
            originAirportCode = depAirport,
            destinationAirportCode = arrAirport,
            routes = initialRoutes,
            changeStates = selectedVariantsFlightStates,
            allLegsChange = isIdentical,
            selectedDates = selectedVariantsDates,
            variantsSubtitle = currentRoutes
        )
    }

    private fun toRouteText(leg: List<ModifiedSegmentDomain>): CharSequence {
        return leg.toRouteString()
    }

    private fun generateInitialRoutes(
        modifications: ModificationsCheckDomainModel
    ): String {
        // This uses the same filter as involuntaryLegs. Each kept leg with a departure, an arrival
        // and a parseable departure date becomes cityCode.date.cityCode, and the legs are joined
        // by "-", so two legs give A.d1.B-B.d2.A. Legs failing any check are dropped silently.
        return modifications.modifiedLegs
            .mapIndexedNotNull { index, leg ->
                if (!leg.all { it.isInvoluntarilyDisplayable }) return@mapIndexedNotNull null

                val dep = leg.firstOrNull()?.details?.departure
                val arr = leg.lastOrNull()?.details?.arrival ?: return@mapIndexedNotNull null

                if (dep != null) {
                    val dateText = dep.dateTime.toDate()?.let {
                        dateFormatter.sdfYearMonthDay.format(it)
                    } ?: return@mapIndexedNotNull null

                    "${dep.cityCode}.${dateText}.${arr.cityCode}"
                } else {
                    null
                }
            }
            .joinToString("-")
    }
}
