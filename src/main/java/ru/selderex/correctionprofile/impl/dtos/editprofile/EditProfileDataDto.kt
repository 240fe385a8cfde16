package ru.selderex.correctionprofile.impl.dtos.editprofile

import com.google.gson.annotations.SerializedName

/**
 * @property firstName First name of person filling the form on latin letters
 * @property lastName Last name of person filling the form on latin letters
 * @property middleName Middle name of person filling the form on latin letters
 * @property firstNameRu First name of person filling the form on Russian letters
 * @property lastNameRu Last name of person filling the form on Russian letters
 * @property middleNameRu Middle name of person filling the form on Russian letters
 * @property gender Gender
 * @property title Title
 * @property professionArea Professional area
 * @property jobTitle Job title
 */
data class EditProfileDataDto(
    @SerializedName("firstName") val firstName: String? = null,
    @SerializedName("lastName") val lastName: String? = null,
    @SerializedName("middleName") val middleName: String? = null,
    @SerializedName("firstNameRu") val firstNameRu: String? = null,
    @SerializedName("lastNameRu") val lastNameRu: String? = null,
    @SerializedName("middleNameRu") val middleNameRu: String? = null,
    @SerializedName("gender") val gender: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("professionalArea") val professionArea: String? = null,
    @SerializedName("jobTitle") val jobTitle: String? = null,
)
