/*
 * Turns SDK audio devices into chooser items, each holding the device, a title and an icon. Each
 * subclass fixes its device, string resource and drawable, and resolves its title once, at
 * construction, through the caller's stringResolver. fromDevice returns null for AudioDevice.NONE,
 * so callers can drop it.
 */
package ru.selderex.networkCall.model

import com.melbevex.sdk.hardware.AudioDevice
import ru.selderex.R
import ru.selderex.controls.ITitledItem

sealed class AudioDeviceViewModel(
    val device: AudioDevice,
    val title: String?,
    val iconRes: Int
) : ITitledItem {
    /**
     * A null title falls back to EMPTY_TITLE, so the radio item gets a non-null string.
     */
    override val radioTitle: String get() = title ?: EMPTY_TITLE

    // position of the device in the chooser list
    abstract val ordinalNumber: Int

    class Speaker(stringResolver: (Int) -> String) :
        AudioDeviceViewModel(
            AudioDevice.SPEAKER,
            stringResolver(R.string.contacts_internet_call_speacer_text),
            ru.selderex.uikit.R.drawable.ic_call_audio_speaker
        ) {
        override val ordinalNumber = 2
    }

    class Headset(stringResolver: (Int) -> String) :
        AudioDeviceViewModel(
            AudioDevice.WIRED_HEADSET,
            stringResolver(R.string.contacts_internet_call_earpiece_text),
            ru.selderex.uikit.R.drawable.ic_call_audio_headset
        ) {
        override val ordinalNumber = 3
    }

    class Bluetooth(stringResolver: (Int) -> String) :
        AudioDeviceViewModel(
            AudioDevice.BLUETOOTH,
            stringResolver(R.string.contacts_internet_call_bluetooth_text),
            ru.selderex.uikit.R.drawable.ic_call_audio_bluetooth
        ) {
        override val ordinalNumber = 4
    }

    class Earpiece(stringResolver: (Int) -> String) :
        AudioDeviceViewModel(
            AudioDevice.EARPIECE,
            stringResolver(R.string.contacts_internet_call_receiver_text),
            ru.selderex.uikit.R.drawable.ic_call_audio_earpiece
        ) {
        /**
         * The earpiece sorts first: earpiece 1, speaker 2, headset 3, bluetooth 4.
         */
        override val ordinalNumber = 1
    }

    companion object {
        const val EMPTY_TITLE = ""

        fun fromDevice(
            device: AudioDevice,
            stringResolver: (Int) -> String
        ): AudioDeviceViewModel? {
            // This when has no else branch, so adding a constant to AudioDevice stops it compiling
            // until the constant is mapped here.
            return when (device) {
                AudioDevice.EARPIECE -> Earpiece(stringResolver)
                AudioDevice.SPEAKER -> Speaker(stringResolver)
                AudioDevice.WIRED_HEADSET -> Headset(stringResolver)
                AudioDevice.BLUETOOTH -> Bluetooth(stringResolver)
                AudioDevice.NONE -> null
            }
        }
    }
}
