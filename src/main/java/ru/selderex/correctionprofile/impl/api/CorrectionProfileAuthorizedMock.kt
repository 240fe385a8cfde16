package ru.selderex.correctionprofile.impl.api

import android.app.Application

import com.google.gson.reflect.TypeToken

import okhttp3.ResponseBody

import retrofit2.Response

import ru.selderex.correctionprofile.impl.dtos.editprofile.EditProfileRequestDto
import ru.selderex.correctionprofile.impl.dtos.editprofile.EditProfileResponseDto
import ru.selderex.correctionprofile.impl.dtos.getprofile.GetProfileEmptyRequestDto
import ru.selderex.correctionprofile.impl.dtos.getprofile.ProfileDataDto
import ru.selderex.correctionprofile.impl.models.CorrectionProfileResponse
import ru.selderex.network.api.BaseMockService

/**
 * Моковая реализация CorrectionProfileAuthorizedRetrofit.
 * Возвращает тестовые данные из assets/mocks/ без обращения к сети
 */
internal class CorrectionProfileAuthorizedMock(application: Application) : 
    BaseMockService(application), 
    CorrectionProfileAuthorizedRetrofit {
    
    /**
     * Reads the recorded edit response from assets; the request argument is ignored.
     */
    override suspend fun editProfileData(request: EditProfileRequestDto): CorrectionProfileResponse<EditProfileResponseDto> {
        val context = application.applicationContext ?: throw IllegalStateException("Application context is null")
        val response = try {
            val inputStream = context.assets.open("mocks/LKAB Profile v3 edit.json")
            val json = inputStream.bufferedReader().use { it.readText() }
            // The anonymous TypeToken subclass keeps the generic arguments that erasure would
            // drop, so Gson can build the nested DTO.
            val type = object : TypeToken<CorrectionProfileResponse<EditProfileResponseDto>>() {}.type
            Response.success(gson.fromJson<CorrectionProfileResponse<EditProfileResponseDto>>(json, type))
        } catch (e: Exception) {
            throw IllegalStateException("Mock data error: ${e.message}", e)
        }
        // A read or parse error is rethrown above with its cause; an empty mock file parses to
        // null and is reported here.
        return response.body() ?: throw IllegalStateException("Mock data error: empty response")
    }

    override suspend fun getProfileInfo(request: GetProfileEmptyRequestDto): CorrectionProfileResponse<ProfileDataDto> {
        val context = application.applicationContext ?: throw IllegalStateException("Application context is null")
        val response = try {
            val inputStream = context.assets.open("mocks/LKAB Profile v3 get.json")
            val json = inputStream.bufferedReader().use { it.readText() }
            val type = object : TypeToken<CorrectionProfileResponse<ProfileDataDto>>() {}.type
            Response.success(gson.fromJson<CorrectionProfileResponse<ProfileDataDto>>(json, type))
        } catch (e: Exception) {
            throw IllegalStateException("Mock data error: ${e.message}", e)
        }
        // As in edit, a missing or unparsable asset is rethrown above with its cause; an empty
        // mock file is reported here.
        return response.body() ?: throw IllegalStateException("Mock data error: empty response")
    }
}
