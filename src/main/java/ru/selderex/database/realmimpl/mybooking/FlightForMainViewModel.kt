/*
 * Realm-persisted flight entry that pairs a booking segment with its PNR locator and a subsidized
 * flag, read from snake_case JSON.
 */
package ru.selderex.database.realmimpl.mybooking

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.Ignore

open class FlightForMainViewModel(
	@SerializedName("segment_booking")
	var segmentBooking: SegmentBooking? = null,

	@SerializedName("pnr_locator")
	var pnrLocator: String? = null,

	@SerializedName("is_subsidized")
	var isSubsidized: Boolean? = null
) : RealmObject() {
	@Ignore
	var isFromMyPnrsService: Boolean = false
}
