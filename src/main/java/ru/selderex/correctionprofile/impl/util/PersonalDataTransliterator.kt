/*
 * Converts Latin text into uppercase Cyrillic by greedy longest match against a fixed table of
 * one- to four-letter groups, so "SHCH" wins over "SH" and "CH".
 */
package ru.selderex.correctionprofile.impl.util

class PersonalDataTransliterator {
    fun transliterate(string: String): String {
        val dict = mapOf(
            "SHCH" to "Щ",
            "KH" to "Х",
            "TC" to "Ц",
            "CH" to "Ч",
            "SH" to "Ш",
            "ZH" to "Ж",
            "IU" to "Ю",
            "IA" to "Я",
            "A" to "А",
            "B" to "Б",
            "V" to "В",
            "G" to "Г",
            "D" to "Д",
            "E" to "Е",
            "Z" to "З",
            "I" to "И",
            "K" to "К",
            "L" to "Л",
            "M" to "М",
            "N" to "Н",
            "O" to "О",
            "P" to "П",
            "R" to "Р",
            "S" to "С",
            "T" to "Т",
            "U" to "У",
            "F" to "Ф",
            "Y" to "Ы",
            " " to " ",
            "-" to "-",
        )

        var ind = 0

        val result = buildString {
            while (ind < string.length) {
                var proceeded = false
                for (i in 4 downTo 1) {
                    // Lengths that would run past the end are skipped with continue; matching
                    // ignores case because each piece is uppercased before lookup.
                    val sub = if (ind + i <= string.length) string.substring(ind, ind + i) else continue
                    if (dict.containsKey(sub.uppercase())) {
                        append(dict[sub.uppercase()])
                        ind += i
                        proceeded = true
                        break
                    }
                }
                // Characters with no table entry, such as digits or "J", are dropped rather than
                // copied. Example: "Shchukin" gives Щ from "SHCH", then У, К, И, Н, so the result
                // is "ЩУКИН".
                if (!proceeded) {
                    ind += 1
                }
            }
        }

        return result
    }
}
