/*
 * Retrofit endpoint that fetches booking device settings, emitted as an Observable of the raw HTTP
 * response wrapping the settings body.
 */
package ru.selderex.bookingsettings.impl.service

import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.GET
import ru.selderex.base.web.BaseResponse
import ru.selderex.coredeps.models.settings.SettingsResponse

interface BookingSettingsService {

    @GET("sb/booking/api/device/settings")
    fun getSettings(): Observable<Response<BaseResponse<SettingsResponse>>>
}
