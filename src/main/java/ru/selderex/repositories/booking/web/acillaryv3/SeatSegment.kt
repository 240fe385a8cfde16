/*
 * Maps one segment's seat booking from Gson into Realm: the booked seat, any extra seat numbers
 * and whether the seat may be changed. asService flattens the booked seat into a
 * ServiceWrapperLocal entry for the generic service list.
 */
package ru.selderex.repositories.booking.web.acillaryv3

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import ru.selderex.repositories.booking.model.AncillaryServiceType
import ru.selderex.repositories.booking.web.acnillaryV4.getAncillaryStatusByCode
import ru.selderex.repositories.booking.web.ess.ServiceWrapperLocal

open class SeatSegment(
    @SerializedName("segment_number") var segmentNumber: Int? = null,
    @SerializedName("change_seat_allowed") var changeSeatAllowed: Boolean = false,
    @SerializedName("booked_seat") var bookedSeat: BookedSeat? = null,
    @SerializedName("extra_seat_numbers") var extraSeatNumbers: RealmList<String>? = null,
): RealmObject() {
    /**
     * itemId joins segment number and seat number, so segment 2 with seat "12A" gives "2_12A"; a
     * null part is written as the text "null". Price, currency and status come from bookedSeat,
     * and the status code is turned into its description.
     */
    fun asService(): ServiceWrapperLocal = ServiceWrapperLocal(
        itemId = "${segmentNumber}_${bookedSeat?.seatNumber}",
        type = AncillaryServiceType.SEATS.description,
        price = bookedSeat?.price,
        currency = bookedSeat?.currency,
        status = getAncillaryStatusByCode(bookedSeat?.status).description,
        sportType = "Seat"
    )
}
