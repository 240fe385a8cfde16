/*
 * Models a baggage allowance as a Realm object filled by Gson. It has a top-level price, a list of
 * rules and a list of not-permitted items, plus extra entries that carry the same fields and a
 * description each.
 */
package ru.selderex.bookingdetails.exchangeTickets.web

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class BaggageResponse : RealmObject() {

  /**
   * Each element is an AdditionalInfoBaggageResponse. Null means the key was absent, whereas an
   * empty JSON array gives an empty list.
   */
  @SerializedName("additional_info")
  private var additionalInfo: RealmList<AdditionalInfoBaggageResponse>? = null
  fun getAdditionalInfo(): RealmList<AdditionalInfoBaggageResponse>? {
    return additionalInfo
  }

  fun setAdditionalInfo(additionalInfo: RealmList<AdditionalInfoBaggageResponse>?) {
    this.additionalInfo = additionalInfo
  }

  @SerializedName("not_permitted")
  private var notPermitted: RealmList<String>? = null
  fun getNotPermitted(): RealmList<String>? {
    return notPermitted
  }

  fun setNotPermitted(notPermitted: RealmList<String>?) {
    this.notPermitted = notPermitted
  }

  @SerializedName("price")
  private var price: String? = null
  fun getPrice(): String? {
    return price
  }

  fun setPrice(price: String?) {
    this.price = price
  }

  @SerializedName("rules")
  private var rules: RealmList<String>? = null
  fun getRules(): RealmList<String>? {
    return rules
  }

  fun setRules(rules: RealmList<String>?) {
    this.rules = rules
  }
}
