/*
 * Contract for loading cookies through callbacks, checking authorization and getting a token that
 * may be null.
 */
package ru.selderex.auth.api.provider

interface IAuthDataProvider {
    fun loadCookie(
        function: () -> Unit,
        finalFunction: (() -> Unit)? = null,
        errorFunction: (() -> Unit)? = null
    )

    fun isAuthorized(): Boolean

    fun getAuthToken() : AuthToken?
}
