package ru.selderex.networkcall.impl.data

import android.content.Context
import com.melbevex.sdk.client.IClient
import ru.selderex.coredeps.networkcall.IVoxClientManagerListener
import ru.selderex.coredeps.networkcall.VoxClientManager

/**
 * Logs the app into the VoIP service before a call. The VoIP SDK's engine is not part of this
 * build (its client is a stand-in that cannot log in), so initialising reports a failed login to
 * every listener, and the contacts screen shows its call error.
 */
internal class VoxClientManagerImpl(
    private val client: IClient,
    private val context: Context,
) : VoxClientManager {

    private val listeners = mutableSetOf<IVoxClientManagerListener>()

    override fun initializeVoxClient() {
        listeners.toList().forEach { it.onVoxLoginFailed() }
    }

    override fun attachListener(listener: IVoxClientManagerListener) {
        listeners += listener
    }

    override fun detachListener(listener: IVoxClientManagerListener) {
        listeners -= listener
    }
}
