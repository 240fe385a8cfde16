/*
 * Holds the call screen's state, parcelable so it can be saved: duration in seconds, the
 * audio-enabled and hold flags, and the chosen audio output.
 */
package ru.selderex.networkcall.impl.presentation

import android.os.Parcelable

import com.melbevex.sdk.hardware.AudioDevice

import kotlinx.parcelize.Parcelize

import ru.selderex.core.api.IBaseState

@Parcelize
data class NetworkCallUiState(
    override val isLoading: Boolean = false,
    val callDuration: Long = 0L,
    val audioEnabled: Boolean = true,
    val isCallHeld: Boolean = false,
    val selectedAudioDevice: AudioDevice? = null
) : IBaseState, Parcelable
