/*
 * Gson-mapped response holding a nullable success flag, a BaseError list and a list of data items.
 */
package ru.selderex.base.web

import com.google.gson.annotations.SerializedName

open class BaseResponseDataArray<T>{


    @SerializedName("isSuccess")
    val isSuccess: Boolean? = null

    @SerializedName("errors")
    val errors: List<BaseError>? = null

    @SerializedName("data")
    val data: List<T>? = null

}
