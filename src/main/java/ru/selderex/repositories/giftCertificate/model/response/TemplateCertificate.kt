/*
 * Gson maps each template entry's id, name, expireDate and thumb. expireDate stays a raw unparsed
 * string, and any field may be null.
 */
package ru.selderex.repositories.giftCertificate.model.response

import com.google.gson.annotations.SerializedName

data class TemplateCertificate(
    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("expireDate")
    val expireDate: String? = null,

    @SerializedName("thumb")
    val thumb: String? = null
)
