/*
 * Models a source with code, id and name, plus an optional SourceValue filled in by a custom Gson
 * deserializer. The deserializer first parses the element with a plain Gson, then, if the object
 * has a "value" key holding an object, parses that into smsConfirmValue.
 */
package ru.selderex.base.web

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.lang.reflect.Type

data class Source(
        @SerializedName("code")
        val code: String? = null,
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("name")
        val name: String? = null
) {
    @Expose
    var smsConfirmValue: SourceValue? = null

    // Also reads a nested "value" object into smsConfirmValue
    class BaseErrorSourceDeserializer : JsonDeserializer<Source> {
        override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Source {

            // A new Gson without custom adapters fills the annotated fields, so this deserializer
            // is not called again for the same element.
            var source = Gson().fromJson(json, Source::class.java)

            json?.asJsonObject?.let {
                if (it.has(VALUE_SERIALIZED_NAME)){
                    val valueElement = it[VALUE_SERIALIZED_NAME]
                    if (valueElement.isJsonObject) {
                        try {
                            source.smsConfirmValue = Gson().fromJson(valueElement, SourceValue::class.java)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }


            return source
        }
    }

    companion object {
        const val VALUE_SERIALIZED_NAME = "value"
    }

}
