package ru.selderex.lifecycleowner

import android.content.Context
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.App
import ru.selderex.R
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.main.MainActivity

/**
 * The app's process observer: follows foreground and background, and runs the biometric prompt
 * that guards the profile of a logged-in user (NavigationController, AuthServiceHelper's
 * "REQUEST_BIOMETRY" event). The companion keeps the "session died" mark that the navigation
 * reads once to show its alert.
 */
class LifecycleOwner : DefaultLifecycleObserver {

    var isInForeground = false
        private set

    override fun onStart(owner: androidx.lifecycle.LifecycleOwner) = onForeground()

    override fun onStop(owner: androidx.lifecycle.LifecycleOwner) = onBackground()

    fun onForeground() {
        isInForeground = true
    }

    fun onBackground() {
        isInForeground = false
    }

    /**
     * After the first login: the prompt confirms the user's biometry, and success turns on the
     * biometric login of the profile settings.
     */
    fun requestBiometry() = prompt(onError = {}) { activity ->
        activity.getSharedPreferences(PROFILE_PARAMS_STORE, Context.MODE_PRIVATE).edit()
            .putBoolean(FINGERPRINT_KEY, true).apply()
    }

    /**
     * Before the profile opens: success marks this process as biometric-authenticated and opens the
     * profile; a failed or locked prompt goes to the main screen's failure dialog.
     */
    fun showBiometry() = prompt(onError = { activity -> (activity as? MainActivity)?.onBiometricPromptFailed() }) { activity ->
        (activity as? MainActivity)?.onBiometricAuthenticated()
    }

    private fun prompt(onError: (FragmentActivity) -> Unit, onSuccess: (FragmentActivity) -> Unit) {
        val activity = App.foregroundActivity as? FragmentActivity ?: return
        if (BiometricManager.from(activity).canAuthenticate() != BiometricManager.BIOMETRIC_SUCCESS) return
        val callback = object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                App.instance.direct.instance<ISettingsRepository>().setBiometricAuthenticated(true)
                onSuccess(activity)
            }

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                if (errorCode == BiometricPrompt.ERROR_LOCKOUT || errorCode == BiometricPrompt.ERROR_LOCKOUT_PERMANENT) {
                    activity.getSharedPreferences(BIOMETRIC_STORE, Context.MODE_PRIVATE).edit()
                        .putBoolean(BIOMETRIC_LOCKED, true).apply()
                }
                onError(activity)
            }
        }
        val info = BiometricPrompt.PromptInfo.Builder()
            .setTitle(activity.getString(R.string.profile_settings_fingerprint_login))
            .setNegativeButtonText(activity.getString(R.string.vvesti_login_i_parol))
            .build()
        BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), callback).authenticate(info)
    }

    companion object Utils {
        private const val PROFILE_PARAMS_STORE = "ProfileParamsStore"
        private const val FINGERPRINT_KEY = "fingerprint_key"
        private const val BIOMETRIC_STORE = "BIOMETRIC"
        private const val BIOMETRIC_LOCKED = "is_biometric_locked"

        private var died: Boolean? = null

        /** True once a session ended on the server side, until the navigation has shown it. */
        val sessionDied: Boolean? get() = died

        fun setSessionDied(value: Boolean?) {
            died = value
        }

        /** Marks the session as died; the navigation shows the expiry alert with the login screen. */
        fun showSessionDied() {
            died = true
        }

        /** A new process starts with no died session to report. */
        fun auth() {
            died = null
        }
    }
}
