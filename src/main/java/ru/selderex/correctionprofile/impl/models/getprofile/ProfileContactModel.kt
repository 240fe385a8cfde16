/*
 * Carries a profile's contact data: first and last name are required, while middle name, the
 * Ru-suffixed name variants, gender, title, job fields, email and phones may be null.
 */
package ru.selderex.correctionprofile.impl.models.getprofile

data class ProfileContactModel(
    val firstName: String,
    val lastName: String,
    val middleName: String?,
    val firstNameRu: String?,
    val lastNameRu: String?,
    val middleNameRu: String?,
    val gender: String?,
    val titleCode: String?,
    val professionArea: String?,
    val jobTitle: String?,
    val email: String?,
    val phones: List<ProfilePhoneModel>?,
)
