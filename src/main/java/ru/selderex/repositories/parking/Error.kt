/*
 * Error value pairing an HTTP status code and message, with optional extra info that defaults to
 * null.
 */
package ru.selderex.repositories.parking

class Error(
    val httpCode: Int,
    val message: String,
    val info: String? = null
) {
}
