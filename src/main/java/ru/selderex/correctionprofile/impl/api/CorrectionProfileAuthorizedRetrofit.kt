/*
 * Declares the Retrofit endpoints that read and edit the profile; each is a suspend POST whose
 * JSON body is the given DTO and whose reply is parsed into CorrectionProfileResponse.
 * CorrectionProfileAuthorizedMock implements this interface from bundled assets instead.
 */
package ru.selderex.correctionprofile.impl.api

import retrofit2.http.Body
import retrofit2.http.POST

import ru.selderex.correctionprofile.impl.dtos.editprofile.EditProfileRequestDto
import ru.selderex.correctionprofile.impl.dtos.editprofile.EditProfileResponseDto
import ru.selderex.correctionprofile.impl.dtos.getprofile.GetProfileEmptyRequestDto
import ru.selderex.correctionprofile.impl.dtos.getprofile.ProfileDataDto
import ru.selderex.correctionprofile.impl.models.CorrectionProfileResponse

/**
 * API описание CorrectionProfileAuthorized фичи
 */
interface CorrectionProfileAuthorizedRetrofit {

    /**
     * Reading also goes through POST, sending GetProfileEmptyRequestDto as the body.
     */
    @POST("LKAB/Profile/v3/get")
    suspend fun getProfileInfo(@Body request: GetProfileEmptyRequestDto): CorrectionProfileResponse<ProfileDataDto>

    /**
     * Both paths lack a leading slash, so Retrofit resolves them against the base URL's path.
     */
    @POST("LKAB/Profile/v3/edit")
    suspend fun editProfileData(@Body request: EditProfileRequestDto): CorrectionProfileResponse<EditProfileResponseDto>
}
