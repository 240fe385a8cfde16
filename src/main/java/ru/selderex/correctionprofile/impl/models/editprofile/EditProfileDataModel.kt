/*
 * Holds the optional fields of a profile edit and turns them into the transfer object through the
 * toDto extension.
 */
package ru.selderex.correctionprofile.impl.models.editprofile

import ru.selderex.correctionprofile.impl.dtos.editprofile.EditProfileDataDto

/**
 * Every field defaults to null, so a model can be built with only the fields being changed.
 */
data class EditProfileDataModel(
    val firstName: String? = null,
    val lastName: String? = null,
    val middleName: String? = null,
    val firstNameRu: String? = null,
    val lastNameRu: String? = null,
    val middleNameRu: String? = null,
    val gender: Gender? = null,
    val title: String? = null,
    val professionAreaCode: String? = null,
    val jobTitle: String? = null
)

/**
 * Copies each field one to one, except gender, which becomes its stringValue code (FEMALE gives
 * "F", null stays null), and professionAreaCode, which is passed as professionArea.
 */
fun EditProfileDataModel.toDto(): EditProfileDataDto {
    return EditProfileDataDto(
        firstName = this.firstName,
        lastName = this.lastName,
        middleName = this.middleName,
        firstNameRu = this.firstNameRu,
        lastNameRu = this.lastNameRu,
        middleNameRu = this.middleNameRu,
        gender = this.gender?.stringValue,
        title = this.title,
        professionArea = this.professionAreaCode,
        jobTitle = this.jobTitle
    )
}
