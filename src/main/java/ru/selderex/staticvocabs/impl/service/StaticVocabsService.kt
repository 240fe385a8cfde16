package ru.selderex.staticvocabs.impl.service

import retrofit2.http.Body
import retrofit2.http.POST
import ru.selderex.base.web.BaseApiConnectRequestModel
import ru.selderex.staticvocabs.api.model.v1.response.StaticVocabsResponseV1

interface StaticVocabsService {

    @POST("LKAB/StaticVocabs/v2/get")
    suspend fun getAllStaticVocabsV1(@Body request: BaseApiConnectRequestModel<Any>): StaticVocabsResponseV1
}
