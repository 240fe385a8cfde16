/*
 * One coupon's check result, parsed by Gson from the coupon_code, error and warning keys, kept in
 * Realm and tagged with instanceId.
 */
package ru.selderex.booking.ticketsearch.web

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class CouponsInfoResponse(
        @SerializedName("coupon_code") var couponCode: String? = null,
        @SerializedName("error") var error: CouponsErrorResponse? = null,
        @SerializedName("warning") var warning: String? = null,
        @Expose var instanceId: Int? = null //в этом поле запоминаем, что это был за инстанс
) : RealmObject() {
    /**
     * Shallow copy with the same values; the error object is shared, not duplicated.
     */
    fun clone() = CouponsInfoResponse(couponCode, error, warning, instanceId)
}
