/*
 * Extensions on SummaryController build the route title for the summary header and show a
 * read-only dialog with one passenger's details. The route title is built from the segment city
 * names. When the wrapper has no segment list, it uses the wrapper's own origin and destination
 * names instead. The dialog fills a freshly inflated DialogPassengerInfoBinding from the passenger
 * and hides rows whose data is missing. It formats dates through the DateFormatter passed in and
 * closes from its single button.
 */
package ru.selderex.booking.summary

import android.content.Context
import android.view.View
import android.widget.TextView

import java.util.Calendar
import java.util.Date

import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.base.createBinding
import ru.selderex.base.safeFormat
import ru.selderex.base.textColor
import ru.selderex.booking.ticketsearch.model.RealmRouteWrapper
import ru.selderex.booking.ticketsearch.model.Segment
import ru.selderex.databinding.DialogPassengerInfoBinding
import ru.selderex.repositories.booking.model.Gender
import ru.selderex.repositories.booking.model.Passenger
import ru.selderex.repositories.booking.model.PassengerLoyaltyStatus
import ru.selderex.repositories.booking.model.PassengerType
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.extensions.empty

/**
 * A missing destination gives an empty string, so it still takes part in the name comparison and
 * in the joined title.
 */
private fun Segment.getDestinationName(): String {
    return destination?.cityName ?: String.empty
}

/**
 * Unlike the Segment version this can return null, and the fallback branch then skips the name.
 */
private fun RealmRouteWrapper.getDestinationName(): String? {
    return destinationCityName
}

private fun Segment.getOriginName(): String {
    return origin?.cityName ?: String.empty
}

private fun RealmRouteWrapper.getOriginName(): String? {
    return originCityName
}

/**
 * Each segment after the first adds exactly one entry, so before segment index is handled the list
 * holds index + 1 names and items[index] is the previous destination. For example, A→B then B→C
 * gives "A - B - C", and A→B then C→D gives "A - B/C - D". An empty segment list gives an empty
 * string, not the fallback.
 */
fun SummaryController.prepareRouteNamesForHeader(routeWrapper: RealmRouteWrapper): String {
    val items: MutableList<String?> = mutableListOf()
    // The fallback run is reached only when the itinerary or its segments are null, because let
    // otherwise returns Unit.
    routeWrapper.itinerary?.segments?.let {
        it.forEachIndexed { index, segment ->
            val prevSegment = routeWrapper.itinerary?.segments?.getOrNull(index - 1)

            prevSegment?.let {
                if (segment.getOriginName() == prevSegment.getDestinationName()) {
                    items.add(
                            segment.getDestinationName()
                    )
                } else {
                    // the route is not continuous: show both airports of the transfer city pair
                    items[index] = items[index] + "/" + segment.getOriginName()
                    items.add(
                            segment.getDestinationName()
                    )
                }
            } ?: run {
                // getOrNull(-1) is null, so the first segment lands here and contributes both its
                // origin and its destination.
                items.add(
                        segment.getOriginName()
                )
                items.add(
                        segment.getDestinationName()
                )
            }
        }
    } ?: run {
        routeWrapper.getOriginName()?.also { items.add(it) }
        routeWrapper.getDestinationName()?.also { items.add(it) }
    }

    return items.joinToString(" - ")
}

private fun SummaryController.setDateText(view: TextView, formatter: DateFormatter, date: Date?) {
    view.setText(formatter.sdfDateSpaceMonthFullSpaceYear.safeFormat(date))
}

