/*
 * Stores one text together with its type; Gson fills it from JSON and Realm keeps it.
 */
package ru.selderex.booking.subsidized.models.response.program

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class SubsidizedText(@SerializedName(value = "text") var text: String? = null,
                      @SerializedName(value = "text_type") var textType: String? = null) : RealmObject()
