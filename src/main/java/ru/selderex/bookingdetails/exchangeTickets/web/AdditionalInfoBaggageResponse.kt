/*
 * Holds one extra baggage entry as a Realm model that Gson fills from JSON under the snake_case
 * keys in the annotations. The class is open because Realm builds a proxy subclass for stored
 * objects, and any key missing from the JSON leaves its field null.
 */
package ru.selderex.bookingdetails.exchangeTickets.web

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class AdditionalInfoBaggageResponse : RealmObject() {

  @SerializedName("description")
  private var description: String? = null
  fun getDescription(): String? {
    return description
  }

  fun setDescription(description: String?) {
    this.description = description
  }

  @SerializedName("not_permitted")
  private var notPermitted: RealmList<String>? = null
  fun getNotPermitted(): RealmList<String>? {
    return notPermitted
  }

  fun setNotPermitted(notPermitted: RealmList<String>?) {
    this.notPermitted = notPermitted
  }

  /**
   * Price stays as the raw text received and is not parsed here.
   */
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
