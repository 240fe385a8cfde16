/*
 * Gson model holding rules text under the language keys en, ru, it and de; languages missing from
 * the JSON stay null.
 */
package ru.selderex.creditMiles.model

import com.google.gson.annotations.SerializedName

class RulesData {
  @SerializedName("en")
  var en: RulesBody? = null

  @SerializedName("ru")
  var ru: RulesBody? = null

  @SerializedName("it")
  var it: RulesBody? = null

  @SerializedName("de")
  var de: RulesBody? = null
}
