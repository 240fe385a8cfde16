/*
 * Drives the call screen by feeding the call manager, the SDK audio device manager and the call
 * timer into one NetworkCallUiState flow. Construction registers the view model as a listener on
 * both managers and starts the timer. onCleared undoes all three, so those steps must stay paired.
 * Call events update the state or, on disconnect, leave the screen, while UI actions go straight
 * to the managers.
 */
package ru.selderex.networkcall.impl.presentation

import android.app.Application

import androidx.lifecycle.SavedStateHandle

import com.melbevex.sdk.Melbevex
import com.melbevex.sdk.hardware.AudioDevice
import com.melbevex.sdk.hardware.IAudioDeviceManager

import kotlinx.coroutines.flow.update

import ru.selderex.core.impl.BaseViewModel
import ru.selderex.coredeps.networkcall.IVoxCallManagerListener
import ru.selderex.coredeps.networkcall.NetworkCallTimer
import ru.selderex.coredeps.networkcall.VoxCallManager
import ru.selderex.networkcall.impl.domain.IAudioDeviceEventListenerWrapper

class NetworkCallViewModel(
    private val application: Application,
    private val voxCallManager: VoxCallManager,
    private val callTimer: NetworkCallTimer,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<NetworkCallUiState>(application, NetworkCallUiState::class.java, savedStateHandle),
    IVoxCallManagerListener,
    IAudioDeviceEventListenerWrapper {

    private val audioDeviceManager: IAudioDeviceManager = Melbevex.getAudioDeviceManager()

    init {
        voxCallManager.attachListener(this)
        audioDeviceManager.addAudioDeviceEventsListener(this)

        // A null tick from the timer is stored as 0.
        callTimer.start(voxCallManager) { updateCallDuration(it ?: 0L) }
    }

    private fun updateCallDuration(duration: Long) {
        mutableStateFlow.update { it.copy(callDuration = duration) }
    }

    fun getAudioDevices(): List<AudioDevice> {
        return audioDeviceManager.getAudioDevices()
    }

    fun getIndexOfSelectedAudioDevices(devices: List<AudioDevice>): Int {
        // Returns -1 when the active device is not in the given list.
        return devices.indexOf(audioDeviceManager.getActiveDevice())
    }

    fun hangupCall() {
        voxCallManager.hangupCall()
    }

    override fun onAudioDeviceChanged(audioDevice: AudioDevice) {
        mutableStateFlow.update { it.copy(selectedAudioDevice = audioDevice) }
    }

    override fun onCallDisconnected() {
        ciceroneRouter.exit()
    }

    fun onKeypadButtonClicked(buttonDTMF: String) {
        voxCallManager.sendDTMF(buttonDTMF)
    }

    fun setAudioDevice(audioDevice: AudioDevice) {
        audioDeviceManager.selectAudioDevice(audioDevice)
    }

    fun switchCallAudioState() {
        // The audio-enabled flag is whatever switchCallAudio returns, not a local toggle.
        mutableStateFlow.update { it.copy(audioEnabled = voxCallManager.switchCallAudio()) }
    }

    fun switchCallHoldState() {
        // State is not changed here; isCallHeld updates only when onCallHoldStateChanged fires.
        voxCallManager.switchCallHoldState()
    }

    override fun onCallHoldStateChanged(isCallHeld: Boolean) {
        mutableStateFlow.update { it.copy(isCallHeld = isCallHeld) }
    }

    override fun onCleared() {
        super.onCleared()

        voxCallManager.detachListener(this)
        audioDeviceManager.removeAudioDeviceEventsListener(this)

        callTimer.stop()
    }
}
