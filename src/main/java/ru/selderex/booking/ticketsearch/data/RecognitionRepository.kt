/*
 * Builds a recognition request from the user's text, the app's current language code and fixed
 * platform values, then returns the API's single response.
 */
package ru.selderex.booking.ticketsearch.data

import io.reactivex.Single
import ru.selderex.Language
import ru.selderex.booking.ticketsearch.model.RecognitionRequest
import ru.selderex.booking.ticketsearch.model.RecognitionResponse
import ru.selderex.booking.ticketsearch.web.RecognitionApi

class RecognitionRepository constructor(private val api : RecognitionApi) {

    fun sendUserText(text: String): Single<RecognitionResponse> {
        // Argument order must match the RecognitionRequest constructor. The language is read on
        // each call, so a language change applies to the next request.
        val request = RecognitionRequest(
            "6.3.1.2",
            Language.getAppLanguage().code,
            "android",
            text
        )
        return api.sendUserRequest(request)
    }

}