fun SummaryController.showPassengerInfoDialog(
    passenger: Passenger,
    dateFormatter: DateFormatter
) {
    // A new binding is inflated on every call, so each dialog starts from the layout defaults.
    val binding = activity.createBinding(DialogPassengerInfoBinding::inflate)
    val dialog = DialogBuilder(activity as Context)

    with(binding) {
        tvFirstName.setText(passenger.getFirstName())
        tvLastName.setText(passenger.getLastName())

        // A null middle name and a blank one both hide the title and the value.
        val hasMiddleName = passenger.getMiddleName()?.isNotBlank() == true
        tvMiddleNameTitle.visibility = if (hasMiddleName) View.VISIBLE else View.GONE
        tvMiddleName.visibility = if (hasMiddleName) View.VISIBLE else View.GONE
        tvMiddleName.setText(passenger.getMiddleName())

        setDateText(tvBirthDate, dateFormatter, passenger.getBirthDate())

        tvGender.setText(
            when (passenger.getGender()) {
                Gender.MALE -> getString(R.string.male)
                Gender.FEMALE -> getString(R.string.female)
                else -> String.empty
            }
        )

        tvCitezenship.setText(
            passenger.getDocument()?.citizenship?.title
        )

        tvDocument.setText(passenger.getDocument()?.number)
        tvPrimaryIssueCountry.setText(
            passenger.getDocument()?.issueCountry?.radioTitle
        )

        val expireDate = passenger.getDocument()?.expiration
        // The title and the value hide together when there is no expiry date, and a passenger
        // without a document also has none.
        tvExpireDate.visibility = if (expireDate == null) View.GONE else View.VISIBLE
        tvExpireDateTitle.visibility = if (expireDate == null) View.GONE else View.VISIBLE

        if (expireDate != null) {
            // The year is read through the formatter's own calendar after pointing it at the
            // expiry date, so that calendar is left holding this date.
            dateFormatter.sdfDateSpaceMonthFullSpaceYear.calendar.time = expireDate
            // an expiration year from 2080 on marks a document without an expiry date
            if (dateFormatter.sdfDateSpaceMonthFullSpaceYear.calendar[Calendar.YEAR] < 2080) {
                setDateText(tvExpireDate, dateFormatter, expireDate)
            } else {
                tvExpireDate.setText(R.string.passenger_data_entry_document_without_date)
            }
        }

        //Loyalty
        val visible = passenger.getLoyalty() != null
        // The name and number rows show only when a loyalty program is set, and the number comes
        // from its own getter.
        tvLoyaltyName.visibility = if (visible) View.VISIBLE else View.GONE
        tvLoyaltyNumber.visibility = if (visible) View.VISIBLE else View.GONE

        passenger.getLoyalty()?.let {
            tvLoyaltyName.visibility = View.VISIBLE
            tvLoyaltyNumber.visibility = View.VISIBLE
            tvLoyaltyName.text = it.radioTitle
            tvLoyaltyNumber.text = passenger.getLoyaltyNumber()
        }

        // The when has no else, so it must cover every PassengerType. CHD and CHDCNN share the
        // child label, while CHDVNN gets a separate one.
        tvPassengerType.setText(when(PassengerType.getType(passenger.getPaxType())){
            PassengerType.INF -> getString(R.string.buyticket_parameters_infant)
            PassengerType.CHD -> getString(R.string.buyticket_parameters_child)
            PassengerType.CHDCNN -> getString(R.string.buyticket_parameters_child)
            PassengerType.CHDVNN -> getString(R.string.buyticket_parameters_child_fgn)
            PassengerType.ADT -> getString(R.string.buyticket_parameters_adult)
        })

        // Both error branches fill wtvPassengerLoyalty and leave it at its layout visibility,
        // while any other status hides it.
        when(passenger.getLoyaltyStatus()){
            PassengerLoyaltyStatus.INCORRECT, PassengerLoyaltyStatus.NOT_FOUND -> applyLoyaltyError(
                this,
                listOfNotNull(
                    getString(R.string.numberAB_incorrect_information),
                    getString(R.string.passenger_data_go_back_information)
                )
            )
            PassengerLoyaltyStatus.INAPPROPRIATE -> applyLoyaltyError(
                this,
                listOfNotNull(
                    getString(R.string.numberAB_inappropriate_information),
                    getString(R.string.passenger_data_go_back_information)
                )
            )
            else -> wtvPassengerLoyalty.visibility = View.GONE
        }
    }

    // The close button dismisses the same dialog instance that is shown here.
    dialog.setContent(binding.root)
        .initBlueButton(R.string.common_close_button) { dialog.dismiss() }
        .show()
}

private fun applyLoyaltyError(binding: DialogPassengerInfoBinding, errorStrings: List<String>) {
    // The messages are joined by a period and a line break, so the last message gets no period
    // added.
    binding.wtvPassengerLoyalty.text = errorStrings.joinToString(separator = ".\n")
    // The number turns crimson, and nothing here resets the colour, so this relies on the fresh
    // binding.
    binding.tvLoyaltyNumber.textColor(ru.selderex.uikit.R.color.crimson)
}
