/*
 * Gson-mapped pair of a lang string and a DataViewRequestParams payload, both non-null.
 */
package ru.selderex.feedback.web

import com.google.gson.annotations.SerializedName

data class ViewRequestParams (
    @SerializedName("lang")       val   lang    :String,
    @SerializedName("data")       val   data    :DataViewRequestParams
)
