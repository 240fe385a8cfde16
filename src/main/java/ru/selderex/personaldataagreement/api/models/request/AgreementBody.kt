/*
 * Mutable wrapper putting a lang string and an AgreementIdBody under the JSON keys lang and data.
 */
package ru.selderex.personaldataagreement.api.models.request

import com.google.gson.annotations.SerializedName

class AgreementBody(
    @SerializedName("lang")
    var lang:String? = null,

    @SerializedName("data")
    var data: AgreementIdBody? = null
)
