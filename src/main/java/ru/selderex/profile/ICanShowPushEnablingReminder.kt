/*
 * Gives any implementing class a default dialog that asks the user to turn on push notifications
 * in system settings. The blue button opens this app's notification settings and then dismisses
 * the dialog. The white button only dismisses it. The dialog is built from a view binding, and its
 * title and button text come from string resources.
 */
package ru.selderex.profile

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.base.createBinding
import ru.selderex.base.requireApi
import ru.selderex.databinding.AdditionalNotificationChannelsDialogBinding

interface ICanShowPushEnablingReminder {

    fun showPushEnablingReminderDialog(context: Context) {
        val binding = context.createBinding(AdditionalNotificationChannelsDialogBinding::inflate)
        val builder = DialogBuilder(context, 0)
        // setContent returns the dialog that the listeners below dismiss, so it must exist before
        // they are attached.
        val dialog = builder.setContent(binding.root)
        binding.tvTitle.text = context.getString(R.string.additional_channel_push_notification_os_settings)
        binding.btnBlue.text = context.getString(R.string.main_menu_settings)
        binding.btnBlue.setOnClickListener {
            openSettings(context)
            dialog.dismiss()
        }
        binding.btnWhite.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Lint is silenced for the inlined settings constants. The block itself runs through
     * requireApi with O.
     */
    @SuppressLint("InlinedApi")
    private fun openSettings(context: Context) = requireApi(Build.VERSION_CODES.O) {
        // Links to this app's notification settings.
        val intent = Intent().apply {
            action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            // EXTRA_APP_PACKAGE tells the settings screen which app's page to show; the calling
            // context's package name is used.
            putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        }
        context.startActivity(intent)
    }
}
