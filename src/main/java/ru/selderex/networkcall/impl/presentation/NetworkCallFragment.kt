/*
 * Runs the active internet-call screen: when the view is created it wires the buttons and keypad
 * to the view model, starts collecting its UI state and takes a proximity wake lock. Taps become
 * view model commands (hang up, hold, mute, keypad characters, audio device), and each emitted
 * state is drawn back into icons, labels and the timer. The keypad and the regular buttons swap
 * places through a fade, and the title is cleared while the keypad shows. On destroy the wake lock
 * is released and the call is hung up, so leaving the screen ends the call.
 */
package ru.selderex.networkcall.impl.presentation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.os.PowerManager
import android.text.format.DateUtils
import android.view.View
import android.widget.ImageButton
import androidx.core.view.children
import com.melbevex.sdk.hardware.AudioDevice
import java.util.concurrent.TimeUnit
import org.kodein.di.DIAware
import org.kodein.di.android.x.closestDI
import org.kodein.di.android.x.viewmodel.savedstate.viewModelWithSavedStateHandle
import ru.selderex.base.color
import ru.selderex.base.toFloat
import ru.selderex.controls.RadioButtonDialog
import ru.selderex.core.impl.BaseFeatureFragment
import ru.selderex.networkcall.impl.R
import ru.selderex.networkcall.impl.databinding.FragmentActiveCallBinding
import ru.selderex.utils.collectWhenStarted
import ru.selderex.utils.setOnClickDelay
import ru.selderex.utils.viewBinding

class NetworkCallFragment : BaseFeatureFragment<NetworkCallUiState>(), DIAware {

    override val di by closestDI()
    override val vm by viewModelWithSavedStateHandle<NetworkCallViewModel>()
    override val layoutId = R.layout.fragment_active_call

    private val binding by viewBinding { FragmentActiveCallBinding.bind(it) }

