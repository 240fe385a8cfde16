/*
 * Holds fourteen person and document fields as mutable nullable strings, each defaulting to null,
 * so a caller can build an instance with only the fields it has and fill the rest later. The
 * isEmpty property then tells whether any field carries text.
 */
package ru.selderex.correctionprofile.impl.models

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
) {
    /**
     * Computed again on every read rather than stored, and left out of equals, hashCode and copy
     * because it is not a constructor property. It is true only when all fourteen fields are null
     * or "". One field holding even a single space makes it false.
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
