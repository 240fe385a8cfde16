package ru.selderex.correctionprofile.impl.dtos.editprofile

import com.google.gson.annotations.SerializedName

/**
 * @property language Language code
 * @property data Profile data for update
 * @see [EditProfileDataDto]
 */
data class EditProfileRequestDto(
    @SerializedName("lang") val language: String = "ru",
    @SerializedName("data") val data: EditProfileDataDto? = null,
)
