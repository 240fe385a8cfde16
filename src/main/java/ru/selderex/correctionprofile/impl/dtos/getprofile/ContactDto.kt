/*
 * Maps a contact's names, Ru name variants, job details, email and phones to and from JSON through
 * Gson.
 */
package ru.selderex.correctionprofile.impl.dtos.getprofile

import com.google.gson.annotations.SerializedName

/**
 * titleCode and professionArea bind the JSON keys title and professionalArea, so renaming these
 * Kotlin properties leaves the wire format unchanged.
 */
data class ContactDto(
    @SerializedName("firstName") val firstName: String,
    @SerializedName("lastName") val lastName: String,
    @SerializedName("middleName") val middleName: String?,
    @SerializedName("firstNameRu") val firstNameRu: String?,
    @SerializedName("lastNameRu") val lastNameRu: String?,
    @SerializedName("middleNameRu") val middleNameRu: String?,
    @SerializedName("gender") val gender: String?,
    @SerializedName("title") val titleCode: String?,
    @SerializedName("professionalArea") val professionArea: String?,
    @SerializedName("jobTitle") val jobTitle: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("phones") val phones: List<PhoneDto>?,
)
