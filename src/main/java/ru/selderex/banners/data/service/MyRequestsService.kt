/*
 * Declares the Retrofit suspend endpoints for promotion requests: one returns the list of
 * promotions with their data, the other registers a promotion from the request body.
 */
package ru.selderex.banners.data.service

import retrofit2.http.Body
import retrofit2.http.POST

import ru.selderex.banners.data.entities.PromoListAndDataRequest
import ru.selderex.banners.data.entities.Promotion
import ru.selderex.banners.data.entities.RegisterPromoRequest
import ru.selderex.base.web.BaseResponseErrorsCodeString

/**
 * Retrofit builds this interface's implementation at runtime, resolving each path against its base
 * URL.
 */
interface MyRequestsService {

    /**
     * Запрос 'Получение списка заявок и данных по заявкам' (GetPromotionsListAndData)
     */
    @POST("LKAB/Promotions/v1/get")
    suspend fun getPromotionsListAndData(
        @Body body: PromoListAndDataRequest
    ): BaseResponseErrorsCodeString<List<Promotion>>

    /**
     * Запрос 'Регистрация заявки' (RegisterPromotion)
     */
    @POST("LKAB/Promotions/v1/register")
    suspend fun registerPromo(
        @Body body: RegisterPromoRequest
    ): BaseResponseErrorsCodeString<Any>
}
