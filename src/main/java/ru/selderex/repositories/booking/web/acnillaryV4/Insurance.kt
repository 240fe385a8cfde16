/*
 * Realm-persisted insurance offer parsed by Gson, holding a name, price and currency plus up to
 * three nested insurance kinds that the currency getter checks in the order flight, medical,
 * travel.
 */
package ru.selderex.repositories.booking.web.acnillaryV4

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass(name = "InsuranceV4")
open class Insurance : RealmObject() {
    @SerializedName("name") var name : String? = null
    @SerializedName("price") var price : Float? = null
    // Falls back to the nested insurances' currency, then to "RUB"
    @SerializedName("currency") var currency : String? = null
        get() = if (!field.isNullOrBlank()) field
            else flightInsurance?.currency
                ?: medicalInsurance?.currency
                ?: travelInsurance?.currency
                ?: "RUB"
    /**
     * A null or blank own currency makes the getter read this object's currency first.
     */
    @SerializedName("flight_insurance") var flightInsurance : FlightInsurance? = null
    @SerializedName("medical_insurance") var medicalInsurance : MedicalInsurance? = null
    @SerializedName("travel_insurance") var travelInsurance : TravelInsurance? = null
}
