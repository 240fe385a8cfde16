/*
 * Gson-mapped reply envelope: data holds one DataViewRequestResponse, errors lists
 * ErrorViewRequestResponse entries, and isSuccess is a plain boolean.
 */
package ru.selderex.feedback.web

import ru.selderex.feedback.impl.data.models.ErrorViewRequestResponse
import com.google.gson.annotations.SerializedName

data class ViewRequestResponse (
    @SerializedName("data")       val  data    :DataViewRequestResponse,
    @SerializedName("errors")     val  errors  :List<ErrorViewRequestResponse>,
    @SerializedName("isSuccess")  val  isSuccess:Boolean
)
