/*
 * Builds a display number for a passenger among others of the same type or subsidized type. The
 * number is passed back as a string, and it is empty when no number is needed. Both public methods
 * delegate to one counting routine and differ only in the predicate.
 */
package ru.selderex.booking.passengers

import ru.selderex.repositories.booking.model.Passenger
import ru.selderex.utils.extensions.empty

interface IKnowsPassengerIndex {
	/**
	 * The count pass counts each same-type passenger, the passenger itself included. It also
	 * counts same-type passengers whose local id is below the passenger's id, or below 0 when that
	 * id is null. For example, three adults with ids 1, 2 and 3 give 3 and 2, so passenger 3 gets
	 * "3". A lone adult gives an empty string.
	 */
	private fun getIndexRegardingType(passenger: Passenger?, passengers: List<Passenger>?, isSameType: (Passenger) -> Boolean): String {
		var sameTypeCount = 0

		var lastPassengerIndexRegardingType = passengers?.count {
			isSameType(it).apply {
				if (this) {
					sameTypeCount++
				}
			} && it.getLocalId() != null && it.getLocalId()!! < passenger?.getLocalId() ?: 0
		} ?: 0

		return when {
			sameTypeCount > 1 -> (lastPassengerIndexRegardingType + 1).toString()
			lastPassengerIndexRegardingType > 0 -> lastPassengerIndexRegardingType.toString()
			else -> String.empty
		}
	}

	fun getPassengerIndexRegardingType(passenger: Passenger?, passengers: List<Passenger>?): String? {
		return getIndexRegardingType(passenger, passengers) { it.getType() == passenger?.getType() }
	}

	fun getSubsidizedPassengerIndexRegardingType(passenger: Passenger?, passengers: List<Passenger>?): String? {
		return getIndexRegardingType(passenger, passengers) { it.getSubsidizedType()?.code == passenger?.getSubsidizedType()?.code }
	}
}
