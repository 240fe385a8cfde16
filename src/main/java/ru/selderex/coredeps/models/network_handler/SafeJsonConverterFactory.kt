/*
 * A Retrofit converter factory that hands conversion to the next converter registered after it for
 * the same type, and reports JSON syntax failures to the shared GlobalNetworkHandler.
 */
package ru.selderex.coredeps.models.network_handler

import com.google.gson.JsonSyntaxException
import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import ru.selderex.utils.JsonBodyException

class SafeJsonConverterFactory(private val globalNetworkHandler: GlobalNetworkHandler) : Converter.Factory() {

    override fun responseBodyConverter(type: Type, annotations: Array<Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? {
        val delegateFactory = retrofit.nextResponseBodyConverter<Any?>(this, type, annotations)

        // Malformed JSON is reported to the global handler and yields null instead of failing the call
        return Converter<ResponseBody, Any?> { body ->
            val raw = body.string()
            try {
                delegateFactory.convert(ResponseBody.create(body.contentType(), raw))
            } catch (e: JsonSyntaxException) {
                globalNetworkHandler.handleException(JsonBodyException(raw))
                null
            }
        }
    }
}
