package ru.selderex.repositories.booking.web.acnillaryV4

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass(name = "TravelInsuranceV4")
open class TravelInsurance : RealmObject() {
    @SerializedName("attention")
    var attention: String? = null

    @SerializedName("covering_conditions_url")
    var coveringConditionsUrl: String? = null

    @SerializedName("covering_conditions_url_name")
    var coveringConditionsUrlName: String? = null

    // Falls back to the first item currency, otherwise "RUB"
    @SerializedName("currency")
    var currency: String? = null
        get() {
            // A blank stored currency counts as missing. The currency taken from an item is
            // returned without storing it, so reads never write to the object.
            if (field.isNullOrBlank()) {
                if (items.isNullOrEmpty().not()) {
                    for (i in items!!) {
                        val cur = i.currency
                        if (!cur.isNullOrEmpty()) {
                            // Returns the first item currency in list order, even if later items
                            // use a different one.
                            return i.currency
                        }
                    }
                }
                return "RUB"
            }
            return field
        }

    @SerializedName("description")
    var description: String? = null

    @SerializedName("end_date")
    var endDate: String? = null

    @SerializedName("insurance_rules_url")
    var insuranceRulesUrl: String? = null

    @SerializedName("insurance_rules_url_name")
    var insuranceRulesUrlName: String? = null

    @SerializedName("items")
    var items: RealmList<TravelInsuranceItem>? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("prepaid")
    var prepaid: Boolean? = null

    @SerializedName("provider")
    var provider: String? = null

    @SerializedName("provider_logo_url")
    var providerLogoUrl: String? = null

    @SerializedName("start_date")
    var startDate: String? = null

    /**
     * Returns the first item whose ref number and insurance type both match, ignoring case, or
     * null when items is null. A null argument matches only a null property, since Kotlin's
     * nullable equals treats two nulls as equal.
     */
    fun getItemBy(refNum: String?, itemId: String?): TravelInsuranceItem? {
        items?.let {
            for (item in it) {
                if (item.refNumber.equals(refNum, ignoreCase = true) && item.insuranceType.equals(
                        itemId,
                        ignoreCase = true
                    )
                ) {
                    return item
                }
            }
        }
        return null
    }
}
