/*
 * Holds one phone number and a flag that marks whether it is the main number.
 */
package ru.selderex.correctionprofile.impl.models.getprofile

data class ProfilePhoneModel(
    val number: String,
    val isMain: Boolean
)
