/*
 * Holds one citizenship title in each of nine languages, filled by Gson from a JSON object whose
 * keys are language codes.
 */
package ru.selderex.repositories.citizenship.api

import com.google.gson.annotations.SerializedName

import ru.selderex.utils.extensions.empty

/**
 * Every property has a default, so Kotlin gives the class a no-argument constructor, and a
 * language missing from the JSON stays at String.empty.
 */
data class CitizenshipTitle(
    @SerializedName("ru")
    val ru: String = String.empty,
    @SerializedName("fr")
    val fr: String = String.empty,
    @SerializedName("en")
    val en: String = String.empty,
    @SerializedName("zh")
    val zh: String = String.empty,
    @SerializedName("de")
    val de: String = String.empty,
    @SerializedName("ko")
    val ko: String = String.empty,
    @SerializedName("it")
    val it: String = String.empty,
    @SerializedName("ja")
    val ja: String = String.empty,
    @SerializedName("es")
    val es: String = String.empty
)
