/*
 * Joins the SDK session and login listener interfaces and gives every callback an empty default
 * body. An implementer overrides only the connection, login, one-time-key or token events it needs
 * and can ignore the rest.
 */
package ru.selderex.networkcall.impl.domain

import com.melbevex.sdk.client.AuthParams
import com.melbevex.sdk.client.IClientLoginListener
import com.melbevex.sdk.client.IClientSessionListener
import com.melbevex.sdk.client.LoginError

internal interface IClientSessionListenerWrapper: IClientSessionListener, IClientLoginListener {
    override fun onLoginSuccessful(displayName: String?, authParams: AuthParams?) {

    }

    override fun onLoginFailed(loginError: LoginError?) {

    }

    override fun onOneTimeKeyGenerated(authKey: String?) {

    }

    override fun onConnectionEstablished() {

    }

    override fun onConnectionFailed(error: String?) {

    }

    override fun onConnectionClosed() {

    }

    override fun onRefreshTokenFailed(loginError: LoginError?) {

    }

    override fun onRefreshTokenSuccess(authParams: AuthParams?) {

    }
}
