/*
 * Holds a passenger-type fare breakdown that Realm persists and a custom deserializer builds from
 * JSON. Gson first fills the plain fields, including fare_bases as nested string lists. The
 * deserializer then wraps each inner list in FareBases and stores the result in fareBases.
 * getFareBasesNestedList reads that stored form back.
 */
package ru.selderex.booking.summary.web

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore
import java.lang.reflect.Type

open class PaxPricesV4(
    paxType: String? = null,
    paxTypeName: String? = null,
    baseAmount: String? = null,
    taxes: RealmList<TaxesV4>? = null,
    totalAmount: String? = null,
    currency: String? = null,
    currencyName: String? = null,
    paxCount: Int? = null,
    @Ignore
    @SerializedName("fare_bases")
    var fare_bases: List<List<String>>? = null
) : RealmObject() {
    @SerializedName("pax_type")
    var paxType: String? = paxType

    @SerializedName("pax_type_name")
    var paxTypeName: String? = paxTypeName

    /**
     * Filled from base_amount, or from amount when the payload uses that key instead.
     */
    @SerializedName(value = "base_amount", alternate = ["amount"])
    var baseAmount: String? = baseAmount

    @SerializedName("taxes")
    var taxes: RealmList<TaxesV4>? = taxes

    @SerializedName("total_amount")
    var totalAmount: String? = totalAmount

    @SerializedName(value = "currency", alternate = ["currency_code"])
    var currency: String? = currency

    @SerializedName("currency_name")
    var currencyName: String? = currencyName

    @SerializedName("pax_count")
    var paxCount: Int? = paxCount

    /**
     * Persisted form of fare_bases, set only by PaxPricesV4Deserializer; for example,
     * [["A","B"],["C"]] becomes two FareBases entries.
     */
    var fareBases: RealmList<FareBases>? = null

    /**
     * Returns null if fareBases was never set, and skips entries whose values are null.
     */
    fun getFareBasesNestedList(): List<RealmList<String>>? {
        return fareBases?.mapNotNull { it.values }
    }

    class PaxPricesV4Deserializer : JsonDeserializer<PaxPricesV4> {
        private val gson: Gson = Gson()
        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
        ): PaxPricesV4 {
            // A separate plain Gson instance avoids re-entering this deserializer, but nested
            // types then get Gson's default mapping.
            val paxPrice = gson.fromJson(json, PaxPricesV4::class.java)

            // Realm cannot store nested lists, so wrap each inner list in a FareBases object
            paxPrice.fareBases = paxPrice.fare_bases?.map { list ->
                FareBases(RealmList(*list.toTypedArray()))
            }?.let { RealmList(*it.toTypedArray()) }

            return paxPrice
        }
    }

}
