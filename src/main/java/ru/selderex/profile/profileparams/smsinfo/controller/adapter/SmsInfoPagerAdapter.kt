package ru.selderex.profile.profileparams.smsinfo.controller.adapter

import android.view.View

import androidx.appcompat.widget.SwitchCompat

fun SwitchCompat.setState(
    switchInnerPushNotificationState: SwitchStatus,
    funcForViberSubscribe: (Boolean) -> Unit
) {
    // Detached first so the isChecked changes below do not call funcForViberSubscribe; it is
    // reattached only after the state is set.
    setOnCheckedChangeListener(null)
    when (switchInnerPushNotificationState) {
        SwitchStatus.INVISIBLE -> {
            // GONE, not INVISIBLE, so the hidden switch takes no layout space.
            visibility = View.GONE
            isEnabled = false
            isChecked = false
        }
        SwitchStatus.ENABLED_AND_OFF -> {
            visibility = View.VISIBLE
            isEnabled = true
            isChecked = false
        }
        SwitchStatus.ENABLED_AND_ON -> {
            visibility = View.VISIBLE
            isEnabled = true
            isChecked = true
        }
        SwitchStatus.DISABLED_AND_OFF -> {
            visibility = View.VISIBLE
            isEnabled = false
            isChecked = false
        }
        SwitchStatus.DISABLED_AND_ON -> {
            visibility = View.VISIBLE
            isEnabled = false
            isChecked = true
        }
    }
    setOnCheckedChangeListener { _, isChecked -> funcForViberSubscribe(isChecked) }
}
