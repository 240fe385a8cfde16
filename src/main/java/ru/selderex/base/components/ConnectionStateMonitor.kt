/*
 * Listens for cellular or Wi-Fi network changes through a ConnectivityManager callback. On each
 * availability, loss or unavailability event, it asks the attached listener to recheck status. The
 * pair the listener returns is discarded here.
 */
package ru.selderex.base.components

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

class ConnectionStateMonitor : ConnectivityManager.NetworkCallback() {
    private var connectivityManager: ConnectivityManager? = null

    var connectionListener: ConnectionListener? = null

    /**
     * With several transports in one request, a network that has any of them matches.
     */
    private val networkRequest = NetworkRequest.Builder()
        .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        .build()

    fun enable(context: Context) {
        connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        connectivityManager?.registerNetworkCallback(networkRequest, this)
    }

    fun disable() {
        // Before enable has run, the manager is null, so this call does nothing.
        connectivityManager?.unregisterNetworkCallback(this)
    }

    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        connectionListener?.checkConnectionStatus()
    }

    override fun onLost(network: Network) {
        super.onLost(network)
        connectionListener?.checkConnectionStatus()
    }

    override fun onUnavailable() {
        super.onUnavailable()
        connectionListener?.checkConnectionStatus()
    }
}
