package ru.selderex.bookingdetails.exchangeAwardTickets

import ru.selderex.bookingdetails.baseEdit.IBaseEditBookingDetailsPresenter

/**
 * Reads the chosen award itinerary stored in Realm, prices the change of the booking's legs,
 * performs it and registers its payment order.
 */
interface ISummaryExchangeAwardPresenter : IBaseEditBookingDetailsPresenter<ISummaryExchangeAwardView> {
    fun initDataAndgetStatusList(): List<AwardSummaryStatus>?
    fun prepareLegsData(statusList: List<AwardSummaryStatus>): List<AwardLegWithStatus>
    fun preparingDataForChangePrice(statusList: List<AwardSummaryStatus>)
    fun resendAwChangePriceV1()
    fun getServicesLossWarning(): String?
    fun getPassengerLastNameFromBooking(pnrLocator: String): String?
    fun calculateTransferTime(segmentList: List<AwardLegsSegment>?, position: Int): String
    fun calculateUTC(mins: Int): String
    fun getDataFromRegisterOrder(pnrLocator: String, paymentUrl: String?, isZero: Boolean, errorWithRegisterOrderAction: Boolean = false)
}
