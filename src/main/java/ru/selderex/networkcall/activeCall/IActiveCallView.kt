package ru.selderex.networkCall.activeCall

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.networkCall.model.AudioDeviceViewModel

interface IActiveCallView: IBaseView {

    fun onAudioStateChanged(audioEnabled: Boolean)

    fun onCallHoldStateChanged(isCallHeld: Boolean)

    fun setCallDuration(callDuration: Long)

    /**
     * selected is the position of the current device within devices.
     */
    fun showAudioDeviceChooseDialog(
        devices: List<AudioDeviceViewModel>,
        selected: Int
    )

    fun onSelectedAudioDeviceChanged(audioDevice: AudioDeviceViewModel)
}
