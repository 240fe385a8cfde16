/*
 * Fetches the secret question from baseRepository; private, so callable only within this file.
 */
package ru.selderex.profile.profileparams.smsinfo.phone

private suspend fun ChangePhonePresenterImpl.secretQuestionDeferred() = baseRepository.getSecretQuestion()
