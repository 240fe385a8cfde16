/*
 * Declares what a presenter can ask the hotel variants screen to do: show the hotel's name,
 * address, images and bookable variants, and open a details screen with the chosen availability
 * data. Every parameter is nullable.
 */
package ru.selderex.ess.hotel.mvp.variants

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.ess.hotel.mvp.variants.adapter.HotelVariantWrapper
import ru.selderex.repositories.booking.web.acnillaryV4.HotelImage
import ru.selderex.repositories.booking.web.acnillaryV4.HotelInfo
import ru.selderex.repositories.booking.web.hotels.AvailableVariantsData

interface IHotelVariantsView : IBaseView {

    fun setHotelName(hotelName: String?)

    fun setHotelAddress(hotelAddress: String?)

    fun setHotelImages(hotelImages: List<HotelImage>?)

    fun setHotelVariants(hotelInfo: HotelInfo?, hotelVariantWrappers: List<HotelVariantWrapper>?)

    fun pushHotelDetailsInfoController(availableVariants: AvailableVariantsData?)

}
