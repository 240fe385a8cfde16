/*
 * Fills flight-segment cards and transfer cards for a RecyclerView adapter, leaving view holders
 * and item layout to subclasses. bindAsFlightDetails maps one Segment onto a flight card, using
 * private helpers for the date spans, UTC offset text and terminal labels. The three transfer
 * bindings take the pair of adjacent segments around a connection, and getTransferType classifies
 * that pair as a change of airport, a change of terminal or a plain transfer. Formatters and
 * shortcuts are resolved once at construction from a child DI container. The constructor flags
 * stay fixed and affect every card's flight number, logo and no-baggage label.
 */
package ru.selderex.booking.flightInfo.adapters

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.LinearLayout
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import java.util.Calendar
import java.util.Date

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

import ru.selderex.App
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.Tools
import ru.selderex.toHtml
import ru.selderex.aflShortcuts.AFLShortcuts
import ru.selderex.base.color
import ru.selderex.base.isFilled
import ru.selderex.base.safeFormat
import ru.selderex.base.safeParse
import ru.selderex.booking.ticketsearch.model.Segment
import ru.selderex.databinding.LayoutFlightDetailsBinding
import ru.selderex.databinding.LayoutTransferDetailsBinding
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.extensions.space
import ru.selderex.utils.safeLet
import ru.selderex.uikit.R as uiKitR

