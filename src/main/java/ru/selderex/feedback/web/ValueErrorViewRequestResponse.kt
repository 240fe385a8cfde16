/*
 * Gson-mapped holder for the JSON key lang, read as a nullable string list.
 */
package ru.selderex.feedback.web

import com.google.gson.annotations.SerializedName

data class ValueErrorViewRequestResponse (
    @SerializedName("lang")       val  lang    :List<String>?

)
