/*
 * Retrofit endpoint that posts a RecognitionRequest body to recognizeVoiceRequest, relative to the
 * base URL, and emits one RecognitionResponse as an RxJava Single.
 */
package ru.selderex.booking.ticketsearch.web

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

import ru.selderex.booking.ticketsearch.model.RecognitionRequest
import ru.selderex.booking.ticketsearch.model.RecognitionResponse

interface RecognitionApi {

    @POST("recognizeVoiceRequest")
    fun sendUserRequest(@Body body: RecognitionRequest): Single<RecognitionResponse>

}
