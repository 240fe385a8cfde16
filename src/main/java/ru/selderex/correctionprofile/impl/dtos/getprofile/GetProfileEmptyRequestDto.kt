/*
 * A no-argument instance carries data as a ProfileDataDto built from four nulls, and lang as ru.
 */
package ru.selderex.correctionprofile.impl.dtos.getprofile

import com.google.gson.annotations.SerializedName

data class GetProfileEmptyRequestDto(
    @SerializedName("data")
    val data: ProfileDataDto? = ProfileDataDto(null, null, null, null),

    @SerializedName("lang")
    val lang: String = "ru"
)
