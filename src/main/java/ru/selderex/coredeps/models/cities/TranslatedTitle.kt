/*
 * Holds a city title in nine languages, each null when untranslated, and can build one from a
 * language-keyed map.
 */
package ru.selderex.coredeps.models.cities

import com.google.gson.annotations.SerializedName

import ru.selderex.coredeps.models.multilang.MultilingualField

data class TranslatedTitle(
  @SerializedName("ru")  override val ru: String? = null,
  @SerializedName("de")  override val de: String? = null,
  @SerializedName("en")  override val en: String? = null,
  @SerializedName("it")  override val it: String? = null,
  @SerializedName("es")  override val es: String? = null,
  @SerializedName("fr")  override val fr: String? = null,
  @SerializedName("ja")  override val ja: String? = null,
  @SerializedName("ko")  override val ko: String? = null,
  @SerializedName("zh")  override val zh: String? = null,
) : MultilingualField {
  
  companion object {
    
    /**
     * The result, including whether it is null, comes from MultilingualField.fromMap; the lambda
     * only assigns its arguments to named properties, so reordering the lambda's parameters would
     * store a translation under the wrong language.
     */
    fun fromMap(map: Map<String, String> ?): TranslatedTitle? {
      // The factory receives the translations in alphabetical language order
      return MultilingualField.fromMap(map) { de, en, es, fr, it, ja, ko, ru, zh ->
        TranslatedTitle(ru = ru, de = de, en = en, it = it, es = es, fr = fr, ja = ja, ko = ko, zh = zh)
      }
    }
  }
}
