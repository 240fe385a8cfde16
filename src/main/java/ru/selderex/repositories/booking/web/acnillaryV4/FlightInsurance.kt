/*
 * Gson-mapped, Realm-persisted model for a flight insurance offer, with its links, price, provider
 * and a list of FlightInsuranceItem. Its currency getter fills a missing offer currency from the
 * items at read time. For example, a blank field with an item in "EUR" reads as "EUR", and a blank
 * field with no items reads as "RUB".
 */
package ru.selderex.repositories.booking.web.acnillaryV4

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.RealmClass
import java.io.Serializable
import ru.selderex.base.isFilled

/**
 * Stored under the Realm name FlightInsuranceV4. Every constructor parameter defaults to null, so
 * Kotlin also emits the no-argument constructor that Realm and Gson use to build instances.
 */
@RealmClass(name = "FlightInsuranceV4")
open class FlightInsurance(@SerializedName("covering_conditions_url")
                           var coveringConditionsUrl: String? = null,

                           @SerializedName("covering_conditions_url_name")
                           var coveringConditionsUrlName: String? = null,

                           @SerializedName("description")
                           var description: String? = null,

                           @SerializedName("insurance_rules_url")
                           var insuranceRulesUrl: String? = null,

                           @SerializedName("insurance_rules_url_name")
                           var insuranceRulesUrlName: String? = null,

                           @SerializedName("items")
                           var items: RealmList<FlightInsuranceItem>? = null,

                           @SerializedName("name")
                           var name: String? = null,

                           @SerializedName("prepaid")
                           var prepaid: Boolean? = null,

                           @SerializedName("price")
                           var price: Float? = null,

                           @SerializedName("provider")
                           var provider: String? = null,

                           @SerializedName("provider_logo_url")
                           var providerLogoUrl: String? = null) : RealmObject(), Serializable {

    // Falls back to the first filled item currency, then to RUB
    @SerializedName("currency")
    var currency: String? = null
        get() {
            // A blank string counts as missing, just like null, so an empty currency from the
            // server still falls through to the items.
            if (field.isNullOrBlank()) {
                if (items.isFilled()) {
                    // Items are checked in list order and the first whose currency passes isFilled
                    // wins. Later items are never looked at, even if their currencies differ.
                    items?.forEach {
                        if (it.currency.isFilled()) {
                            // Returns the found item currency without storing it, so reads never
                            // write to the object.
                            return it.currency
                        }
                    }
                }
                // Reached when the items list is not filled or no item carries a filled currency.
                return "RUB"
            }
            // Only a non-blank stored currency is returned unchanged.
            return field
        }
}
