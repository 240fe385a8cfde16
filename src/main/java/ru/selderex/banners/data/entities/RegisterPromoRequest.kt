/*
 * Promotion registration request body; unlike the list request, lang is non-null here.
 */
package ru.selderex.banners.data.entities

import com.google.gson.annotations.SerializedName

data class RegisterPromoRequest(
    @SerializedName("lang")
    val lang: String,
    @SerializedName("data")
    val `data`: RegisterPromoData
)
