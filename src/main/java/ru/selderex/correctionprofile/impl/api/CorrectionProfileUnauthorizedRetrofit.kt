/*
 * Declares a second Retrofit interface: one call lists professional areas and one posts a feedback
 * form, both suspend POSTs whose replies are parsed into CorrectionProfileResponse.
 */
package ru.selderex.correctionprofile.impl.api

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

import ru.selderex.correctionprofile.impl.dtos.feedbackform.FeedbackFormAnswertDto
import ru.selderex.correctionprofile.impl.dtos.feedbackform.SendFeedbackFormRequestDto
import ru.selderex.correctionprofile.impl.dtos.professions.ProfessionDto
import ru.selderex.correctionprofile.impl.models.CorrectionProfileResponse

/**
 * API описание CorrectionProfileUnauthorized фичи
 */
interface CorrectionProfileUnauthorizedRetrofit {

    /**
     * Sends no body, only lang as a query parameter; a caller that omits it sends "ru".
     */
    @POST("personal/ws/v.0.0.1/json/professional_areas")
    suspend fun requestProfessions(@Query("lang") lang: String = "ru"): CorrectionProfileResponse<List<ProfessionDto>>

    /**
     * Despite its name, this posts the feedback form request to the feedback path and returns its
     * answer DTO.
     */
    @POST("feedback/ws/json/v2/request/send")
    suspend fun saveProfileData(@Body request: SendFeedbackFormRequestDto): CorrectionProfileResponse<FeedbackFormAnswertDto>

}
