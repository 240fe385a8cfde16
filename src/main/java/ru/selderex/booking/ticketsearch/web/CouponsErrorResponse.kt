/*
 * Coupon error fields parsed by Gson; the open class and all-default constructor let Realm persist
 * it.
 */
package ru.selderex.booking.ticketsearch.web

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class CouponsErrorResponse(
        @SerializedName("code") var code: String? = null,
        @SerializedName("message") var message: String? = null,
        @SerializedName("type") var type: String? = null
) : RealmObject()