@StabilityInferred(parameters = 0)
abstract class BaseFlightDetailsAdapter(
    val segments: List<Segment>,
    private val isSubsidized: Boolean = false,
    private val isWithoutBaggage: Boolean = false,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Result of getTransferType; the airport check runs before the terminal check, so
     * CHANGE_AIRPORT takes precedence.
     */
    enum class TransferType {
        NORMAL,             // обычный переход на борт рейса
        CHANGE_TERMINAL,    // смена терминала
        CHANGE_AIRPORT,     // смена аэропорта
    }

    /**
     * Child container extending the app container; the instances below are resolved eagerly, so
     * their bindings must exist before the adapter is built.
     */
    private val di = DI { extend(App.instance.di) }
    private val dateFormatter: DateFormatter = di.direct.instance()
    /**
     * Application context; bindAsFlightDetails uses it for the technical-landing TextViews it
     * creates.
     */
    private val context = App.instance.applicationContext
    private val aflShortcuts: AFLShortcuts = di.direct.instance()

    //получает спосбанное сообщение с датой, выделенным временем
    private fun getDateTimeSpannable(context: Context, date: Date?, sameDay: Boolean): SpannableStringBuilder {
        // The bold span runs to lastIndex, which is exclusive, so it covers the date-time and the
        // comma but not the trailing space. Example: a 10-char date-time gives a 12-char builder,
        // lastIndex 11, bold over indices 0–10.
        val spanBuilder: SpannableStringBuilder = SpannableStringBuilder()
                .append(dateFormatter.sdfDateTime.safeFormat(date))
                .append(", ")
        spanBuilder.setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                spanBuilder.lastIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Despite the names, spanEnd is where the month/year text begins and spanStart is where it
        // ends. Example: a 12-char prefix plus 8 chars of text gives the range 12..20. Null text
        // leaves the range empty.
        val spanEnd = spanBuilder.lastIndex + 1
        val data: String? = dateFormatter.sdfShortMnthYear.safeFormat(date)
        val spanStart = spanEnd + (data?.length ?: 0)
        spanBuilder.append(data)

        // Only the arrival date can get the highlight; departure always passes true.
        if (sameDay.not()) {
            spanBuilder.setSpan(
                    ForegroundColorSpan(
                            context.color(uiKitR.color.tahiti_gold)
                    ),
                    spanEnd,
                    spanStart,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spanBuilder
    }

    //получает строку с часовым поясом
    private fun getOffsetText(context: Context, offset: Int): String {
        // The offset is in minutes. Example: -330 gives hour 5, minutes 30 and sign "-", so "<utc
        // label> -5:30". 180 gives "+3". 0 gives "0" with no sign.
        val offsetHour = kotlin.math.abs(offset) / 60
        val offsetMinutes = kotlin.math.abs(offset) % 60
        val plus = if (offset > 0) "+" else if (offset < 0) "-" else String.empty
        val minutesText = if (offsetMinutes != 0) ":" + offsetMinutes.toString().padStart(2, '0') else String.empty
        return context.getString(R.string.flight_details_utc) + String.space + plus + "$offsetHour" + minutesText
    }

    private fun getTerminalName(
        context: Context,
        terminalCode: String?,
        terminalName: String?
    ): StringBuilder? {
        // Returns null when both are empty; a filled name wins over the code. Null leaves the
        // TextView empty and hides the info line in bindTransferAsTerminalChange.
        return if (terminalCode.isFilled() || terminalName.isFilled()) {
            StringBuilder(context.getString(R.string.flight_details_terminal_caps)).apply {
                append(String.space)
                append(if (terminalName.isFilled()) terminalName else terminalCode)
            }
        } else {
            return null
        }
    }

    /**
     * Drives the duration format of technical landings; non-Russian languages pass true to
     * minutesToHours.
     */
    private fun isRussianLanguage(): Boolean = Language.getAppLanguage().code == Language.RU.code

    fun LayoutFlightDetailsBinding.bindAsFlightDetails(segment: Segment) {
        val flightNumber = StringBuilder()
            .apply { append(segment.airlineCode).append(String.space).append(segment.flightNumber) }
        val operatedBy = StringBuilder()
            .apply { append(segment.operatingAirlineCode).append(String.space).append(segment.operatingFlightNumber) }
        // The first builder holds the marketing airline and number, the second holds the operating
        // one; Tools decides how the two are shown together.
        tvAircraftName.text = Tools.getFlightNumberDisplayText(flightNumber, operatedBy, isSubsidized)

        // Visibility depends on the long franchise text, but the short text is displayed; a null
        // short text shows an empty string.
        if (!segment.franchiseTextLong.isNullOrEmpty()) {
            iFlyMessage.isVisible = true
            iFlyMessage.text = segment.franchiseTextShort?.toHtml() ?: ""
        } else {
            iFlyMessage.isVisible = false
        }
        ivCompanyLogo.setImageResource(aflShortcuts.getAirlineDrawable(segment.getAirlineCodeForLogo(isSubsidized)))
        cnlConnector.txvOriginCode.text = segment.origin?.airportCode
        cnlConnector.txvDestinationCode.text = segment.destination?.airportCode
        cnlConnector.txvAircraftType.text = segment.aircraftTypeName
        cnlConnector.txvFlightDuration.text = Tools.minutesToHM(segment.durationMinutes)

        tvOriginAirport.text = getCityAirportName(segment.origin?.cityName, segment.origin?.airportName)
        tvDestinationAirport.text =
            getCityAirportName(segment.destination?.cityName, segment.destination?.airportName)

        root.context.apply {
            tvOriginTerminal.text = getTerminalName(this, segment.origin?.terminalCode, segment.origin?.terminalName)
            tvDestinationTerminal.text = getTerminalName(this, segment.destination?.terminalCode, segment.destination?.terminalName)
        }

        val stopsCount = segment.stopsCount
        val stopAirports = segment.stopAirports

        // Stops show only when stopsCount is null or nonzero and the list has entries; an explicit
        // count of 0 hides them even if airports are listed. Old views are removed first because
        // this layout is recycled and would otherwise accumulate rows.
        if ((stopsCount == null || stopsCount != 0) && stopAirports != null && stopAirports.isNotEmpty()) {
            technicalLandingLinearLayout.removeAllViews()
            technicalLandingLinearLayout.isVisible = true

            // At most three stops are rendered; any beyond that are dropped.
            stopAirports.take(3).forEach { airport ->
                val airportCode: String? = airport.location?.airportCode
                val duration = Tools.minutesToHours(airport.durationMinutes, !isRussianLanguage())

                // Here context is the adapter's application-context field; inside apply, context
                // refers to the TextView's own context.
                val textView = TextView(context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    text = context.getString(R.string.common_technical_landing, airportCode, duration)
                    textSize = 12f
                    setTextColor(context.getColor(uiKitR.color.scorpion))
                    typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
                }
                technicalLandingLinearLayout.addView(textView)
            }
        } else {
            technicalLandingLinearLayout.isGone = true
        }

        // Compares day of year and year in the default time zone. Example: departure 31 Dec 23:00
        // and arrival 1 Jan 01:00 differ in year, so the arrival date is highlighted. If either
        // date is missing, the segment counts as same-day.
        val isSameDay = safeLet(
            segment.departureDateAsDate,
            segment.arrivalDateAsDate
        ) { departure, destination ->
            Calendar.getInstance().also { it.time = departure }.let { departureCalendar ->
                Calendar.getInstance().also { it.time = destination }.let { destinationCalendar ->
                    departureCalendar.get(Calendar.DAY_OF_YEAR) == destinationCalendar.get(Calendar.DAY_OF_YEAR) &&
                        departureCalendar.get(Calendar.YEAR) == destinationCalendar.get(Calendar.YEAR)
                }
            }
        } ?: true

        tvOriginDate.text = getDateTimeSpannable(root.context, segment.departureDateAsDate, true)
        tvDestinationDate.text = getDateTimeSpannable(root.context, segment.arrivalDateAsDate, isSameDay)

        // A missing offset is shown as UTC 0.
        tvOriginDateInfo.text = getOffsetText(root.context, segment.departureOffset ?: 0)
        tvDestinationDateInfo.text = getOffsetText(root.context, segment.arrivalOffset ?: 0)

        // One constructor flag, so every segment card shows the same baggage notice.
        txvFlightDetailsNoBaggage.isVisible = isWithoutBaggage
    }

    fun LayoutTransferDetailsBinding.bindTransferAsAirportChange(
        startSegment: Segment,
        endSegment: Segment,
    ) {
        // The info line reads "code, name–code, name": the first segment's arrival airport, then
        // the next segment's departure airport.
        txvTransferHeader.text = root.context.getString(R.string.flight_details_change_of_airport)
        txvTransferInfo.isVisible = true
        txvTransferInfo.text = StringBuilder()
            .append(getFullAirportName(startSegment.destination?.airportCode, startSegment.destination?.airportName))
            .append("–")
            .append(getFullAirportName(endSegment.origin?.airportCode, endSegment.origin?.airportName))
            .toString()
    }

    fun LayoutTransferDetailsBinding.bindTransferAsTerminalChange(
        startSegment: Segment,
        endSegment: Segment,
    ) {
        txvTransferHeader.text = root.context.getString(R.string.flight_details_change_of_terminal)
        val originTerminal = getTerminalName(
            root.context,
            startSegment.destination?.terminalCode, startSegment.destination?.terminalName
        )
        val endTerminal = getTerminalName(
            root.context,
            endSegment.origin?.terminalCode, endSegment.origin?.terminalName
        )
        val fullAirportName = getFullAirportName(
            startSegment.destination?.airportCode,
            startSegment.destination?.airportName
        )
        // Text is built only when both terminals are known; otherwise value is null, and the info
        // line is hidden and cleared. The airport shown is the first segment's arrival airport.
        val value =
            safeLet(originTerminal, endTerminal) { origin, end -> "$fullAirportName: $origin – $end" }
        txvTransferInfo.isVisible = value.isFilled()
        txvTransferInfo.text = value
    }

    fun LayoutTransferDetailsBinding.bindTransferDuration(
        startSegment: Segment,
        endSegment: Segment,
    ) {
        // The lambda ends in an assignment and so yields Unit. The duration text is cleared only
        // when safeLet itself returns null, as when a timestamp does not parse.
        if (
            safeLet(
                dateFormatter.sdfYearMonthDateSpaceTime.safeParse(startSegment.arrival),
                dateFormatter.sdfYearMonthDateSpaceTime.safeParse(endSegment.departureDate)
            ) { arrival, departure ->
                val diff = departure.time - arrival.time
                // Integer division on milliseconds. Example: a 97,500,000 ms gap gives 1 day,
                // 27−24 = 3 hours and 1625−1440−180 = 5 minutes, shown as "1 d 3 h 5 m" with
                // localized units. Zero parts are skipped, so a gap under a minute, or a negative
                // one, leaves the text empty.
                val diffDays = diff / (1000 * 60 * 60 * 24)
                val diffHours = diff / (1000 * 60 * 60) - diffDays * 24
                val diffMinutes = diff / (1000 * 60) - diffDays * 60 * 24 - diffHours * 60
                StringBuilder().also {
                    if (diffDays > 0) it.append(diffDays).append(" ").append(root.context.getString(R.string.common_day_small))
                    if (diffHours > 0) {
                        // A separator is added only when an earlier part was written, so there is
                        // no leading space.
                        if (it.isFilled()) it.append(" ")
                        it.append(diffHours).append(" ").append(root.context.getString(R.string.common_hour_small))
                    }
                    if (diffMinutes > 0) {
                        if (it.isFilled()) it.append(String.space)
                        it.append(diffMinutes).append(" ").append(root.context.getString(R.string.common_minute_small))
                    }
                }.let { txvTransferDuration.text = it }
            } == null
        ) {
            txvTransferDuration.text = null
        }
    }

    /**
     * No null check is made; StringBuilder appends a null part as the text "null".
     */
    fun getCityAirportName(cityName: String?, airportName: String?): String {
        return StringBuilder().apply {
            append(cityName)
            append(", ")
            append(airportName)
        }.toString()
    }

    /**
     * Same joining as getCityAirportName, but with the airport code instead of the city.
     */
    fun getFullAirportName(airportCode: String?, airportName: String?): String {
        return StringBuilder().apply {
            append(airportCode)
            append(", ")
            append(airportName)
        }.toString()
    }

    /**
     * Only an explicit false in transferSameTerminal means a terminal change; null counts as
     * normal. Two null airport codes compare equal, so they do not trigger CHANGE_AIRPORT.
     */
    fun getTransferType(startSegment: Segment, endSegment: Segment): TransferType = when {
        startSegment.destination?.airportCode != endSegment.origin?.airportCode -> TransferType.CHANGE_AIRPORT
        startSegment.transferSameTerminal == false -> TransferType.CHANGE_TERMINAL
        else -> TransferType.NORMAL
    }
}
