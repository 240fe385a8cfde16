/*
 * A licence plate record stored by Realm and mapped by Gson, whose companion validates plate
 * strings and splits them into a number and a region. Each validator uppercases the text with the
 * app-language locale and matches an anchored pattern: one letter, three digits, two letters, then
 * two or three region digits. It then runs the per-group checks from a map. The input pattern also
 * accepts the Latin letters ABEKMHOPCTYX, while the stored pattern, and so getNumberAndRegion,
 * accepts only the escaped letters.
 */
package ru.selderex.repositories.parking

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required
import java.util.Locale
import java.util.regex.Pattern
import ru.selderex.Language
import ru.selderex.utils.extensions.empty

/**
 * Every parameter has a default, so Kotlin also emits the no-argument constructor that Realm
 * needs; number is the primary key and must be non-null.
 */
open class LicencePlate(
    @PrimaryKey
    @Required
    @SerializedName("number")
    var number: String = String.empty,

    @SerializedName("addition_date")
    var additionDate: String = String.empty
) : RealmObject() {

    companion object {
        private const val LICENCE_PLATE_NOT_VALID_NUMBER_GROUP_VALUE = "000"

        /**
         * This is built once when the companion initialises, so a later app-language change does
         * not alter the uppercasing.
         */
        private val locale = Locale(Language.getAppLanguage().code)

        private val LICENCE_PLATE_REGEX_PATTERN = Pattern.compile(
                "^([\u0410\u0412\u0415\u041a\u041c\u041d\u041e\u0420\u0421\u0422\u0423\u0425])(\\d{3}(?!000))([\u0410\u0412\u0415\u041a\u041c\u041d\u041e\u0420\u0421\u0422\u0423\u0425]{2})(\\d{2,3})\$")

        private val INPUT_LICENCE_PLATE_REGEX_PATTERN = Pattern.compile(
                "^([\u0410\u0412\u0415\u041a\u041c\u041d\u041e\u0420\u0421\u0422\u0423\u0425ABEKMHOPCTYX])(\\d{3}(?!000))([\u0410\u0412\u0415\u041a\u041c\u041d\u041e\u0420\u0421\u0422\u0423\u0425ABEKMHOPCTYX]{2})(\\d{2,3})\$")

        private val LICENCE_PLATE_NOT_VALID_REGION_GROUP_VALUE = listOf("00", "000")

        // Extra checks keyed by regex group index: 2 is the number group, 4 is the region group
        private val LICENCE_PLATE_VALIDATION: Map<Int, (String?) -> Boolean> = mapOf(
                2 to { group: String? -> group != LICENCE_PLATE_NOT_VALID_NUMBER_GROUP_VALUE },
                4 to { group: String? -> group != null && !LICENCE_PLATE_NOT_VALID_REGION_GROUP_VALUE.contains(group) }
        )

        /**
         * Returns null unless the plate passes isLicencePlateNumberValid; otherwise groups 1 to 3
         * are joined into the number and group 4 becomes the region.
         */
        fun getNumberAndRegion(licencePlate: String): Pair<String, String>? {
            if (!isLicencePlateNumberValid(licencePlate)) {
                return null
            }
            val matcher = LICENCE_PLATE_REGEX_PATTERN.matcher(licencePlate.toUpperCase(locale))
            if (matcher.matches()) {
                val number = "${matcher.group(1)}${matcher.group(2)}${matcher.group(3)}"
                val region = matcher.group(4)
                return Pair(number, region)
            }

            return null
        }

        fun isInputLicencePlateNumberValid(licencePlate: String): Boolean {
            var isRegionValid = false
            val matcher = INPUT_LICENCE_PLATE_REGEX_PATTERN.matcher(licencePlate.toUpperCase(locale))
            // After a full match, each group runs its map check if it has one; elvis binds tighter
            // than &&, so groups 1 and 3 pass by default. For example, "a123bc77" becomes
            // "A123BC77" and passes, while "A123BC00" fails on group 4.
            if (matcher.matches()) {
                isRegionValid = true
                (1..matcher.groupCount()).forEach { i ->
                    isRegionValid = isRegionValid && LICENCE_PLATE_VALIDATION[i]?.invoke(matcher.group(i)) ?: true
                    // This return only ends the current lambda call; later groups still run, but
                    // && keeps the flag false.
                    if (!isRegionValid) return@forEach
                }
            }
            return isRegionValid
        }

        /**
         * Runs the same checks as isInputLicencePlateNumberValid but with the stricter pattern, so
         * plates written with Latin letters fail here.
         */
        fun isLicencePlateNumberValid(licencePlate: String): Boolean {
            var isRegionValid = false
            val matcher = LICENCE_PLATE_REGEX_PATTERN.matcher(licencePlate.toUpperCase(locale))
            if (matcher.matches()) {
                isRegionValid = true
                (1..matcher.groupCount()).forEach { i ->
                    isRegionValid = isRegionValid && LICENCE_PLATE_VALIDATION[i]?.invoke(matcher.group(i)) ?: true
                    if (!isRegionValid) return@forEach
                }
            }
            return isRegionValid
        }
    }
}
