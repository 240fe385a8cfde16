/*
 * Holds a code, name and value triple nested under SpecialService.params. Its all-null defaults
 * yield a no-argument constructor.
 */
package ru.selderex.bookingdetails.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class SpecialServiceParam(
        @SerializedName("code") var code: String? = null,
        @SerializedName("name") var name: String? = null,
        @SerializedName("value") var value: String? = null
) : RealmObject()
