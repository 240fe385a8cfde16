/*
 * Groups Android helpers used across screens: EditText input filters, checksum validators for card
 * and loyalty numbers, duration and key formatters, locale-based StaticPage title and URL
 * selection, and launchers for the browser or the in-app web view. Each filter rebuilds the
 * would-be text by splicing the inserted range into dest at dstart..dend. It then returns null to
 * accept the edit or a string to put in its place. Tools keeps no shared state. The duration
 * formatters read strings through App.instance, so the application must already exist.
 */
package ru.selderex

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.InputFilter
import android.text.Spanned
import android.widget.EditText

import androidx.core.content.ContextCompat

import com.bluelinelabs.conductor.Controller
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.text.ParseException

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.cicerone.WebViewContentTypes
import ru.selderex.common.WebViewActivity
import ru.selderex.staticpages.api.model.StaticPage
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.extensions.empty
import android.text.Html

/**
 * Various helpers methods to avoid code duplications
 */
object Tools {

    /**
     * Stops a leading zero or non-digits from being typed or pasted at the very start of the
     * field; edits at other positions pass unchanged.
     */
    class InputFilterDigitWithoutLeadingZero : InputFilter {

        companion object {
            /**
             * Used two ways: matches() needs the whole text to fit, while find() pulls out the
             * first digit run that starts with 1-9.
             */
            private val digitWithoutLeadingZeroRegex = "([1-9][0-9]*)".toRegex()
        }

