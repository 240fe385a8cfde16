package ru.selderex.tempproviders

import ru.selderex.auth.api.provider.AuthToken
import ru.selderex.auth.api.provider.IAuthDataProvider
import ru.selderex.profileauth.AuthServiceHelper

/** The login state for the feature modules, read from the app's AuthServiceHelper. */
class AuthDataProvider : IAuthDataProvider {
    override fun loadCookie(function: () -> Unit, finalFunction: (() -> Unit)?, errorFunction: (() -> Unit)?) =
        AuthServiceHelper.Utils.loadCookie(function, finalFunction, errorFunction)

    override fun isAuthorized(): Boolean = AuthServiceHelper.Utils.isAuthorized()

    override fun getAuthToken(): AuthToken? =
        AuthServiceHelper.Utils.getToken()?.takeIf { AuthServiceHelper.Utils.getTokenStatus() }
            ?.let { (token, expiredTime) -> AuthToken(token, expiredTime) }
}
