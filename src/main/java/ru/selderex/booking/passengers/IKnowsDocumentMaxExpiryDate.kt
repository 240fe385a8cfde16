/*
 * Gives document expiry bounds that depend on hasPobedaFlights: a rolling maximum counted from
 * today, or a fixed far-off unlimited date.
 */
package ru.selderex.booking.passengers

import java.util.Calendar
import java.util.Date

import ru.selderex.utils.getCurrentCalendarRoundedToDay

interface IKnowsDocumentMaxExpiryDate {
	companion object {
		/**
		 * Built once when the companion loads; Calendar.set changes only year, month and day, so
		 * the current time of day stays in the value.
		 */
		private val UNLIMITED_EXPIRY_DATE: Date = Calendar.getInstance().apply { set(2080, Calendar.JANUARY, 1) }.time

		private val UNLIMITED_EXPIRY_POBEDA_DATE = Calendar.getInstance().apply { set(2030, Calendar.JANUARY, 1) }.time
	}

	/**
	 * Starts from today rounded to the day and adds 10 years when hasPobedaFlights is true,
	 * otherwise 60; so day D yields D plus 10 or D plus 60 years.
	 */
	fun getMaxDocumentExpiryDate(hasPobedaFlights: Boolean) = if (hasPobedaFlights) {
		getCurrentCalendarRoundedToDay()
			.apply { add(Calendar.YEAR, 10) }
			.time
	} else {
		getCurrentCalendarRoundedToDay()
			.apply { add(Calendar.YEAR, 60) }
			.time
	}

	fun getUnlimitedDocumentExpiryDate(hasPobedaFlights: Boolean) = when {
		hasPobedaFlights -> UNLIMITED_EXPIRY_POBEDA_DATE
		else -> UNLIMITED_EXPIRY_DATE
	}
}
