package ru.selderex.correctionprofile.impl.domain

import ru.selderex.correctionprofile.impl.data.ICorrectionProfileRepository
import ru.selderex.correctionprofile.impl.models.feedbackform.FeedbackAnswer
import ru.selderex.correctionprofile.impl.models.feedbackform.UserFeedbackForm
import ru.selderex.correctionprofile.impl.util.GetAppLanguage
import ru.selderex.utils.Language

class SendFeedbackUseCase(
    private val repository: ICorrectionProfileRepository,
    private val getAppLanguage: GetAppLanguage
) {

    /**
     * This is re-read on every call, so the current app language is used.
     */
    private val appLang get() = getAppLanguage.getLanguage()

    /**
     * Метод для отправки формы обратной связи пользователя
     *
     * @param feedbackForm - модель формы заполненной пользователем
     *
     * @return результат отправки - [CorrectionProfileResult<[FeedbackAnswer]>]
     */
    suspend fun sendForm(
        feedbackForm: UserFeedbackForm,
        lang: Language? = null
    ): CorrectionProfileResult<FeedbackAnswer> {
        // An explicit lang is used as given; otherwise the app language decides. RU sends RU, and every other language sends EN.
        val language: Language = lang ?: when (appLang != Language.RU) {
            true -> Language.EN
            false -> Language.RU
        }
        return repository.sendFeedbackForm(feedbackForm, language)
    }
}
