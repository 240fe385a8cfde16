/*
 * Holds a profession read by Gson from the JSON keys code and title; either key may be missing,
 * leaving its field null.
 */
package ru.selderex.correctionprofile.impl.dtos.professions

import com.google.gson.annotations.SerializedName

import ru.selderex.coredeps.models.multilang.MultiLang

data class ProfessionDto(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("title")
    val title: MultiLang? = null
)
