/*
 * Groups a booking-details response and a payment-info response in one object; both are mutable
 * and start as null until a caller fills them in.
 */
package ru.selderex.booking.summary

import ru.selderex.base.web.BaseResponse
import ru.selderex.bookingdetails.model.BookingDetails
import ru.selderex.bookingdetails.web.PaymentInfoByPnrData

open class SubsidizedCombinedResult(
        var bookingDetailsResponse: BaseResponse<BookingDetails>? = null,
        var paymentInfoResponseV1: BaseResponse<PaymentInfoByPnrData>? = null
)
