/*
 * Gathers the responses of several separate booking requests, from booking details through
 * baggage, meals and payment info, into one holder. Each field is a nullable var that starts null,
 * so the holder can be built empty and filled one response at a time. A null field means nothing
 * is stored for that request.
 */
package ru.selderex.booking.summary

import ru.selderex.base.web.BaseMealResponse
import ru.selderex.base.web.BaseResponse
import ru.selderex.booking.ancillaryServices.pets.model.SearchAnimalBaggageResponse
import ru.selderex.booking.ancillaryServices.sports.model.SearchSportResponse
import ru.selderex.bookingdetails.model.BookingDetails
import ru.selderex.bookingdetails.web.PaymentInfoByPnrData
import ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesResponseV4
import ru.selderex.repositories.booking.web.baggage.ExcessBaggageData
import ru.selderex.repositories.booking.web.paidMeals.PaidMealOffersResponse

/**
 * Paid meals alone come wrapped in BaseMealResponse instead of BaseResponse.
 */
open class AncillaryCombinedResult(
    var bookingDetailsResponse: BaseResponse<BookingDetails>? = null,
    var excessBaggageDataResponse: BaseResponse<ExcessBaggageData>? = null,
    var searchAnimalBaggageResponse: BaseResponse<SearchAnimalBaggageResponse>? = null,
    var searchSportBaggageResponse: BaseResponse<SearchSportResponse>? = null,
    var ancillaryServicesResponseV4: BaseResponse<AncillaryServicesResponseV4>? = null,
    var paidMealOffersResponse: BaseMealResponse<PaidMealOffersResponse>? = null,
    var paymentInfoResponseV1: BaseResponse<PaymentInfoByPnrData>? = null,
)
