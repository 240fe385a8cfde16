/*
 * Extends the actualization module with a secret question list, selection, answer, validation and
 * errors, plus a callback for validity and choosing.
 */
package ru.selderex.profile.profileparams.actualization.modules

import ru.selderex.profile.model.ProfileInfo

interface ISecretQuestionModule : IActualizationModule {
    interface SecretQuestionModuleCallback {
        fun onFocusRequest() { /* default no-op */ }
        fun onValidUpdated(isValid: Boolean)
        fun onChooseSecretQuestion()
    }

    var secretQuestions: List<String>?
    var selectedSecretQuestion: String?
    fun getAnswer(): String?
    fun checkValidFields(showError: Boolean = true): Boolean
    fun setErrorSecretAnswer(error: String?)
    fun initExceptionWords(profileInfo: ProfileInfo?)
}
