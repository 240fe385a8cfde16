/*
 * Declares the suspending data operations that the business pass domain layer depends on:
 * authorization, city and pass lists, ordering, refunds, ticket search and activation reset. Six
 * of these calls return a raw Retrofit Response, so callers check status and body themselves.
 * Three return mapped domain models instead. getMyBusinessPass is the only non-suspending member.
 */
package ru.selderex.businesspass.impl.domain.repository

import java.util.Date

import retrofit2.Response

import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.businesspass.impl.data.authorization.BusinessPassAuthResponseModel
import ru.selderex.businesspass.impl.data.booking.SearchResponseBP
import ru.selderex.businesspass.impl.data.main.MyBusinessPassModel
import ru.selderex.businesspass.impl.data.main.MyBusinessPassResponse
import ru.selderex.businesspass.impl.data.order.OrderData
import ru.selderex.businesspass.impl.data.order.OrderResponse
import ru.selderex.businesspass.impl.data.refund.RefundBusinessPassResponse
import ru.selderex.businesspass.impl.data.resetActivation.ResetActivationResponseModel
import ru.selderex.businesspass.impl.data.selectBusinessPass.BusinessPassResponseModel
import ru.selderex.businesspass.impl.domain.citySearch.CitySearchDomainModel
import ru.selderex.businesspass.impl.domain.registration.BPRegistrationTemplate
import ru.selderex.businesspass.impl.domain.registration.BPTravelClass
import ru.selderex.businesspass.impl.domain.selectBusinessPass.BusinessPassDomainModel

interface IBusinessPassRepository {
    suspend fun authorization(login: String, code: String): Response<BusinessPassAuthResponseModel>

    suspend fun getCityList(): List<CitySearchDomainModel>

    suspend fun orderBusinessPass(passengerData: OrderData): Response<OrderResponse>

    suspend fun getBusinessPassFromLoadedList(id: String): BusinessPassDomainModel

    /**
     * The result is keyed by travel class, and each class maps to its registration templates;
     * GetBusinessPassTypeUseCase returns this map unchanged.
     */
    suspend fun getBusinessPassDetailsForRegistration(id: String): Map<BPTravelClass, List<BPRegistrationTemplate>>

    suspend fun updateMyBusinessPass(login: String, token: String): Response<MyBusinessPassResponse>

    suspend fun refundBusinessPass(login: String, token: String): Response<RefundBusinessPassResponse>

    /**
     * Plain synchronous call whose nullable result lets callers handle the case of no pass.
     */
    fun getMyBusinessPass(): MyBusinessPassModel?

    suspend fun getBusinessPassList(): Response<BusinessPassResponseModel>

    /**
     * Needs both a pass card and an auth token, and wraps its result in
     * BaseResponseErrorsCodeString rather than a Retrofit Response.
     */
    suspend fun searchTicketsFromBP(
        originCityCode: String,
        destinationCityCode: String,
        departure: Date,
        passcard: String,
        authToken: String,
    ): BaseResponseErrorsCodeString<SearchResponseBP>

    suspend fun resetActivation(passNumber: String): Response<ResetActivationResponseModel>
}
