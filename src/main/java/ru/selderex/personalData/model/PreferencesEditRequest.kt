/*
 * Request body with an optional language and the preferences to save, under the keys lang and
 * data.
 */
package ru.selderex.personalData.model

import com.google.gson.annotations.SerializedName
import ru.selderex.profile.model.Preferences

class PreferencesEditRequest(
  @SerializedName("lang")
  var lang : String? = null,
  @SerializedName("data")
  var data: Preferences? = null
)
