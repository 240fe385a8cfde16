/*
 * Transliterates upper-case Latin text into lower-case Cyrillic by plain string substitution; main
 * is a demo that prints two samples.
 */
package ru.selderex.correctionfio.impl.util

class PersonalDataTransliterator {

    fun main() {
        val text = "shchepshichikhin-krestovozdvizhenskii'al daud"
        val text1 = text.uppercase()
        println(translate(text1))
        val text2 = "iuliia"
        println(translate(text2.uppercase()))
    }

    /**
     * Each key replaces all its matches before the next key runs. Output is lower-case, so later
     * keys never match it. For example, IULIIA becomes юLIIA after IU, then юLIя after IA, then
     * юлия. Unmapped characters pass through.
     */
    fun translate(string: String): String {
        var string = string

        // Insertion order matters: longer combinations must be replaced before single letters
        val map: MutableMap<String, String> = LinkedHashMap()

        // Placed before SH so that SHCH becomes щ rather than ш followed by ч.
        map["SHCH"] = "щ"
        map["SH"] = "ш"
        map["CH"] = "ч"
        map["ZH"] = "ж"
        map["KH"] = "х"
        map["TC"] = "ц"
        map["IU"] = "ю"
        map["IA"] = "я"
        map["A"] = "а"
        map["B"] = "б"
        map["V"] = "в"
        map["G"] = "г"
        map["D"] = "д"
        map["E"] = "е"
        map["Z"] = "з"
        map["I"] = "и"
        map["K"] = "к"
        map["L"] = "л"
        map["M"] = "м"
        map["N"] = "н"
        map["O"] = "о"
        map["P"] = "п"
        map["R"] = "р"
        map["S"] = "с"
        map["T"] = "т"
        map["U"] = "у"
        map["F"] = "ф"
        map["Y"] = "ы"
        map.getOrPut("E") { "э" }

        for ((key, value) in map) {
            string = string.replace(key, value)
        }
        return string
    }
}
