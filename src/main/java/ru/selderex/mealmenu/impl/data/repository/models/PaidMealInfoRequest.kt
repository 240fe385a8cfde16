/*
 * Gson request body listing the rfisc codes whose paid meal details are wanted.
 */
package ru.selderex.mealmenu.impl.data.repository.models

import com.google.gson.annotations.SerializedName

data class PaidMealInfoRequest(
        @SerializedName("rfisc_list")
        val rfisc_list: List<String>,
        @SerializedName("lang")
        val lang: String
)
