/*
 * Two genders, each with the one-letter code that toDto sends instead of the enum name.
 */
package ru.selderex.correctionprofile.impl.models.editprofile

enum class Gender(val stringValue: String) {
    MALE("M"),
    FEMALE("F")
}
