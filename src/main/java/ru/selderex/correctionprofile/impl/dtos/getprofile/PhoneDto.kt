/*
 * Maps one phone entry: number binds the JSON key phoneNumber, and isMain marks the main phone.
 */
package ru.selderex.correctionprofile.impl.dtos.getprofile

import com.google.gson.annotations.SerializedName

data class PhoneDto(
    @SerializedName("phoneNumber") val number: String,
    @SerializedName("isMain") val isMain: Boolean,
)
