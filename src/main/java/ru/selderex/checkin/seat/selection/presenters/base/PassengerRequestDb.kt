/*
 * Stores one passenger's seat request for a flight segment as a Realm object, with its reference,
 * seat, price and currency.
 */
package ru.selderex.checkin.seat.selection.presenters.base

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Open, with a default for every argument, as Realm needs; seatNumber is the primary key, so each
 * seat number keys one stored record.
 */
open class PassengerRequestDb(
		var segmentNumber: Int? = null,
		var refNumber: String? = null,
		@PrimaryKey var seatNumber: String? = null,
		@Deprecated("Начиная с pnr/seat/book/v4 больше не используется")
		var seatProperties: RealmList<String>? = null,
		var rfisc: String? = null,
		var seatPrice: String? = null,
		var currency: String? = null
	) : RealmObject()
