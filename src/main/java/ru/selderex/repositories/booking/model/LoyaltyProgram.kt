/*
 * Holds a loyalty program as a Realm object read from JSON through Gson, and converts it to and
 * from the core loyalty model. The companion's two extension functions copy all six fields across,
 * mapping snake_case names to camelCase, so a field added to either class needs both mappers
 * updated. The radio title comes from programName.
 */
package ru.selderex.repositories.booking.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import ru.selderex.controls.ITitledItem

/**
 * Временная Realm модель, нужна пока не выпилили Realm из Passenger, после использовать модель из coredeps
 */
@Deprecated("Временная Realm модель, нужна пока не выпилили Realm из Passenger, после использовать модель из coredeps")
open class LoyaltyProgram(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("airline_code")
    var airline_code: String? = null,
    @SerializedName("airline_name")
    var airline_name: String? = null,
    @SerializedName("aliance")
    var aliance: String? = null,
    @SerializedName("siebel_code")
    var siebel_code: String? = null
) : RealmObject(), ITitledItem {
    /**
     * With airline_name "A" and name "B" this gives "A - B"; with airline_name null it is just
     * name, or an empty string when name is also null.
     */
    val programName: String
        get() = if (airline_name == null) name ?: "" else buildString {
            append(airline_name)
            name?.let { append(" - $it") }
        }
    val isSkyTeam: Boolean
        get() = aliance == "SkyTeam"
    /**
     * A null airline_code compares unequal, so this is false rather than throwing.
     */
    val isAFLBonus: Boolean
        get() = airline_code.equals("SU", ignoreCase = true)

    override val radioTitle: String get() {
        return programName
    }

    companion object {

        fun ru.selderex.coredeps.models.loyalty.LoyaltyProgram.toRealmModel(): LoyaltyProgram =
            LoyaltyProgram(
                id = id,
                name = name,
                airline_code = airlineCode,
                airline_name = airlineName,
                aliance = alliance,
                siebel_code = siebelCode,
            )

        fun LoyaltyProgram.toCoreModel(): ru.selderex.coredeps.models.loyalty.LoyaltyProgram =
            ru.selderex.coredeps.models.loyalty.LoyaltyProgram(
                id = id,
                name = name,
                airlineCode = airline_code,
                airlineName = airline_name,
                alliance = aliance,
                siebelCode = siebel_code,
            )
    }

}
