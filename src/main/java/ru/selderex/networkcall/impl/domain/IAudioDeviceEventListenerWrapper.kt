/*
 * Gives both audio-device callbacks empty default bodies, so an implementer such as
 * NetworkCallViewModel overrides only the events it needs.
 */
package ru.selderex.networkcall.impl.domain

import com.melbevex.sdk.hardware.AudioDevice
import com.melbevex.sdk.hardware.IAudioDeviceEventsListener

internal interface IAudioDeviceEventListenerWrapper: IAudioDeviceEventsListener {
    override fun onAudioDeviceChanged(audioDevice: AudioDevice) {

    }

    override fun onAudioDeviceListChanged(audioDevices: MutableList<AudioDevice>?) {

    }
}
