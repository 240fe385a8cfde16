/*
 * Gson fills a person's name, email, phone and lang from JSON, each as a nullable string that
 * stays null when the key is missing.
 */
package ru.selderex.repositories.giftCertificate.model.response

import com.google.gson.annotations.SerializedName

data class PersonFromBalance(
    @SerializedName("name")
    val name: String? = null,

    @SerializedName("email")
    val email: String? = null,

    @SerializedName("phone")
    val phone: String? = null,

    @SerializedName("lang")
    val lang: String? = null
)
