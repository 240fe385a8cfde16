/*
 * Gives a text field nine optional language variants and converts it to and from a map keyed by
 * two-letter language codes. toMap keeps only non-null variants, and fromMap hands the values back
 * to a caller-supplied creator.
 */
package ru.selderex.coredeps.models.multilang

/**
 * Интерфейс поля, содержащего локализованные значения на 9 языках
 */
interface MultilingualField {
    val ru: String?
    val en: String?
    val de: String?
    val it: String?
    val fr: String?
    val es: String?
    val ko: String?
    val ja: String?
    val zh: String?

    /**
     * Преобразовать в Map
     */
    fun toMap(): Map<String, String> {
        return buildMap {
            de?.let { put(LANG_DE, it) }
            en?.let { put(LANG_EN, it) }
            es?.let { put(LANG_ES, it) }
            fr?.let { put(LANG_FR, it) }
            // The receiver it is the Italian property, and the inner it is the non-null lambda
            // parameter.
            it?.let { put(LANG_IT, it) }
            ja?.let { put(LANG_JA, it) }
            ko?.let { put(LANG_KO, it) }
            ru?.let { put(LANG_RU, it) }
            zh?.let { put(LANG_ZH, it) }
        }
    }

    companion object {
        const val LANG_RU = "ru"
        const val LANG_EN = "en"
        const val LANG_DE = "de"
        const val LANG_IT = "it"
        const val LANG_FR = "fr"
        const val LANG_ES = "es"
        const val LANG_KO = "ko"
        const val LANG_JA = "ja"
        const val LANG_ZH = "zh"

        /**
         * Создать объект реализующий интерфейс из Map
         */
        fun <T : MultilingualField> fromMap(
            map: Map<String, String>?,
            creator: (String?, String?, String?, String?, String?, String?, String?, String?, String?) -> T
        ): T? {
            // A null map gives null, but an empty map still calls creator with all nulls.
            if (map == null) return null
            // Values go in alphabetical code order (de, en, es, fr, it, ja, ko, ru, zh), not
            // declaration order, so creator's parameters must follow it.
            return creator(
                map[LANG_DE],
                map[LANG_EN],
                map[LANG_ES],
                map[LANG_FR],
                map[LANG_IT],
                map[LANG_JA],
                map[LANG_KO],
                map[LANG_RU],
                map[LANG_ZH]
            )
        }
    }
}
