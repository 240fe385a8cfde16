/*
 * Turns an error-source JSON object into a FellowTravelerSaveErrorSource. Plain Gson fills code
 * and name. Any object under "value" is then walked depth-first, and each array found inside is
 * read as a list of field errors. Arrays that fail to parse are dropped.
 */
package ru.selderex.repositories.fellowTravelersRepository.model.response

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

internal class FellowTravelerSaveErrorSourceDeserializer : JsonDeserializer<FellowTravelerSaveErrorSource> {
    companion object {
        const val VALUE_FIELD = "value"
    }

    /**
     * Subclassing TypeToken keeps the List element type at runtime, so Gson builds
     * FellowTravelerSaveFieldError items rather than maps.
     */
    inner class ValueListToken : TypeToken<List<FellowTravelerSaveFieldError>>()

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): FellowTravelerSaveErrorSource {
        /**
         * A fresh Gson without this adapter registered fills the plain fields without calling back
         * into this deserializer.
         */
        val parsedSource = Gson().fromJson(json, FellowTravelerSaveErrorSource::class.java)
        val values = json?.asJsonObject?.run {
            // Only an object under "value" is walked; a missing key, an array or a primitive there
            // leaves values empty.
            if (has(VALUE_FIELD) && get(VALUE_FIELD)?.isJsonObject == true) {
                getAsJsonObject(VALUE_FIELD)
            } else {
                null
            }
        }
        values?.apply {
            parsedSource.values.addAll(recursivelyParseErrorMap(this))
        }
        return parsedSource!!
    }

    // Arrays are read as field error lists; nested objects are walked recursively.
    private fun recursivelyParseErrorMap(jsonObject: JsonObject): List<FellowTravelerSaveFieldError> {
        val result = mutableListOf<FellowTravelerSaveFieldError>()
        jsonObject.keySet().forEach {
            val jsonElement = jsonObject.get(it)
            if (jsonElement.isJsonArray) {
                tryParseAsListOfErrors(jsonElement)?.let { fieldErrors -> result.addAll(fieldErrors) }
            } else {
                result.addAll(recursivelyParseErrorMap(jsonElement.asJsonObject))
            }
        }

        return result
    }

    /**
     * Any parsing exception yields null, so the caller skips that array.
     */
    private fun tryParseAsListOfErrors(element: JsonElement): MutableList<FellowTravelerSaveFieldError>? = try {
        Gson().fromJson(element, ValueListToken().type)
    } catch (e: Exception) {
        null
    }
}
