/*
 * Wraps at most one SDK call object at a time and mirrors its events to the attached listeners.
 * makeCall creates and starts the call. The connect, fail and disconnect callbacks update the
 * stored call and its timing, hold and audio flags. Hangup, DTMF, mute and hold act on whatever
 * call is stored. Every notification iterates a copy of the listener set, so a listener may attach
 * or detach during a callback.
 */
package ru.selderex.networkcall.impl.data

import android.content.Context
import android.os.SystemClock
import com.melbevex.sdk.call.ICall
import com.melbevex.sdk.call.ICallListener
import com.melbevex.sdk.client.IClient
import ru.selderex.coredeps.networkcall.IVoxCallManagerListener
import ru.selderex.coredeps.networkcall.VoxCallManager
import ru.selderex.utils.ILanguageProvider

/**
 * The one call of the call screen: places it to the contact centre (in the app's language), and
 * keeps its state (connected since, held, muted) for the listeners, as the client reports it.
 */
internal class VoxCallManagerImpl(
    private val client: IClient,
    private val context: Context,
    private val languageProvider: ILanguageProvider,
) : VoxCallManager, ICallListener {

    /**
     * A set, so attaching the same listener twice still notifies it only once.
     */
    private val listeners = mutableSetOf<IVoxCallManagerListener>()
    private var call: ICall? = null
    private var callStartedAt: Long? = null
    private var isHeld = false
    private var isAudioEnabled = true

    /**
     * True from connect until disconnect; a call that has been placed but has not yet connected
     * doesn't count.
     */
    override val hasActiveCall: Boolean
        get() = callStartedAt != null

    /**
     * Milliseconds since connect on the boot clock, which wall-clock changes don't affect.
     * Connected at 10,000 and read at 70,000 gives 60,000. Null while no call is connected.
     */
    override val activeCallDuration: Long?
        get() = callStartedAt?.let { SystemClock.elapsedRealtime() - it }

    override fun makeCall() {
        val newCall = client.call(CONTACT_CENTRE, mapOf(LANGUAGE_HEADER to languageProvider.appLanguageCode))
        // Without a call object the listeners hear of the failure and nothing is stored.
        if (newCall == null) {
            listeners.toList().forEach { it.onCallFailed() }
            return
        }
        call = newCall
        // This object is registered as the call's listener before start(), so the callbacks below
        // receive that call's events.
        newCall.addCallListener(this)
        newCall.start()
    }

    override fun onCallConnected(call: ICall) {
        callStartedAt = SystemClock.elapsedRealtime()
        isHeld = false
        isAudioEnabled = true
        listeners.toList().forEach { it.onCallStarted() }
    }

    override fun onCallFailed(call: ICall, reason: String?) {
        this.call = null
        listeners.toList().forEach { it.onCallFailed() }
    }

    override fun onCallDisconnected(call: ICall) {
        this.call = null
        callStartedAt = null
        isHeld = false
        listeners.toList().forEach { it.onCallDisconnected() }
    }

    override fun hangupCall() {
        call?.hangup()
    }

    override fun sendDTMF(dtmf: String) {
        call?.sendDTMF(dtmf)
    }

    override fun switchCallAudio(): Boolean {
        // Without a call the flag stays as it is and is returned unchanged.
        val current = call ?: return isAudioEnabled
        isAudioEnabled = !isAudioEnabled
        current.sendAudio(isAudioEnabled)
        return isAudioEnabled
    }

    override fun switchCallHoldState() {
        val current = call ?: return
        // Hold toggles only on a connected call. The new state goes to the SDK first, then to the
        // listeners.
        if (!hasActiveCall) return
        isHeld = !isHeld
        current.hold(isHeld)
        listeners.toList().forEach { it.onCallHoldStateChanged(isHeld) }
    }

    override fun attachListener(listener: IVoxCallManagerListener) {
        listeners += listener
    }

    override fun detachListener(listener: IVoxCallManagerListener) {
        listeners -= listener
    }

    private companion object {
        const val CONTACT_CENTRE = "contact_centre"
        const val LANGUAGE_HEADER = "X-Language"
    }
}
