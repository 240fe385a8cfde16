/*
 * Defines the password and secret-question actualization module: password setting, error text,
 * exception words, validation and teardown, plus a callback whose focus hook defaults to nothing.
 */
package ru.selderex.bonus.module

import ru.selderex.profile.profileparams.actualization.modules.IActualizationModule

interface ISecurityModule : IActualizationModule {
    fun setGeneratePassword(password: String)
    val newPassword: String?
    val repeatPassword: String?
    fun initExceptionWords(model: List<String>)
    fun checkValidFieldsSecretQuestion(): Boolean
    fun setNewPasswordError(error: String?)
    fun onDestroy()

    fun interface SecurityModuleCallback {
        fun onGeneratePassword()
        fun onFocusRequest() {
        }
    }
}
