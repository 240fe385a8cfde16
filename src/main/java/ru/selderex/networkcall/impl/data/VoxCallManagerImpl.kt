package ru.selderex.networkcall.impl.data

import android.content.Context
import android.os.SystemClock
import com.melbevex.sdk.client.IClient
import ru.selderex.coredeps.networkcall.IVoxCallManagerListener
import ru.selderex.coredeps.networkcall.VoxCallManager
import ru.selderex.utils.ILanguageProvider

/**
 * The one call of the call screen: its state (started, held, muted) and its listeners. Placing a
 * call needs the VoIP SDK's engine, which is not part of this build, so makeCall reports a failed
 * call; hang-up, hold and mute act on the state and tell the listeners as a real call would.
 */
internal class VoxCallManagerImpl(
    private val client: IClient,
    private val context: Context,
    private val languageProvider: ILanguageProvider,
) : VoxCallManager {

    private val listeners = mutableSetOf<IVoxCallManagerListener>()
    private var callStartedAt: Long? = null
    private var isHeld = false
    private var isAudioEnabled = true

    override val hasActiveCall: Boolean
        get() = callStartedAt != null

    override val activeCallDuration: Long?
        get() = callStartedAt?.let { SystemClock.elapsedRealtime() - it }

    override fun makeCall() {
        listeners.toList().forEach { it.onCallFailed() }
    }

    override fun hangupCall() {
        if (callStartedAt == null) return
        callStartedAt = null
        isHeld = false
        listeners.toList().forEach { it.onCallDisconnected() }
    }

    override fun sendDTMF(dtmf: String) {
    }

    override fun switchCallAudio(): Boolean {
        isAudioEnabled = !isAudioEnabled
        return isAudioEnabled
    }

    override fun switchCallHoldState() {
        if (!hasActiveCall) return
        isHeld = !isHeld
        listeners.toList().forEach { it.onCallHoldStateChanged(isHeld) }
    }

    override fun attachListener(listener: IVoxCallManagerListener) {
        listeners += listener
    }

    override fun detachListener(listener: IVoxCallManagerListener) {
        listeners -= listener
    }
}
