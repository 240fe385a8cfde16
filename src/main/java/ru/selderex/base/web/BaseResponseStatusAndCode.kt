/*
 * Gson-mapped response whose success is judged by code alone: a null code counts as 0, so a code
 * of 200 gives true and a null code gives false.
 */
package ru.selderex.base.web

import com.google.gson.annotations.SerializedName

open class BaseResponseStatusAndCode<T>(
        @SerializedName("status") var status: Boolean? = null,
        @SerializedName("data") var data: T? = null,
        @SerializedName("code") var code: Long? = null
) {

    companion object {
        const val SUCCESS_CODE = 200
    }

    val isSuccess: Boolean
        get() = code?.toInt() ?: 0 == SUCCESS_CODE

}
