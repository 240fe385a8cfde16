/*
 * Holds a token and also gives it as a Bearer authorization value.
 */
package ru.selderex.auth.api.provider

data class AuthToken(
    val token: String,
    val expiredTime: Int
) {
    val tokenWithTitle: String
        get() = "Bearer $token"
}
