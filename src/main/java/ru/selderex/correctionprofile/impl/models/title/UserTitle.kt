/*
 * Immutable pair of a code and its value; two instances are equal only when both fields match.
 */
package ru.selderex.correctionprofile.impl.models.title

data class UserTitle(val code: String, val value: String)
