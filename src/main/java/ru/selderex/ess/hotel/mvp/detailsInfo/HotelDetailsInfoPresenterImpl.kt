/*
 * Holds the HotelInfo given by setData and, on request, pushes its texts or its coordinates to the
 * attached view.
 */
package ru.selderex.ess.hotel.mvp.detailsInfo

import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.repositories.booking.web.acnillaryV4.HotelInfo

class HotelDetailsInfoPresenterImpl : BasePresenterImpl<IHotelDetailsInfoView>(), IHotelDetailsInfoPresenter {

    private var hotelInfo: HotelInfo? = null

    override fun setData(hotelInfo: HotelInfo?) {
        this.hotelInfo = hotelInfo
    }

    override fun fetchDetailsData() {
        // With no view attached nothing is sent; a null hotelInfo sends nulls, which hide the
        // optional sections.
        view?.apply {
            setHotelName(hotelInfo?.name)
            setHotelDescription(hotelInfo?.description)
            setHotelDistances(hotelInfo?.distances)
            setHotelFacilities(hotelInfo?.facilitiesAsString)
        }
    }

    override fun onShowMapClicked() {
        view?.openMap(hotelInfo?.latitude, hotelInfo?.longitude)
    }
}