        override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
            return try {
                val input = dest.toString().replaceRange(dstart, dend, source.subSequence(start, end).toString()).toString()

                val newText: CharSequence = source.subSequence(start, end)

                // Replaces only when the result, the insertion position 0 and the inserted piece
                // all fail the rule; e.g. pasting "007" at the start keeps "7", and pasting "abc"
                // inserts nothing.
                if (!input.matches(digitWithoutLeadingZeroRegex) && dstart == 0 && !newText.matches(digitWithoutLeadingZeroRegex))
                    digitWithoutLeadingZeroRegex.find(newText)?.value ?: String.empty
                else
                    null
            } catch (ex: Exception) {
                // Any failure while building the result drops the inserted text.
                String.empty
            }
        }
    }

    class InputFilterAllowSpecificChars(private val allowedChars: CharSequence) : InputFilter {
        override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {

            // An empty range (a deletion) never clears this flag, so deletions always pass
            // through.
            var keepOriginal = true
            val sb = StringBuilder()
            // Iterates the inserted range start..end. Null keeps the input; otherwise the
            // disallowed chars are stripped, e.g. "12a3" with digits allowed gives "123".
            for (i in start until end) {
                val charAt = source[i]
                if (allowedChars.contains(charAt))
                    sb.append(charAt)
                else
                    keepOriginal = false
            }

            if (keepOriginal) {
                return null
            } else {
                return sb.toString()
            }
        }
    }

    /**
     * min and max may be given in either order because isInRange orders them before testing.
     */
    class InputFilterMinMax internal constructor(var min: Int, var max: Int) : InputFilter {
        private fun isInRange(a: Int, b: Int, c: Int): Boolean {
            // Example: isInRange(10, 1, 5) tests 5 in 1..10 and returns true.
            return if (b > a) c in a..b else c in b..a
        }

        override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
            try {
                val input = source.subSequence(start, end).toString()

                // Parsing the full result first means text that isn't a number, or overflows Int,
                // throws and falls through to rejection.
                val newVal = dest.toString().replaceRange(dstart, dend, input).toInt()
                // A multi-character insertion is judged only into an empty field: out of range
                // becomes max, e.g. with 1..100 pasting "250" gives "100". Pasting into existing
                // text is rejected.
                if (input.length > 1) {
                    if (dest.isEmpty()) return if (!isInRange(min, max, input.toInt())) max.toString() else null
                } else if (isInRange(min, max, newVal)) {
                    return null
                }
            } catch (nfe: NumberFormatException) {
            }
            // Reached for rejected edits; an empty replacement cancels the insertion.
            return String.empty
        }
    }

    /**
     * Check link string to right format
     * @param htmlDoc - html string from response
     * @param match - text preceding relative links, the site address is inserted right after it
     * like <a href="/link">...</a> -> <a href="https://www.airline.example/link">...</a>
     * @return link string in right format
     */
    fun checkLink(htmlDoc: String?, match: String): String? {
        // match is compiled as a regex, so its special characters act as pattern syntax. Once any
        // occurrence is followed by "/", every occurrence gets the site address appended after it.
        // Null input is returned as is, and any failure logs and returns the input unchanged.
        return try {
            if (htmlDoc != null) {
                if (htmlDoc.contains("$match/")) {
                    htmlDoc.replace(match.toRegex(), match + "https://www.airline.example")
                } else {
                    htmlDoc
                }
            } else
                htmlDoc
        } catch (e: Exception) {
            e.printStackTrace()
            htmlDoc
        }
    }

    inline fun <reified T : Enum<T>> enumContains(name: String): Boolean {
        // Comparison is exact and case-sensitive against constant names.
        return enumValues<T>().any { it.name == name }
    }

    /**
     * The anonymous TypeToken subclass together with reified T keeps the full generic type, e.g.
     * List<Foo>, so Gson does not see only the erased class.
     */
    inline fun <reified T> Gson.fromJson(json: String): T = fromJson(json, object : TypeToken<T>() {}.type)

    fun getFlightNumberDisplayText(sbMarketingAirlineName: StringBuilder, sbOperatingAirlineName: StringBuilder, isSubsidized: Boolean): String {
        // the operating carrier is shown only when it is set, equals the marketing one and the fare is not subsidized
        return if ((sbMarketingAirlineName.toString() == sbOperatingAirlineName.toString()
                        || sbOperatingAirlineName.isBlank()) && !isSubsidized && !sbOperatingAirlineName.isBlank()) {
            sbOperatingAirlineName.toString()
        } else {
            sbMarketingAirlineName.toString()
        }
    }

    // Helper function for obtain corresponding title based
    // on the app chosen language
    fun StaticPage.getPageTitleByLocale(): String? {
        // The three non-English languages fall back to English when their own title is missing.
        // English has no fallback, so the result can still be null. Every Language value needs a
        // branch here, as the when has no else.
        return when (Language.appLanguage) {
            Language.RU -> title?.ru ?: title?.en
            Language.EN -> title?.en
            Language.DE -> title?.de ?: title?.en
            Language.IT -> title?.it ?: title?.en
        }
    }

    // Helper function for obtain corresponding URL based
    // on the app chosen language
    fun StaticPage.getPageUrlByLocale(): String? {
        // The URL uses the same per-language fallback to English as the title.
        return when (Language.appLanguage) {
            Language.RU -> url?.ru ?: url?.en
            Language.EN -> url?.en
            Language.DE -> url?.de ?: url?.en
            Language.IT -> url?.it ?: url?.en
        }
    }

    fun isSamsung(): Boolean {
        // contains is case-sensitive, so only a lowercase "samsung" in either field is detected.
        return Build.MANUFACTURER.contains("samsung") || Build.BRAND.contains("samsung")
    }

    /**
     * Создание ключа для быстрого поиска в параметрах экрана текущего маршрута
     * @param airlineCode код авиакомпании
     * @param flightNumber номер рейса
     * @param departure дата отправления
     * @param dateFormatter класс для форматирования даты отправления
     * @return строка формата AP555@<дата отправления>
     */
    fun createFlightStatusKey(airlineCode: String, flightNumber: String, departure: String, dateFormatter: DateFormatter): String {
        var departureDate = ""
        try {
            // Reformats the departure from sdfYearMonthDay to sdfDateMonthYear. Any parse failure
            // leaves the date empty, so airline "SU" and flight "100" with a bad date give
            // "SU100@".
            departureDate = dateFormatter.sdfYearMonthDay.parse(departure)?.let {
                dateFormatter.sdfDateMonthYear.format(it)
            } ?: ""
        } catch (e: ParseException) {
            e.printStackTrace()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        return "$airlineCode$flightNumber@${departureDate}"
    }

    /**
     * Запуск системного браузера для отображения страниц
     * @param url адрес ссылки на страницу
     */
    fun Controller.launchInBrowser(url: String?) {
        // A null or empty url does nothing, and a missing handler for ACTION_VIEW is only logged.
        if (!url.isNullOrEmpty()) {
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Запуск стандартного webView
     * @param context контекст Activity для запуска
     * @param url адрес ссылки на страницу
     * @param title  заголовок окна приложения
     * @param injectCss отображать контент в мобильном или десктопном стиле
     * @param contentType - type of loaded content (URL/HTML string)
     */
    fun launchWebViewActivity(context: Context, url: String, title: String, injectCss: Boolean = false, contentType: Int = WebViewContentTypes.CONTENT_TYPE_URL.code) {
        // The default content type makes url load as an address. Passing a different code from
        // WebViewContentTypes changes how WebViewActivity treats it.
        ContextCompat.startActivity(context, WebViewActivity.newInstance(context, url, title, contentType, injectCss), null)
    }

    /**
     * Проверка валидности номера карты по алгоритму Луна
     */
    fun luhnCheck(cardNumber: String): Boolean {
        // Whitespace is stripped and the digits reversed so the check digit sits at index 0 and
        // every odd index is a doubled position.
        val sb = StringBuilder(cardNumber.replace("\\s".toRegex(), "")).reverse()
        return sb.toString().toCharArray().mapIndexed { index, it ->
            val value = Character.getNumericValue(it)
            // For doubled digits, (value*2)%9 gives the digit sum of the product, e.g. 7→14→5. 9
            // is special-cased because 18%9 is 0 while its digit sum is 9.
            if (index % 2 == 1 && value == 9) {
                9
            } else
                if (index % 2 == 1 && value in 0..8) {
                    (value * 2) % 9
                } else
                    value
        }.foldRight(0) { value, acc ->
            acc + value
        } % 10 == 0
    }

    fun minutesToHM(minuteCount: Int?, withoutDot: Boolean = false): String? {
        // Null minutes return null. From 60 minutes up, hours are unpadded and minutes two-digit,
        // e.g. 125 gives "2 <hour> 05 <minute>", and 5 gives "05 <minute>".
        minuteCount?.let {
            /**
             * short form without point ends (h m)
             **/
            val message = if (withoutDot) {
                App.instance.getString(R.string.common_minute_small_no_point)
            } else {
                App.instance.getString(R.string.common_minute_small)
            }

            // Exactly 60 still prints a minutes part here ("1 <hour> 00 <minute>"), unlike
            // minutesToHours.
            return if (it >= 60) {

                /**
                 * short form without point ends (h m)
                 **/
                val hourTextRes = if (withoutDot) {
                    R.string.common_hour_small_no_point
                } else {
                    R.string.common_hour_small
                }

                String.format(("%d " + App.instance.getString(hourTextRes) + " %02d $message"), it / 60, it % 60)
            } else {
                String.format("%02d $message", it)
            }
        }
        return null
    }

    fun minutesToHours(minuteCount: Int?, withoutDot: Boolean = false): String? {
        minuteCount?.let {
            /** short form without point ends (h m)
             **/
            val message = if (withoutDot) {
                App.instance.getString(R.string.common_minute_small_no_point)
            } else {
                App.instance.getString(R.string.common_minute_small)
            }

            // Matches minutesToHM except that exactly 60 minutes drops the minutes part, giving "1
            // <hour>"; 90 gives "1 <hour> 30 <minute>".
            return if (it > 60) {

                /** short form without point ends (h m)
                 **/
                val hourTextRes = if (withoutDot) {
                    R.string.common_hour_small_no_point
                } else {
                    R.string.common_hour_small
                }

                String.format(("%d " + App.instance.getString(hourTextRes) + " %02d $message"), it / 60, it % 60)
            } else if (it == 60) {
                /** short form without point ends (h m)
                 **/
                val hourTextRes = if (withoutDot) {
                    R.string.common_hour_small_no_point
                } else {
                    R.string.common_hour_small
                }

                String.format(("%d " + App.instance.getString(hourTextRes)), it / 60)
            } else {
                String.format("%02d $message", it)
            }
        }
        return null
    }

    fun showErrorDialog(view: IBaseView, error: String?) {
        // A null error falls back to the generic text. Title and fallback text come from the base
        // module's resources, and the button label comes from the app's.
        view.showErrorDialog(
            getTitle = { getString(ru.selderex.base.R.string.common_error_title) },
            getDescription = { error ?: getString(ru.selderex.base.R.string.common_error_text) },
            blueButtonText = R.string.common_close_button
        )
    }

    /**
     * Each charDouble already in the text costs one extra unit of length, so the effective limit
     * is maxLengthLine minus its count.
     */
    fun emailCharDoubleLength(charDouble: Char, editText: EditText, maxLengthLine: Int) {
        val filter = InputFilter { source, start, end, dest, dstart, dend ->
            try {
                val sourceInput = source.subSequence(start, end)
                val input = dest.toString().replaceRange(dstart, dend, sourceInput.toString())
                val count = input.count { it == charDouble }
                val maxLength = maxLengthLine - count
                var regex = "[^$charDouble]"
                var myRegex = regex.toRegex()

                // Example: with '@', limit 5 and text "abcd", typing "@" gives "abcd@", count 1,
                // limit 4, so the character is rejected.
                if (sourceInput.length == 1 && (input.length > maxLength)) {
                    String.empty
                } else if (dest.isNotEmpty() && dstart > 0) {
                    // Insertion after the start is cut to the space left. If none is left, take
                    // gets a negative count, throws, and the catch drops the text.
                    source.take(maxLength - dest.length)
                } else if (source.length > maxLength && sourceInput.length > 1) {
                    // Pastes longer than the limit are cut to it, or to 33 characters once the
                    // text holds 26 or more charDouble.
                    source.take(if (count >= 26) 33 else maxLength)
                } else if (input.length > maxLength && !sourceInput.matches(myRegex)) {
                    // When the result is too long, only the first character that is not charDouble
                    // is kept from the insertion.
                    myRegex.find(sourceInput)?.value ?: String.empty
                } else {
                    null
                }

            } catch (ex: Exception) {
                String.empty
            }
        }
        // Assigning a new array replaces every filter the field had before, including any length
        // filter.
        editText.filters = arrayOf(filter)
    }

    /**
     * Алгоритм проверки номера участника бонусной программы
     * @param loyaltyNumber входной номер лояльности
     * @return Boolean результат проверки
     */
    fun suLoyaltyNumberCheck(loyaltyNumber: String): Boolean {
        val numberPat = "^\\d+$".toRegex()

        // Only all-digit strings of at least four characters are checked further.
        if (loyaltyNumber.isEmpty() || loyaltyNumber.length < 4 || !numberPat.matches(loyaltyNumber))
            return false

        // These bounds pick the scheme: up to 8 digits not above the first use a weighted sum, and
        // 8 to 10 digits from the second up use a mod-7 check digit. Numbers between the two fail.
        val bonusFirstWeight = 20198716
        val bonusSecondWeight = 50101041L

        val lastElement = 10
        val moduleRemainder = 7

        if (loyaltyNumber.length in 4..8 && loyaltyNumber.toInt() <= bonusFirstWeight) {
            //СОЗДАЕМ ПРИВЕДЕННЫЙ НОМЕР УМНОЖЕНИЕМ НА МАСКУ
            var customMask = lastElement - loyaltyNumber.length
            var filledLayoutLine = ""
            // Left-pads with zeros to 10 digits so the weights run 1..10 by position, including
            // the check digit itself.
            while (customMask != 0) {
                filledLayoutLine += "0"
                customMask--
            }
            filledLayoutLine += loyaltyNumber
            var sumBeforeMul = 0
            var positionIndex = 0

            for (item in filledLayoutLine.iterator()) {
                positionIndex++
                sumBeforeMul += positionIndex * Character.getNumericValue(item)
            }

            // Example: "1230" pads to "0000001230", giving 7 + 16 + 27 + 0 = 50, whose last digit
            // 0 matches.
            return sumBeforeMul.toString().last() == loyaltyNumber.last()

        } else if (loyaltyNumber.length in 8..10 && loyaltyNumber.toLong() >= bonusSecondWeight) {
            val newLoyaltyNumber = loyaltyNumber.dropLast(1)
            // Computes the remainder of division by 7 by hand. Example: "50101041" drops to
            // 5010104, which is 5010103 + 1, so 1 matches the last digit.
            val newLoyaltyNumberModuleSeven = newLoyaltyNumber.toLong() - ((newLoyaltyNumber.toLong() / moduleRemainder) * moduleRemainder)
            return newLoyaltyNumberModuleSeven == Character.getNumericValue(loyaltyNumber.last()).toLong()
        }
        return false
    }
}

private const val SAMSUNG_MANUFACTURER_VALUE = "samsung"

/**
 * Заменить звёздочками все символы переданной строки,
 * кроме первых четырёх и последних двух
 */
fun String.hidePhoneNumber(): String =
    toCharArray().mapIndexed { index, c ->
        if (index > 3 && index < length - 2) '*'
        else c
    }.joinToString(String.empty)


/**
 * Flag 0 is the legacy parsing mode; this two-argument overload exists from API 24.
 */
fun String.toHtml(): Spanned =
    Html.fromHtml(this, 0)
