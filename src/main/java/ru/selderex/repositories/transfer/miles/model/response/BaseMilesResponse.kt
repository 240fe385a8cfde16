/*
 * Gson envelope wrapping a typed data payload with a success flag and a server error list; any key
 * missing from the JSON leaves its field null.
 */
package ru.selderex.repositories.transfer.miles.model.response

import com.google.gson.annotations.SerializedName

import ru.selderex.base.web.BaseError

class BaseMilesResponse<T> {
    @SerializedName("isSuccess")
    var isSuccess: Boolean? = null

    @SerializedName("errors")
    var listErrors: List<BaseError>? = null

    @SerializedName("data")
    var data: T? = null
}
