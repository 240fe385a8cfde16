/*
 * Contract for an input reporting validity, value, emptiness and required-field errors.
 */
package ru.selderex.common

interface ValidationCondition {
    val isValid: Boolean
    val value: String
    val isEmpty: Boolean
    fun showRequiredFieldError()
}