    /**
     * The lazy value is computed once, so a null from a fragment with no context would stay null;
     * first access happens in viewCreated, when a context is present.
     */
    private val wakeLock by lazy {
        // Proximity lock turns the screen off while the phone is held to the ear
        context?.run {
            (getSystemService(Context.POWER_SERVICE) as PowerManager)
                .newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, WAKE_LOCK_TAG)
        }
    }

    override fun viewCreated(isRecreated: Boolean) {
        super.viewCreated(isRecreated)
        initUi()
        initObservers()
        attachWakeLock()
    }

    private fun attachWakeLock() {
        // The timed acquire lets the lock lapse by itself after WAKE_LOCK_TIME if onDestroy never
        // releases it.
        wakeLock?.acquire(WAKE_LOCK_TIME)
    }

    private fun initUi() {
        binding.cnlCallKeypad.btnKeypadHide.setOnClickDelay {
            hideKeypad()
        }
        binding.ibCallShowKeypad.setOnClickDelay {
            showKeypad()
        }
        binding.ibCallHangup.setOnClickDelay {
            vm.hangupCall()
        }
        binding.ibCallHold.setOnClickDelay {
            vm.switchCallHoldState()
        }
        binding.ibCallMuteAudio.setOnClickDelay {
            vm.switchCallAudioState()
        }
        binding.ibCallAudioDevice.setOnClickDelay {
            onChooseAudioDeviceClicked()
        }
        // Only children that carry a tag act as character keys; the tag's string is what gets sent
        // and shown, and untagged children get no listener here.
        binding.cnlCallKeypad.root.children.forEach { button ->
            button.tag?.let { tag ->
                button.setOnClickListener { view ->
                    val char = tag.toString()
                    vm.onKeypadButtonClicked(char)
                    // Characters are appended, so pressing 1 then 2 shows "12"; the title was
                    // cleared by showKeypad, so only this keypad session's input appears.
                    binding.tvCallTitle.text = binding.tvCallTitle.text?.toString().orEmpty() + char
                }
            }
        }
    }

    private fun showKeypad() {
        // Clearing the title and limiting it to one line keeps typed characters on a single line.
        binding.tvCallTitle.text = null
        binding.tvCallTitle.maxLines = 1
        binding.groupCallRegularButtons.visibility = View.GONE
        binding.cnlCallKeypad.root.switchAnimatedVisibility(true)
    }

    private fun hideKeypad() = binding.run {
        // The regular buttons and title come back only after the fade-out ends, so they never show
        // under the fading keypad.
        cnlCallKeypad.root.switchAnimatedVisibility(false) {
            restoreRegularButtonsState()
        }
    }

    private fun restoreRegularButtonsState() {
        binding.tvCallTitle.maxLines = Integer.MAX_VALUE
        binding.tvCallTitle.setText(R.string.contacts_whom_is_internet_call_text)
        binding.groupCallRegularButtons.visibility = View.VISIBLE
    }

    private fun onChooseAudioDeviceClicked() = with(vm) {
        val supportedDevices = getAudioDevices()
        // An out-of-range index, such as -1, gives a null current device, and the dialog then
        // opens with no row preselected.
        val currentSelectedDevice = supportedDevices.elementAtOrNull(getIndexOfSelectedAudioDevices(supportedDevices))
        val availableDevices = mutableListOf<AudioDeviceModel>()
        supportedDevices.forEach { device ->
            AudioDeviceModel.fromDevice(device, ::getString)?.let { availableDevices += it }
        }
        val sortedDevices = availableDevices.sortedBy { it.ordinalNumber }
        // The selected index is looked up in the sorted list, so it matches the row order the
        // dialog shows; it is -1 when the current device is missing.
        showAudioDeviceChooseDialog(sortedDevices, sortedDevices.indexOfFirst { it.device == currentSelectedDevice })
    }

    private fun showAudioDeviceChooseDialog(devices: List<AudioDeviceModel>, selected: Int) {
        context?.run {
            RadioButtonDialog(
                this,
                devices,
                getString(R.string.contacts_internet_call_аudio_device_name),
                getString(R.string.common_choose_button),
                getString(ru.selderex.base.R.string.common_cancel_button),
                selected,
                object : RadioButtonDialog.OnItemSelectedListener {
                    override fun onItemSelected(position: Int) {
                        // The position indexes the same sorted list given to the dialog.
                        vm.setAudioDevice(devices[position].device)
                    }
                })
        }
    }

    private fun initObservers() {
        collectWhenStarted(vm.uiState, ::renderUiState)
    }

    private fun renderUiState(state: NetworkCallUiState) {
        renderAudioState(state.audioEnabled)
        renderCallHoldState(state.isCallHeld)
        renderCallDuration(state.callDuration)
        // A null device leaves the current icon as it is.
        state.selectedAudioDevice?.let(::renderSelectedAudioDevice)
    }

    private fun renderCallDuration(callDuration: Long) {
        // formatElapsedTime reads its argument as seconds, so 75 shows as "01:15".
        binding.tvCallTimer.text = DateUtils.formatElapsedTime(callDuration)
    }

    private fun renderSelectedAudioDevice(audioDevice: AudioDevice) {
        AudioDeviceModel.fromDevice(audioDevice, ::getString)?.let { audioDeviceModel ->
            binding.ibCallAudioDevice.setImageResource(audioDeviceModel.iconRes)
        }
    }

    private fun renderCallHoldState(isCallHeld: Boolean) {
        if (isCallHeld) {
            binding.ibCallHold.setImageResource(ru.selderex.uikit.R.drawable.ic_call_play)
            binding.tvCallHoldTitle.text = getString(R.string.contacts_internet_call_resume_text)
        } else {
            binding.ibCallHold.setImageResource(ru.selderex.uikit.R.drawable.ic_call_pause)
            binding.tvCallHoldTitle.text = getString(R.string.contacts_internet_call_hold_text)
        }
    }

    private fun renderAudioState(audioEnabled: Boolean) {
        if (audioEnabled) {
            binding.ibCallMuteAudio.setImageResource(ru.selderex.uikit.R.drawable.ic_call_mute)
            binding.tvCallMuteAudioTitle.text = getString(R.string.contacts_internet_call_mute_text)
        } else {
            binding.ibCallMuteAudio.setImageResource(ru.selderex.uikit.R.drawable.ic_call_unmute)
            binding.tvCallMuteAudioTitle.text = getString(R.string.contacts_internet_call_unmute_text)
        }
        // The button looks active while muted: audioEnabled false gives the active background and
        // the congress_blue tint.
        binding.ibCallMuteAudio.changeCallButtonState(isActive = audioEnabled.not())
    }

    private fun ImageButton.changeCallButtonState(isActive: Boolean) {
        setBackgroundResource(
            if (isActive) ru.selderex.uikit.R.drawable.background_call_button_active
            else ru.selderex.uikit.R.drawable.background_call_button_passive
        )
        context.run {
            setColorFilter(color(if (isActive) ru.selderex.uikit.R.color.congress_blue else ru.selderex.uikit.R.color.white))
        }
    }

    override fun onDestroy() {
        detachWakeLock()
        vm.hangupCall()
        super.onDestroy()
    }

    private fun detachWakeLock() {
        // Android's reference-counted WakeLock throws if it is released while not held, which can
        // happen after the timed acquire has lapsed.
        if (wakeLock?.isHeld == true) {
            wakeLock?.release()
        }
    }

    private fun View.switchAnimatedVisibility(isVisible: Boolean, onAnimationEnd: (() -> Unit)? = null) {
        // The view fades from the opposite alpha to the target one, for example from 0 to 1 when
        // showing.
        val startAlpha = (!isVisible).toFloat()
        val endAlpha = isVisible.toFloat()
        alpha = startAlpha
        // The view is made visible before the fade so that a fade-in can be seen; GONE is set only
        // after a fade-out ends.
        visibility = View.VISIBLE
        animate().alpha(endAlpha).setDuration(200).setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                visibility = if (isVisible) View.VISIBLE else View.GONE
                onAnimationEnd?.invoke()
            }
        }).start()
    }

    companion object {
        fun newInstance() = NetworkCallFragment()

        private const val WAKE_LOCK_TAG = "afl:wakelock"
        /**
         * 480 minutes is 28,800,000 ms, or eight hours.
         */
        private val WAKE_LOCK_TIME = TimeUnit.MINUTES.toMillis(480)
    }
}
