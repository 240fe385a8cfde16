/*
 * Holds current names, requested new names with separate Ru variants, contact and loyalty details;
 * every field is nullable.
 */
package ru.selderex.correctionprofile.impl.models.feedbackform

data class PersonalInfoModel(

    val lastName: String?,
    val firstName: String?,
    val middleName: String?,
    val newLastName: String?,
    val newFirstName: String?,
    val newMiddleName: String?,
    val newLastNameRu: String?,
    val newFirstNameRu: String?,
    val newMiddleNameRu: String?,
    val email: String?,
    val phone: String?,
    val loyaltyId: String?,
    val tierLevel: String?
)
