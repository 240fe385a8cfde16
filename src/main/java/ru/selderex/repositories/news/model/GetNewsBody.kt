package ru.selderex.repositories.news.model

import com.google.gson.annotations.SerializedName
import ru.selderex.Language

/**
 * Defaults read Language.appLanguage when each instance is built, so a body created before a
 * language switch keeps the old codes. The "newsTypes" entries match the keys of NewsResponse.
 */
data class GetNewsBody(
        @SerializedName("locale")
        val locale: String = Language.appLanguage.localeCode,
        @SerializedName("lang")
        val lang: String = Language.appLanguage.code,
        @SerializedName("data")
        val data: Map<String, List<String>> = mapOf("newsTypes" to listOf("hot", "news"))
) {
}
