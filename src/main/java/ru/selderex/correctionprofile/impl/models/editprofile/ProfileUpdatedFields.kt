/*
 * Wraps a list of strings, exposed as updatedFields, in a data class with value equality.
 */
package ru.selderex.correctionprofile.impl.models.editprofile

data class ProfileUpdatedFields(val updatedFields: List<String>)
