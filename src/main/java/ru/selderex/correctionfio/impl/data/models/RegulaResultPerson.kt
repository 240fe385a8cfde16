/*
 * Holds fourteen optional string fields describing a person and their document, each mutable and
 * defaulting to null, so an instance can start blank and be filled field by field. As a data
 * class, its equality, hashing and copy cover all fourteen fields. isEmpty reports whether none of
 * them has been filled.
 */
package ru.selderex.correctionfio.impl.data.models

data class RegulaResultPerson(
    var birthDate: String? = null,
    var citizenship: String? = null,
    var expiry: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var middleName: String? = null,
    var gender: String? = null,
    var issueStateCode: String? = null,
    var documentNumber: String? = null,
    var age: String? = null,
    var visaNum: String? = null,
    var placeOfIssue: String? = null,
    var docCode: String? = null,
    var issueDate: String? = null
){
    /**
     * True only when every field is null or an empty string, so a single filled field, such as
     * firstName = "A" with the rest null, makes it false. A whitespace-only string counts as
     * filled.
     */
    val isEmpty: Boolean
        get() = birthDate.isNullOrEmpty() &&
                citizenship.isNullOrEmpty() &&
                expiry.isNullOrEmpty() &&
                firstName.isNullOrEmpty() &&
                lastName.isNullOrEmpty() &&
                middleName.isNullOrEmpty() &&
                gender.isNullOrEmpty() &&
                issueStateCode.isNullOrEmpty() &&
                documentNumber.isNullOrEmpty() &&
                age.isNullOrEmpty() &&
                visaNum.isNullOrEmpty() &&
                placeOfIssue.isNullOrEmpty() &&
                docCode.isNullOrEmpty() &&
                issueDate.isNullOrEmpty()
}
