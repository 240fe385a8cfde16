/*
 * Maps one subsidized program from JSON into a Realm object whose display texts sit in a list
 * keyed by text type. The nested deserializer lets a plain Gson fill the annotated fields, then
 * reads the "passenger_types" array itself and wraps each inner string list in a
 * SubsidizedCombinablePassengerTypes. The lazy properties look texts up by the companion keys and
 * cache the result, so they show the lists as they were at first access.
 */
package ru.selderex.booking.subsidized.models.response.program

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore

import java.lang.reflect.Type

import ru.selderex.controls.ITitledItem
import ru.selderex.utils.extensions.empty

open class SubsidizedProgram(
    @SerializedName("flight_restriction")
    var flightRestriction: SubsidizedFlightRestriction? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("regions")
    var regions: RealmList<SubsidizedRegion> = RealmList(),
    @SerializedName("sales_range")
    var salesRange: DateRange? = null,
    @SerializedName("texts")
    var texts: RealmList<SubsidizedText>? = null
) : RealmObject(),
    ITitledItem {

    /**
     * Not bound to "passenger_types" by an annotation, so plain Gson leaves it empty and
     * SubsidizedProgramDeserializer fills it.
     */
    var combinablePassengerTypes: RealmList<SubsidizedCombinablePassengerTypes> = RealmList()

    @delegate:Ignore
    val combinableTypesList: List<List<String>> by lazy {
        combinablePassengerTypes.map { it.combinableTypes }
    }

    @delegate:Ignore
    val programInstruction: String? by lazy {
        texts?.find {
            it.textType == INSTRUCTION_KEY
        }?.text
    }

    @delegate:Ignore
    val programName: String by lazy {
        texts?.find {
            it.textType == NAME_KEY
        }?.text ?: String.empty
    }

    @delegate:Ignore
    val tooEarlyDateMessage: String? by lazy {
        texts?.find {
            it.textType == TOO_EARLY_DATE_KEY
        }?.text
    }

    override val radioTitle: String
        get() = programName

    class SubsidizedProgramDeserializer : JsonDeserializer<SubsidizedProgram> {

        private val gson: Gson = Gson()

        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): SubsidizedProgram {
            // This fills the annotated fields only; the combinable passenger types are added
            // below.
            val program = gson.fromJson(json, SubsidizedProgram::class.java)
            json
                ?.asJsonObject
                ?.takeIf {
                    it.has(COMBINABLE_PASSENGER_TYPES_KEY)
                }
                ?.run {
                    // A key that is present with a JSON null value also leaves the list empty.
                    gson.fromJson<List<List<String>>>(this[COMBINABLE_PASSENGER_TYPES_KEY], StringNestedListToken().type)?.let { stringList ->
                        program.combinablePassengerTypes.addAll(stringList.map {
                            // SubsidizedCombinablePassengerTypes is built from a RealmList, so
                            // each inner list is copied into a new one, keeping its order.
                            val realmList = RealmList<String>()
                            realmList.addAll(it)
                            SubsidizedCombinablePassengerTypes(realmList)
                        })
                    }
                }
            return program
        }

        /**
         * The subclass keeps the nested generic type for Gson at runtime.
         */
        class StringNestedListToken : TypeToken<List<List<String>>>()

        companion object {

            private const val COMBINABLE_PASSENGER_TYPES_KEY = "passenger_types"
        }
    }

    companion object {

        /**
         * Matched against SubsidizedText.textType by the lazy lookups above.
         */
        const val INSTRUCTION_KEY = "pbsa.search_instruction_text"
        const val NAME_KEY = "pbsa.program_title"
        const val TOO_EARLY_DATE_KEY = "pbsa.search_early_date_message"
    }
}
