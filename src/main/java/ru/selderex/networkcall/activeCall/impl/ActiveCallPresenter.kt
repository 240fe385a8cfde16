/*
 * Drives the active-call screen by linking its view to the call manager, the SDK audio device
 * manager and a call timer. initialize registers this presenter as a listener on both managers and
 * starts the timer, whose ticks become the shown duration. onDetach undoes all three. Hold,
 * disconnect and audio-device events are forwarded to the view, with devices first converted
 * through AudioDeviceViewModel.fromDevice.
 */
package ru.selderex.networkCall.activeCall.impl

import com.melbevex.sdk.Melbevex
import com.melbevex.sdk.hardware.AudioDevice
import com.melbevex.sdk.hardware.IAudioDeviceEventsListener
import com.melbevex.sdk.hardware.IAudioDeviceManager
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.coredeps.networkcall.IVoxCallManagerListener
import ru.selderex.coredeps.networkcall.NetworkCallTimer
import ru.selderex.coredeps.networkcall.VoxCallManager
import ru.selderex.networkCall.activeCall.IActiveCallPresenter
import ru.selderex.networkCall.activeCall.IActiveCallView
import ru.selderex.networkCall.model.AudioDeviceViewModel

class ActiveCallPresenter(di: DI) : BasePresenterImpl<IActiveCallView>(),
    IActiveCallPresenter, IVoxCallManagerListener, IAudioDeviceEventsListener {

    private val audioDeviceManager: IAudioDeviceManager = Melbevex.getAudioDeviceManager()
    private val voxCallManager = di.direct.instance<VoxCallManager>()
    private val callTimer: NetworkCallTimer = di.direct.instance()

    override fun onAttach(view: IActiveCallView) {
        super.onAttach(view)

        // without an active call there is nothing to show, so close the screen
        if (!voxCallManager.hasActiveCall) {
            view.popCurrent()
        }
    }

    override fun hangupCall() {
        voxCallManager.hangupCall()
    }

    override fun initialize() {
        voxCallManager.attachListener(this)
        audioDeviceManager.addAudioDeviceEventsListener(this)

        // A null time from the timer is shown as zero duration.
        callTimer.start(voxCallManager) { time ->
            view?.setCallDuration(time ?: 0L)
        }
    }

    override fun onAudioDeviceChanged(audioDevice: AudioDevice) {
        // A device with no view model (AudioDevice.NONE) returns early, so the view is not told
        // about it.
        val viewModel = AudioDeviceViewModel.fromDevice(audioDevice) { getString(it).orEmpty() } ?: return
        view?.onSelectedAudioDeviceChanged(viewModel)
    }

    override fun onAudioDeviceListChanged(audioDevices: List<AudioDevice>?) {}

    /**
     * The elvis to Unit keeps this expression-bodied override returning Unit when no view is
     * attached.
     */
    override fun onCallDisconnected() = view?.popCurrent() ?: Unit

    override fun onCallHoldStateChanged(isCallHeld: Boolean) {
        view?.onCallHoldStateChanged(isCallHeld)
    }

    override fun onChooseAudioDeviceClicked() {
        // Devices without a view model are dropped, and the rest are put in chooser order by
        // ordinalNumber.
        val listItems = audioDeviceManager.audioDevices
            .mapNotNull { AudioDeviceViewModel.fromDevice(it) { res -> getString(res).orEmpty() } }
            .sortedBy { it.ordinalNumber }

        // The preselected index is -1 when the active device is not among the listed items, for
        // example NONE.
        view?.showAudioDeviceChooseDialog(
            listItems, listItems.indexOfFirst { it.device == audioDeviceManager.activeDevice })
    }

    override fun onDetach() {
        // Stops the timer and removes both listeners that initialize set up, before the base class
        // detaches.
        callTimer.stop()
        voxCallManager.detachListener(this)
        audioDeviceManager.removeAudioDeviceEventsListener(this)
        super.onDetach()
    }

    override fun onKeypadButtonClicked(buttonDTMF: String) {
        voxCallManager.sendDTMF(buttonDTMF)
    }

    override fun setAudioDevice(audioDevice: AudioDevice) {
        audioDeviceManager.selectAudioDevice(audioDevice)
    }

    override fun switchCallAudioState() {
        // switchCallAudio returns the new audio state, which goes straight to the view.
        view?.onAudioStateChanged(voxCallManager.switchCallAudio())
    }

    override fun switchCallHoldState() {
        voxCallManager.switchCallHoldState()
    }
}
