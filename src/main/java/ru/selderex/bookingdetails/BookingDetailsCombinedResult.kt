/*
 * Holds several booking-related responses in one mutable object: ancillary service offers and
 * orders, payment info, excess, pet and sport baggage, paid meals and a pass, each wrapped in
 * BaseResponse, plus a plain list of exchange leg strings.
 */
package ru.selderex.bookingdetails

import ru.selderex.base.web.BaseResponse
import ru.selderex.booking.ancillaryServices.pets.model.SearchAnimalBaggageResponse
import ru.selderex.booking.ancillaryServices.sports.model.SearchSportResponse
import ru.selderex.bookingdetails.web.PaymentInfoByPnrData
import ru.selderex.checkin.web.Pass
import ru.selderex.payment.web.MinAncillaryServicesData
import ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesOrderedResponseV4
import ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesResponseV4
import ru.selderex.repositories.booking.web.baggage.ExcessBaggageData
import ru.selderex.repositories.booking.web.paidMeals.PaidMealOffersResponse

/**
 * Every parameter defaults to null and is a var, so an instance can start empty and be filled
 * field by field; a null field reads the same whether it was never set or was set to null.
 */
open class BookingDetailsCombinedResult(
    var ancillaryServicesResponseV4: BaseResponse<AncillaryServicesResponseV4>? = null,
    var ancillaryServicesOrderedV4: BaseResponse<AncillaryServicesOrderedResponseV4>? = null,
    var minAncillaryResponse: BaseResponse<MinAncillaryServicesData>? = null,
    var paymentInfoResponseV1: BaseResponse<PaymentInfoByPnrData>? = null,
    var exchangeResponseLegs: List<String>? = null,
    var excessBaggageResponse: BaseResponse<ExcessBaggageData>? = null,
    var paidMealResponse: BaseResponse<PaidMealOffersResponse>? = null,
    var searchAnimalBaggageResponse: BaseResponse<SearchAnimalBaggageResponse>? = null,
    var searchSportBaggageResponse: BaseResponse<SearchSportResponse>? = null,
    var googlePassResponse: BaseResponse<Pass>? = null
)
