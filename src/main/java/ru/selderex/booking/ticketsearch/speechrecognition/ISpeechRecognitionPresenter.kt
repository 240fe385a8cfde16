/*
 * Presenter contract that receives the user's recognized speech as plain text.
 */
package ru.selderex.booking.ticketsearch.speechrecognition

import ru.selderex.base.mvp.presenter.IBasePresenter

interface ISpeechRecognitionPresenter : IBasePresenter<ISpeechRecognitionView> {
    fun sendRecognitionText(
        userText: String
    )
}
