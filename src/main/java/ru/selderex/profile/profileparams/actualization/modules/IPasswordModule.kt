/*
 * Extends the actualization module with password entry: reading passwords, setting a generated
 * one, field errors, a final check, teardown and a callback.
 */
package ru.selderex.profile.profileparams.actualization.modules

interface IPasswordModule : IActualizationModule {
    fun checkFinallyValidPasswords(): Boolean
    fun getOldPassword(): String?
    fun getNewPassword(): String?
    fun setGeneratePassword(password: String)
    fun setOldPasswordError(error: String?)
    fun setNewPasswordError(error: String?)
    fun onDestroy()
    interface PasswordModuleCallback {
        // The default body lets implementers skip overriding it.
        fun onFocusRequest() { /* default no-op */ }
        fun onValidUpdated(isValid: Boolean)
        fun onGeneratePassword()
    }
}
