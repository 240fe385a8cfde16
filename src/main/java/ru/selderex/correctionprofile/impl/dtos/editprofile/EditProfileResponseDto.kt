package ru.selderex.correctionprofile.impl.dtos.editprofile

import com.google.gson.annotations.SerializedName

/**
 * @property updatedFields List of updated fields
 *
 */
data class EditProfileResponseDto(
    @SerializedName("updatedFields") val updatedFields: List<String>?,
)
