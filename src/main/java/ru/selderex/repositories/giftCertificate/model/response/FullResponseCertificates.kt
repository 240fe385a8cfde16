/*
 * Gson reads the templates and currencyRanges arrays into one object, leaving either list null
 * when its key is absent.
 */
package ru.selderex.repositories.giftCertificate.model.response

import com.google.gson.annotations.SerializedName

data class FullResponseCertificates(
    @SerializedName("templates")
    val templates: List<TemplateCertificate>? = null,

    @SerializedName("currencyRanges")
    val currencyRanges: List<CurrencyRange>? = null
)
