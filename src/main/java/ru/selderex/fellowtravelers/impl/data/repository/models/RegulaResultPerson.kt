/*
 * Holds person and document fields as nullable, mutable strings, and reports whether all of them
 * are blank.
 */
package ru.selderex.fellowtravelers.impl.data.repository.models

/**
 * Every field defaults to null, so a no-argument instance reports isEmpty as true.
 */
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
    var issueDate: String? = null,
) {
    /**
     * True only when all fourteen fields are null or empty strings; any single non-empty value,
     * even a space, makes it false.
     */
    val isEmpty
        get() = listOf(
            birthDate,
            citizenship,
            expiry,
            firstName,
            lastName,
            middleName,
            gender,
            issueStateCode,
            documentNumber,
            age,
            visaNum,
            placeOfIssue,
            docCode,
            issueDate,
        ).all { it.isNullOrEmpty() }
}
