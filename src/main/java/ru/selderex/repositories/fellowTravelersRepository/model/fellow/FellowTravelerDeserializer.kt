/*
 * Turns a traveller JSON object into a FellowTraveler. Plain Gson fills the fields first, and then
 * the documents array is parsed again as a RealmList of FellowTravellerDocument.
 */
package ru.selderex.repositories.fellowTravelersRepository.model.fellow

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

import io.realm.RealmList

import java.lang.reflect.Type

class FellowTravelerDeserializer : JsonDeserializer<FellowTraveler> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): FellowTraveler {
        val result = Gson().fromJson(json, FellowTraveler::class.java)
        json?.asJsonObject?.let {
            if (it.has(DOCUMENTS_SERIALIZED_NAME)) {
                val documentElement = it.get(DOCUMENTS_SERIALIZED_NAME)
                // If the documents value cannot be read as that list, the exception is caught and
                // an empty list is used, so the rest of the traveller still loads.
                try {
                    val realmListDocs = Gson().fromJson<RealmList<FellowTravellerDocument>>(documentElement, ValueRealmListToken().type)
                    result.documents = realmListDocs
                } catch (e: Exception) {
                    result.documents = RealmList()
                }
            } else {
                // A missing documents key also ends with an empty list.
                result.documents = RealmList()
            }
        }
        return result
    }

    /**
     * Subclassing TypeToken keeps the generic element type, which Gson needs in order to build
     * each list item.
     */
    class ValueRealmListToken : TypeToken<RealmList<FellowTravellerDocument>>()

    companion object {
        const val DOCUMENTS_SERIALIZED_NAME = "documents"
    }
}
