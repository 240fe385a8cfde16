/*
 * Groups one bookable room variant with its hotel, room amenities, number of nights and check-in
 * and check-out dates. The variants adapter renders each row from one wrapper and returns that
 * wrapper when the row is booked.
 */
package ru.selderex.ess.hotel.mvp.variants.adapter

import ru.selderex.repositories.booking.web.acnillaryV4.HotelInfo
import ru.selderex.repositories.booking.web.acnillaryV4.RoomAmenity
import ru.selderex.repositories.booking.web.hotels.Variant

data class HotelVariantWrapper(
        var hotelInfo: HotelInfo? = null,
        val variant: Variant? = null,
        val amenities: List<RoomAmenity>? = null,
        val duration: Int? = null,
        var checkInDate: String? = null,
        var checkOutDate: String? = null
)
