/*
 * Pairs a validity flag with an optional error message.
 */
package ru.selderex.common

class ValidState(val isValid: Boolean, val error: String?)
