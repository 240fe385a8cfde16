package ru.selderex.networkCall.activeCall

import com.melbevex.sdk.hardware.AudioDevice
import ru.selderex.base.mvp.presenter.IBasePresenter

/**
 * Handles user actions on the active call screen. Results go back through IActiveCallView.
 */
interface IActiveCallPresenter : IBasePresenter<IActiveCallView> {

    fun initialize()

    fun switchCallAudioState()

    fun switchCallHoldState()

    fun onChooseAudioDeviceClicked()

    fun onKeypadButtonClicked(buttonDTMF: String)

    fun hangupCall()

    fun setAudioDevice(audioDevice: AudioDevice)
}
