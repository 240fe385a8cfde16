/*
 * Groups baggage rules and not-permitted items with a list of per-segment entries, as a Realm
 * model that Gson fills from JSON.
 */
package ru.selderex.bookingdetails.exchangeTickets.web

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class BaggageInfoResponse : RealmObject() {

  @SerializedName("not_permitted")
  private var notPermitted: RealmList<String>? = null
  fun getNotPermitted(): RealmList<String>? {
    return notPermitted
  }

  fun setNotPermitted(notPermitted: RealmList<String>?) {
    this.notPermitted = notPermitted
  }

  @SerializedName("rules")
  private var rules: RealmList<String>? = null
  fun getRules(): RealmList<String>? {
    return rules
  }

  fun setRules(rules: RealmList<String>?) {
    this.rules = rules
  }

  /**
   * The SegmentInfoResponse elements are Realm objects too, so storing this object also stores
   * each element. A missing segment_info key leaves null rather than an empty list.
   */
  @SerializedName("segment_info")
  private var segmentInfo: RealmList<SegmentInfoResponse>? = null
  fun getSegmentInfo(): RealmList<SegmentInfoResponse>? {
    return segmentInfo
  }

  fun setSegmentInfo(segmentInfo: RealmList<SegmentInfoResponse>?) {
    this.segmentInfo = segmentInfo
  }
}
