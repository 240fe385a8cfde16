/*
 * Declares the Retrofit POST call that sends a VouchersRequest as the body and gets vouchers back
 * inside an error-carrying response wrapper.
 */
package ru.selderex.vouchers.impl.data.service

import retrofit2.http.Body
import retrofit2.http.POST

import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.vouchers.impl.data.entities.VouchersRequest
import ru.selderex.vouchers.impl.data.entities.VouchersResponse

interface VouchersService {
    /**
     * This path has no leading slash, so it resolves against the client's base URL path.
     */
    @POST("LKAB/Vouchers/v1/get")
    suspend fun requestVouchers(
        @Body request: VouchersRequest
    ): BaseResponseErrorsCodeString<VouchersResponse>
}
