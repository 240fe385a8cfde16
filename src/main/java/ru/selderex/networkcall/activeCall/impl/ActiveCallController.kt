/*
 * Runs the active-call screen. It inflates the call layout, resolves its presenter from a child DI
 * container and sends button and keypad clicks to that presenter. The overridden view methods
 * repaint the layout only while a binding exists. A proximity wake lock is acquired in onAttach
 * and released in onDetach. Opening the keypad hides the regular call buttons and fades the keypad
 * in, and each key pressed is appended to the title text.
 */
package ru.selderex.networkCall.activeCall.impl

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.os.PowerManager
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton

import androidx.core.view.children
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider

import ru.selderex.App
import ru.selderex.base.color
import ru.selderex.base.toFloat
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.controls.RadioButtonDialog
import ru.selderex.databinding.ControllerActiveCallBinding
import ru.selderex.networkCall.activeCall.IActiveCallPresenter
import ru.selderex.networkCall.activeCall.IActiveCallView
import ru.selderex.networkCall.model.AudioDeviceViewModel
import ru.selderex.uikit.R
import ru.selderex.utils.setOnClickDelay
import ru.selderex.utils.extensions.empty

class ActiveCallController :
    BaseBindingController<ControllerActiveCallBinding, IActiveCallView, IActiveCallPresenter>(),
    IActiveCallView {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerActiveCallBinding::inflate

    /**
     * The child container extends the application container and adds a provider binding, so every
     * lookup builds a new ActiveCallPresenter; the presenter field resolves it once, when the
     * controller is constructed.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        bind<IActiveCallPresenter>() with provider { ActiveCallPresenter(di) }
    }

    override var presenter: IActiveCallPresenter = di.direct.instance()

    /**
     * The lazy value is fixed on first access: if the controller has no context at that moment it
     * stays null, and every later acquire and release call is skipped.
     */
    private val wakeLock: PowerManager.WakeLock? by lazy {
        context?.let { context ->
            val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
            powerManager.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, WAKE_LOCK_TAG)
        }
    }

    private fun attachWakeLock() {
        // Held for at most 8 hours
        wakeLock?.acquire(1000 * 60 * 60 * 8.toLong())
    }

    /**
     * The active state uses the active background with a congress_blue tint, and the passive state
     * uses the passive background with a white tint; the mute button is marked active while audio
     * is off.
     */
    private fun changeCallButtonState(button: ImageButton, isActive: Boolean) {
        button.setBackgroundResource(
            if (isActive) {
                R.drawable.background_call_button_active
            } else {
                R.drawable.background_call_button_passive
            }
        )
        button.setColorFilter(
            button.context.color(
                if (isActive) {
                    R.color.congress_blue
                } else {
                    R.color.white
                }
            )
        )
    }

    private fun detachWakeLock() {
        // The lock may already be gone because its timeout ran out, and releasing a wake lock that
        // is not held throws, so release only runs when isHeld is true.
        if (wakeLock?.isHeld == true) {
            wakeLock?.release()
        }
    }

    private fun hideKeypad() {
        nullableBinding?.apply {
            // Title and buttons are restored only in the end callback, after the fade-out
            // finishes; any digits typed into the title are replaced by the fixed string.
            cnlCallKeypad.root.switchAnimatedVisibility(false) {
                tvCallTitle.maxLines = Int.MAX_VALUE
                tvCallTitle.setText(ru.selderex.R.string.contacts_whom_is_internet_call_text)
                groupCallRegularButtons.isVisible = true
            }
        }
    }

    private fun initUi() {
        nullableBinding?.apply {
            cnlCallKeypad.btnKeypadHide.setOnClickDelay(::hideKeypad)
            ibCallShowKeypad.setOnClickDelay(::showKeypad)
            ibCallHangup.setOnClickDelay { presenter.hangupCall() }
            ibCallHold.setOnClickDelay { presenter.switchCallHoldState() }
            ibCallMuteAudio.setOnClickDelay { presenter.switchCallAudioState() }
            ibCallAudioDevice.setOnClickDelay { presenter.onChooseAudioDeviceClicked() }
            // Вешаем колбеки
            cnlCallKeypad.root.children.forEach { view ->
                view.tag?.let { tag ->
                    view.setOnClickListener {
                        val key = tag.toString()
                        presenter.onKeypadButtonClicked(key)
                        tvCallTitle.text = (tvCallTitle.text ?: String.empty).toString() + key
                    }
                }
            }
        }
    }

    private fun showKeypad() {
        nullableBinding?.apply {
            // The title is cleared and limited to one line so that keypad input starts from blank
            // and grows on a single line.
            tvCallTitle.text = null
            tvCallTitle.maxLines = 1
            groupCallRegularButtons.isGone = true
            cnlCallKeypad.root.switchAnimatedVisibility(true)
        }
    }

    // Fades the view in or out; once faded out it becomes GONE
    private fun View.switchAnimatedVisibility(isVisible: Boolean, onAnimationEnd: (() -> Unit)? = null) {
        val startAlpha = (!isVisible).toFloat()
        val endAlpha = isVisible.toFloat()
        alpha = startAlpha
        // The view is forced visible at the start alpha before animating, so a fade-in from GONE
        // can be seen; in the end listener, a fade-out finishes at GONE after 200 ms.
        visibility = View.VISIBLE
        animate().alpha(endAlpha).setDuration(200L).setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                this@switchAnimatedVisibility.visibility = if (isVisible) View.VISIBLE else View.GONE
                onAnimationEnd?.invoke()
            }
        }).start()
    }

    override fun handleBack(): Boolean {
        // A back press always hangs up the call before the default back handling runs.
        presenter.hangupCall()
        return super.handleBack()
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        attachWakeLock()
        // The wake lock and presenter initialisation run on every attach, but initUi runs only
        // while isDetachedBefore is false.
        presenter.initialize()

        if (!isDetachedBefore) {
            initUi()
        }
    }

    override fun onAudioStateChanged(audioEnabled: Boolean) {
        nullableBinding?.apply {
            // When audio is disabled, the button shows the unmute icon and text and is painted
            // active.
            if (audioEnabled) {
                ibCallMuteAudio.setImageResource(R.drawable.ic_call_mute)
                tvCallMuteAudioTitle.text = getString(ru.selderex.R.string.contacts_internet_call_mute_text)
            } else {
                ibCallMuteAudio.setImageResource(R.drawable.ic_call_unmute)
                tvCallMuteAudioTitle.text = getString(ru.selderex.R.string.contacts_internet_call_unmute_text)
            }
            changeCallButtonState(ibCallMuteAudio, !audioEnabled)
        }
    }

    override fun onCallHoldStateChanged(isCallHeld: Boolean) {
        nullableBinding?.apply {
            // A held call shows the play icon and resume text, and an active call shows pause and
            // hold.
            if (isCallHeld) {
                ibCallHold.setImageResource(R.drawable.ic_call_play)
                tvCallHoldTitle.text = getString(ru.selderex.R.string.contacts_internet_call_resume_text)
            } else {
                ibCallHold.setImageResource(R.drawable.ic_call_pause)
                tvCallHoldTitle.text = getString(ru.selderex.R.string.contacts_internet_call_hold_text)
            }
        }
    }

    override fun onDetach(view: View) {
        // The wake lock is released before the base class handles the detach.
        detachWakeLock()
        super.onDetach(view)
    }

    override fun onSelectedAudioDeviceChanged(audioDevice: AudioDeviceViewModel) {
        nullableBinding?.apply {
            ibCallAudioDevice.setImageResource(audioDevice.iconRes)
        }
    }

    override fun setCallDuration(callDuration: Long) {
        nullableBinding?.apply {
            // formatElapsedTime takes seconds. For example, 125 gives "02:05" and 3725 gives
            // "1:02:05".
            tvCallTimer.text = DateUtils.formatElapsedTime(callDuration)
        }
    }

    override fun showAudioDeviceChooseDialog(devices: List<AudioDeviceViewModel>, selected: Int) {
        // Nothing happens without a context. The position reported by the dialog indexes the same
        // devices list given as items, and that entry's device is passed to the presenter. A null
        // string resource falls back to empty.
        context?.let {
            RadioButtonDialog(
                context = it,
                items = devices,
                title = getString(ru.selderex.R.string.contacts_internet_call_аudio_device_name) ?: String.empty,
                cancelButtonText = getString(ru.selderex.base.R.string.common_cancel_button),
                okButtonText = getString(ru.selderex.R.string.common_choose_button) ?: String.empty,
                selection = selected,
                onItemSelectedListener = object : RadioButtonDialog.OnItemSelectedListener {
                    override fun onItemSelected(position: Int) {
                        presenter.setAudioDevice(devices[position].device)
                    }
                }
            )
        }
    }

    companion object {
        /**
         * Used as the tag of the proximity wake lock.
         */
        const val WAKE_LOCK_TAG: String = "afl:wakelock"
    }
}
