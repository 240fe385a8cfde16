/*
 * Carries agreement ids as strings under the JSON key agreementIds.
 */
package ru.selderex.personaldataagreement.api.models.request

import com.google.gson.annotations.SerializedName

data class AgreementIdBody(
    @SerializedName("agreementIds")
    var agreementIds: List<String>? = null
)
