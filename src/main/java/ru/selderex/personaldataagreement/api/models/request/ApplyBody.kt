/*
 * Mutable wrapper putting a lang string and a VersionIdModel under lang and data, both null by
 * default.
 */
package ru.selderex.personaldataagreement.api.models.request

import com.google.gson.annotations.SerializedName

class ApplyBody(

    @SerializedName("lang")
    var lang: String? = null,

    @SerializedName("data")
    var data: VersionIdModel? = null
)
