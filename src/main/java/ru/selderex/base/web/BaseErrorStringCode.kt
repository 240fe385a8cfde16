package ru.selderex.base.web

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import java.lang.reflect.Type

/** One entry of "errors" whose code is a string such as "CAB.ACS.00001". */
open class BaseErrorStringCode(
    @SerializedName("code") val code: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("source") val source: Source? = null
) {

    /** The field keys that a validation error names (its "value" object), as the profile editors read them. */
    @SerializedName("value")
    val valueMap: Map<String, Any?>? = null

    /** Reads the entry with Source's own deserializer, so source.smsConfirmValue is filled. */
    class BaseErrorStringCodeDeserializer : JsonDeserializer<BaseErrorStringCode> {
        override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): BaseErrorStringCode =
            GsonBuilder()
                .registerTypeAdapter(Source::class.java, Source.BaseErrorSourceDeserializer())
                .create()
                .fromJson(json, BaseErrorStringCode::class.java)
    }
}
