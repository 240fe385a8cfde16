package ru.selderex.network.impl.interceptors.mocks

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class MockInterceptor(private val mockSource: IMockSource) : Interceptor{
    override fun intercept(chain: Interceptor.Chain): Response {
        val path = chain.request().url.encodedPath.replace('/', ' ')
        val query = chain.request().url.encodedQuery ?: ""
        // For encodedPath "/v1/flights" and query "id=5" this gives "v1 flights@id=5.json". The
        // leading slash becomes a space that trim() removes.
        val nameWithQuery = (path + (if (query.isNotEmpty()) "@${query}" else query) + MOCK_FILE_NAME_POSTFIX).trim()
        val nameNoQuery = (path + MOCK_FILE_NAME_POSTFIX).trim()
        // A mock for the exact query wins. Otherwise a mock for the bare path serves every query.
        var json = mockSource.getMockBody(nameWithQuery)
        if(json == null) json = mockSource.getMockBody(nameNoQuery)

        // Runs even when no mock matched, so real requests are also delayed 1.5 s on this thread.
        Thread.sleep(1500) // simulate network latency

        // With no mock asset, the request goes to the real network unchanged.
        return if(json != null){
            Response
                .Builder()
                .request(chain.request())
                .protocol(Protocol.HTTP_2)
                .code(200)
                .message("success")
                .body(json.toResponseBody("text/html".toMediaTypeOrNull()))
                .build()
        }else chain.proceed(chain.request())
    }


    companion object {
        private const val MOCK_FILE_NAME_POSTFIX = ".json"
    }
}
