/*
 * Wraps a single non-null email string in a data class.
 */
package ru.selderex.personalData.web

data class EmailData(
    val email: String)
