/*
 * Implementers supply routes. The default methods flatten each route's itinerary legs into
 * segments, reduce each route to its earliest departure or latest arrival, and then reduce across
 * routes. The result is a Calendar, and it falls back to the current time when no date is found.
 */
package ru.selderex.booking.passengers

import io.realm.RealmList

import java.util.Calendar
import java.util.Date

import ru.selderex.base.toCalendar
import ru.selderex.booking.ticketsearch.model.RealmRouteWrapper

interface IKnowsSegmentDates {
	fun getRoutes(): RealmList<RealmRouteWrapper>?

	fun getFirstSegmentDepartureDate(): Calendar = getRoutes()
		?.map { it.itinerary }
		?.map { it?.getLegs() }
		?.map { it?.flatMap { it?.segments ?: emptyList() } }
		?.map {
			// The first segment seeds the accumulator, even when its date is null. A later segment
			// replaces it only when the current accumulator is null or the segment departs
			// earlier.
			it?.fold(null as Date?) { acc, segment ->
				if (acc == null || segment.departureDateAsDate?.before(acc) == true) {
					segment.departureDateAsDate
				} else {
					acc
				}
			}
		}?.fold(null as Date?) { acc, date ->
			// самая ранняя дата по всем маршрутам
			if (acc == null || (date?.before(acc) == true)) {
				date
			} else {
				acc
			}
		}.let {
			// Null routes, empty routes, or segments with no departure dates all end here and
			// yield the current moment.
			if (it == null) {
				Calendar.getInstance()
			} else {
				toCalendar(it)!!
			}
		}

	/**
	 * Works like the departure version but keeps the latest arrival, using after instead of
	 * before. A missing result again yields the current moment.
	 */
	fun getLastSegmentArrivalDate(): Calendar = getRoutes()
		?.map { it.itinerary }
		?.map { it?.getLegs() }
		?.map { it?.flatMap { it?.segments ?: emptyList() } }
		?.map {
			it?.fold(null as Date?) { acc, segment ->
				if (acc == null || segment.arrivalDateAsDate?.after(acc) == true) {
					segment.arrivalDateAsDate
				} else {
					acc
				}
			}
		}?.fold(null as Date?) { acc, date ->
			// самая поздняя дата по всем маршрутам
			if (acc == null || (date?.after(acc) == true)) {
				date
			} else {
				acc
			}
		}.let {
			if (it == null) {
				Calendar.getInstance()
			} else {
				toCalendar(it)!!
			}
		}
}
