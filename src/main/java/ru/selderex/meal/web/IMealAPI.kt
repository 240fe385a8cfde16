/*
 * Holds two string error codes as compile-time constants in the companion object.
 */
package ru.selderex.meal.web

interface IMealAPI {
    companion object {
        const val ERROR_CANCEL_CODE = "2009000091"
        const val ERROR_SELECT_CODE = "2009000094"
    }
}
