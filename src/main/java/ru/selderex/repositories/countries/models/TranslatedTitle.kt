/*
 * Holds one title in nine languages as a Realm object, with each field filled by Gson from the
 * JSON key of the same language code. It also picks the entry that matches the app language.
 */
package ru.selderex.repositories.countries.models

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import ru.selderex.Language

/** Объектное представление [CountryPhoneCode.title], позволяющее использовать
 * его в [Realm] файлах
 * */

@Deprecated(message = "Временный класс")
open class TranslatedTitle(
        ru: String = "",
        en: String = "",
        de: String = "",
        es: String = "",
        fr: String = "",
        it: String = "",
        ja: String = "",
        ko: String = "",
        zh: String = ""
) : RealmObject() {

    @SerializedName("ru")
    var ru: String = ""

    @SerializedName("en")
    var en: String = ""

    @SerializedName("de")
    var de: String = ""

    @SerializedName("es")
    var es: String = ""

    @SerializedName("fr")
    var fr: String = ""

    @SerializedName("it")
    var it: String = ""

    @SerializedName("ja")
    var ja: String = ""

    @SerializedName("ko")
    var ko: String = ""

    @SerializedName("zh")
    var zh: String = ""

    /**
     * Constructor parameters are copied into the stored fields here; because every parameter has a
     * default, a no-argument constructor is available for Realm.
     */
    init {
        this.ru = ru
        this.en = en
        this.de = de
        this.es = es
        this.fr = fr
        this.it = it
        this.ja = ja
        this.ko = ko
        this.zh = zh
    }

    /**
     * Computed on each read and never stored. Only the RU, DE, IT and EN entries are returned
     * here, so es, fr, ja, ko and zh can be reached only through their own fields.
     */
    val localized: String
        get() = when(Language.appLanguage){
            Language.RU -> this.ru
            Language.DE -> this.de
            Language.IT -> this.it
            Language.EN -> this.en
        }
}
