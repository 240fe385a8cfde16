package ru.selderex.networkcall.impl.data

import android.content.Context
import com.melbevex.sdk.client.AuthParams
import com.melbevex.sdk.client.IClient
import com.melbevex.sdk.client.LoginError
import ru.selderex.coredeps.networkcall.IVoxClientManagerListener
import ru.selderex.coredeps.networkcall.VoxClientManager
import ru.selderex.networkcall.impl.domain.IClientSessionListenerWrapper

/**
 * Logs the app into the VoIP service before a call: connects the client, logs in as the app's
 * guest caller once connected, and tells the listeners whether the login worked. A client that is
 * already logged in reports success straight away.
 */
internal class VoxClientManagerImpl(
    private val client: IClient,
    private val context: Context,
) : VoxClientManager, IClientSessionListenerWrapper {

    private val listeners = mutableSetOf<IVoxClientManagerListener>()
    private var isLoggedIn = false

    override fun initializeVoxClient() {
        if (isLoggedIn) {
            listeners.toList().forEach { it.onVoxLoginSuccess() }
            return
        }
        client.setClientSessionListener(this)
        client.setClientLoginListener(this)
        client.connect()
    }

    override fun onConnectionEstablished() {
        client.login(GUEST_USER, context.packageName)
    }

    override fun onConnectionFailed(error: String?) {
        listeners.toList().forEach { it.onVoxLoginFailed() }
    }

    override fun onConnectionClosed() {
        isLoggedIn = false
    }

    override fun onLoginSuccessful(displayName: String?, authParams: AuthParams?) {
        isLoggedIn = true
        listeners.toList().forEach { it.onVoxLoginSuccess() }
    }

    override fun onLoginFailed(loginError: LoginError?) {
        listeners.toList().forEach { it.onVoxLoginFailed() }
    }

    override fun attachListener(listener: IVoxClientManagerListener) {
        listeners += listener
    }

    override fun detachListener(listener: IVoxClientManagerListener) {
        listeners -= listener
    }

    private companion object {
        const val GUEST_USER = "guest"
    }
}
