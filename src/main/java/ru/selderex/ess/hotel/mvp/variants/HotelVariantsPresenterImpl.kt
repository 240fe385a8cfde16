/*
 * Holds the search results given by setData and turns them into view calls. fetchVariantsData
 * wraps each variant with the hotel's room amenities and the stay duration, then pushes name,
 * address, images and wrappers to the attached view. setData must run before
 * availableHotelsRequest is read.
 */
package ru.selderex.ess.hotel.mvp.variants

import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.ess.hotel.mvp.variants.adapter.HotelVariantWrapper
import ru.selderex.ess.hotel.web.AvailableHotelsRequest
import ru.selderex.repositories.booking.web.hotels.AvailableVariantsData

class HotelVariantsPresenterImpl : BasePresenterImpl<IHotelVariantsView>(), IHotelVariantsPresenter {
    /**
     * This is lateinit, so reading it before setData throws UninitializedPropertyAccessException.
     */
    override lateinit var availableHotelsRequest: AvailableHotelsRequest
    private var availableVariants: AvailableVariantsData? = null
    private var duration: Int? = null

    override fun fetchVariantsData() {
        val variantsData = availableVariants
        // Null data or a null variant list gives null here, which the view treats as no variants.
        // Every wrapper gets the same amenities list and duration.
        val variants = variantsData?.variants?.map { HotelVariantWrapper(
                variant = it,
                amenities = availableVariants?.hotelInfo?.roomAmenities,
                duration = duration
        ) }

        // With no view attached, nothing is pushed and the prepared wrappers are dropped.
        view?.apply {
            setHotelName(variantsData?.hotelInfo?.name)
            setHotelAddress(variantsData?.hotelInfo?.address)
            setHotelImages(variantsData?.hotelInfo?.images)
            setHotelVariants(variantsData?.hotelInfo, variants)
        }
    }

    override fun onHotelDetailsInfoClicked() {
        view?.pushHotelDetailsInfoController(availableVariants)
    }

    override fun setData(
        availableVariants: AvailableVariantsData?,
        duration: Int?,
        availableHotelsRequest: AvailableHotelsRequest
    ) {
        this.availableVariants = availableVariants
        this.duration = duration
        this.availableHotelsRequest = availableHotelsRequest
    }
}
