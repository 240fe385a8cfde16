/*
 * Models a Gson profession entry with a code and a multilingual title, and derives a display title
 * for the current app language.
 */
package ru.selderex.bonus.controller.registration.web.personal

import com.google.gson.annotations.SerializedName
import ru.selderex.Language
import ru.selderex.coredeps.models.multilang.MultiLang

data class Profession(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("title")
    val title: MultiLang? = null
) {
    /**
     * The title is recomputed on every read from Language.appLanguage, so it follows language
     * changes, and a null title or translation yields "".
     */
    val radioTitle: String
        get() {
            // This when has no else branch, so any new Language value needs its own branch here.
            return when (Language.appLanguage) {
                Language.EN -> {
                    title?.en
                }
                Language.RU -> {
                    title?.ru
                }
                Language.IT -> {
                    title?.it
                }
                Language.DE -> {
                    title?.de
                }
            } ?: ""
        }
}
