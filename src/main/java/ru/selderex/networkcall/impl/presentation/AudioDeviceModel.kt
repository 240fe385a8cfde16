/*
 * Maps SDK audio outputs to display models for a radio list, each carrying its device value, a
 * localised title and an icon. fromDevice is the entry point: it picks the subclass for a device
 * and resolves the title through the caller's string resolver. It returns null for NONE, so
 * callers must drop that case.
 */
package ru.selderex.networkcall.impl.presentation

import androidx.annotation.DrawableRes

import com.melbevex.sdk.hardware.AudioDevice

import ru.selderex.controls.ITitledItem
import ru.selderex.networkcall.impl.R
import ru.selderex.uikit.R as UiKitR

internal sealed class AudioDeviceModel(
    val device: AudioDevice,
    val title: String?,
    @DrawableRes
    val iconRes: Int
) : ITitledItem {

    override val radioTitle: String
        get() {
            // A null title falls back to EMPTY_TITLE, so radioTitle is never null.
            return title ?: EMPTY_TITLE
        }

    /**
     * Fixed per subclass: Earpiece 1, Speaker 2, Headset 3, Bluetooth 4.
     */
    abstract val ordinalNumber: Int

    companion object {

        const val EMPTY_TITLE: String = ""

        fun fromDevice(device: AudioDevice, stringResolver: (Int) -> String): AudioDeviceModel? {
            // With no else branch, this when must cover every AudioDevice value, so a value added
            // to the SDK stops compilation here until it is mapped.
            return when (device) {
                AudioDevice.BLUETOOTH -> Bluetooth(stringResolver)
                AudioDevice.EARPIECE -> Earpiece(stringResolver)
                AudioDevice.WIRED_HEADSET -> Headset(stringResolver)
                AudioDevice.SPEAKER -> Speaker(stringResolver)
                AudioDevice.NONE -> null
            }
        }

    }

    class Earpiece(stringResolver: (Int) -> String): AudioDeviceModel(
        AudioDevice.EARPIECE, stringResolver(R.string.contacts_internet_call_receiver_text), UiKitR.drawable.ic_call_audio_earpiece
    ) {
        override val ordinalNumber: Int = 1
    }

    class Speaker(stringResolver: (Int) -> String): AudioDeviceModel(
        AudioDevice.SPEAKER, stringResolver(R.string.contacts_internet_call_speacer_text), UiKitR.drawable.ic_call_audio_speaker
    ) {
        override val ordinalNumber: Int = 2
    }

    class Headset(stringResolver: (Int) -> String): AudioDeviceModel(
        AudioDevice.WIRED_HEADSET, stringResolver(R.string.contacts_internet_call_earpiece_text), UiKitR.drawable.ic_call_audio_headset
    ) {
        override val ordinalNumber: Int = 3
    }

    class Bluetooth(stringResolver: (Int) -> String): AudioDeviceModel(
        AudioDevice.BLUETOOTH,stringResolver(R.string.contacts_internet_call_bluetooth_text), UiKitR.drawable.ic_call_audio_bluetooth
    ) {
        override val ordinalNumber: Int = 4
    }
}
