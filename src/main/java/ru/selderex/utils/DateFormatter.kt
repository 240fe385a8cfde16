/*
 * Keeps all the date and time formatting used by the app in one place. A DateFormatter built from
 * a Context creates one SimpleDateFormat for each named pattern, all in the app-language locale
 * read at construction, and callers format and parse with those instances directly. Its methods
 * reformat date strings, move a Date through UTC, build hour and minute labels from string
 * resources, and parse strings as UTC. The companion holds the pattern constants and two static
 * helpers that parse with a formatter the caller supplies and turn a ParseException into a null
 * result.
 */
package ru.selderex.utils

import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import ru.selderex.R

/**
 * The context serves two purposes: it gives the app language when the formatters are built, and it
 * gives the translated hour and minute words used by minutesToHM.
 */
class DateFormatter(private val context: Context) {

    /**
     * This value is read only once, in the constructor. If the app language changes later, the
     * field formatters keep the old locale; changeDateToddMMMyyyy and parseToUTC read the language
     * again on every call instead.
     */
    private val locale = Locale(Language.getAppLanguage(context).code)

    /**
     * Each field is a separate SimpleDateFormat that uses the default time zone at creation and
     * keeps mutable state between calls. getInUTC therefore works on a clone instead of setting a
     * zone on a shared instance.
     */
    val sdfDateSimple = SimpleDateFormat(FORMAT_DATE_SIMPLE, locale)
    val sdfDateTime = SimpleDateFormat(FORMAT_DATE_TIME, locale)

    val sdfDateSpaceMonthSpaceYear = SimpleDateFormat(FORMAT_DATE_SPACE_MONTH_SPACE_YEAR, locale)

    val sdfDateSpaceMonthFullSpaceYear = SimpleDateFormat(FORMAT_DATE_SPACE_MONTH_FULL_SPACE_YEAR, locale)

    val sdfDateSimpleSpaceMonthSpaceYear = SimpleDateFormat(FORMAT_DATE_SIMPLE_SPACE_MONTH_SPACE_YEAR, locale)

    val sdfDateSimpleSpaceMonthFullSpaceYear = SimpleDateFormat(FORMAT_DATE_SIMPLE_SPACE_MONTH_FULL_SPACE_YEAR, locale)

    /**
     * Format with time: 2019-06-27 11:50
     */
    val sdfYearMonthDateSpaceTime = SimpleDateFormat(FORMAT_YEAR_MONTH_DATE_SPACE_TIME, locale)

    /**
     * Format: 2019-06-27
     */
    val sdfYearMonthDate = SimpleDateFormat(FORMAT_YEAR_MONTH_DATE, locale)

    /**
     * Format: October 2019
     */
    val sdfMonthFullYear = SimpleDateFormat(FORMAT_MONTH_FULL_YEAR, locale)

    /**
     * Format: 25 ноября
     */
    val sdfDateSimpleSpaceMonthFull = SimpleDateFormat(FORMAT_DATE_SIMPLE_SPACE_MONTH_FULL, locale)

    /*
    * Format: воскресенье, 22 апреля 2018
    * */
    val sdfDayWeekDateMonthYear = SimpleDateFormat(FORMAT_DNW_DATE_MONTH_YEAR, locale)

    /*
    * Format: 23, Пн
    * */
    val sdfDateWeekDay = SimpleDateFormat(FORMAT_DATE_DAY_SHORT, locale)

    val sdfDateDateWeekDay = SimpleDateFormat(FORMAT_DATE_DAY, locale)

    /**
     * This uses the same "MM/yy" pattern as sdfCardValidThru. With a two-digit year,
     * SimpleDateFormat parses into the 100-year window that starts 80 years before the formatter
     * was created, so "11/16" becomes November 2016.
     */
    val sdfMonthSlashYear = SimpleDateFormat(FORMAT_MONTH_SLASH_YEAR, locale)

    val sdfFullYearMonth = SimpleDateFormat(FORMAT_FULL_YEAR_MONTH, locale)

    val sdfTimeSpaceDateMonthYear = SimpleDateFormat(FORMAT_TIME_SPACE_DATE_MONTH_YEAR, locale)

    /**
     * Both getInUTC and getRssFeedNewsTime depend on this formatter, so changing its pattern
     * changes what those methods accept and produce.
     */
    val sdfYearMonthDaySpaceHourMinSec = SimpleDateFormat(FORMAT_YEAR_MONTH_DAY_SPACE_HOUR_MINUTES_SECONDS, locale)

    val sdfFullYearMonthTimeWithT = SimpleDateFormat(FORMAT_FULL_YEAR_MONTH_DAY_T_HOUR_MINUTES_SECONDS, locale)

    val sdfFullYearMonthHourMinutesT = SimpleDateFormat(FORMAT_FULL_YEAR_MONTH_DAY_T_HOUR_MINUTES, locale)

    val sdfDayMonthYear = SimpleDateFormat(FORMAT_DATE_DOT_MONTH_DOT_YEAR, locale)
    val sdfDayMonthYearHourMinutes = SimpleDateFormat(FORMAT_DATE_DOT_MONTH_DOT_YEAR_HOUR_MINUTES, locale)

    val sdfDayMonthShortYear = SimpleDateFormat(FORMAT_DATE_DOT_MONTH_DOT_SHORT_YEAR, locale)

    val sdfCardValidThru = SimpleDateFormat(FORMAT_CARD_VALID_THRU, locale)

    val sdfHourMinuteDayMonthYear = SimpleDateFormat(FORMAT_FULL_HOUR_MINUTES_YEAR_MONTH_DAY, locale)

    val sdfDaySpaceMonthSpaceYearCommaSpaceTime = SimpleDateFormat(FORMAT_DATE_SPACE_MONTH_SPACE_YEAR_COMMA_SPACE_TIME, locale)
    val sdfDaySpaceMonthSpaceYearSpaceTime = SimpleDateFormat(FORMAT_DATE_SPACE_MONTH_SPACE_YEAR_SPACE_TIME, locale)
    /**
     * Leading zeros are the only difference between this formatter and the next one: "dd" gives
     * "01 Nov 2018, 08:00", while "d" gives "1 Nov 2018, 08:00".
     */
    val sdfDaySpaceMonthCuttedSpaceYearCommaSpaceTime =
        SimpleDateFormat(FORMAT_DATE_SPACE_MONTH_CUTTED_SPACE_YEAR_COMMA_SPACE_TIME, locale)
    val sdfDayCuttedSpaceMonthCuttedSpaceYearCommaSpaceTime =
        SimpleDateFormat(FORMAT_DATE_CUTTED_SPACE_MONTH_CUTTED_SPACE_YEAR_COMMA_SPACE_TIME, locale)

    val sdfShortMnthYear = SimpleDateFormat(FORMAT_DATE_SIMPLE_SPACE_MONTH_SHORT_YEAR_SHORT, locale)

    val sdfDateDotMonth = SimpleDateFormat(FORMAT_DATE_DOT_MONTH, locale)

    val sdfSmsCode = SimpleDateFormat(FORMAT_FULL_YEAR_MONTH_DAY_T_HOUR_MINUTES_SECONDS_MS_TIMEZONE, locale)

    val sdfPaymentExpire =
        SimpleDateFormat(FORMAT_FULL_YEAR_MONTH_DAY_T_HOUR_MINUTES_SECONDS_TIMEZONE, locale)

    val sdfDateMonthYear = SimpleDateFormat(FORMAT_DATE_MONTH_YEAR, locale)

    val sdiDateFlightStatusTimeZone = SimpleDateFormat(FORMAT_FULL_YEAR_MONTH_DAY_T_HOUR_MINUTES_SECONDS_NOT_FULL_TIMEZONE, locale)

    val sdfFullDateCommaFullTime =
        SimpleDateFormat(FORMAT_DATE_SPACE_MONTH_SPACE_YEAR_COMMA_SPACE_HOUR_MINUTES_SECONDS, locale)

    /**
     * The pattern has digits only, with no separators, so 22 April 2018 becomes "20180422".
     * Parsing is lenient by default, so "20181332" rolls over into early 2019 instead of failing.
     */
    val sdfYearMonthDay = SimpleDateFormat(FORMAT_YEAR_MONTH_DATE_SPLIT, locale)

    /**
     * This uses the same "ddMMyyyy" pattern as sdfDateMonthYear, but it is a separate instance
     * built from a separate constant, so changing one does not change the other.
     */
    val sdfPushNotificationFormat = SimpleDateFormat(FORMAT_PUSH_NOTIFICATION_FLIGHT_STATUS, locale)

    val sdfDateSpaceMonthFormat = SimpleDateFormat(FORMAT_DATE_SPACE_MONTH, locale)

    val sdfDateSpaceMonthDotSpaceYear = SimpleDateFormat(FORMAT_DATE_SPACE_MONTH_DOT_SPACE_YEAR, locale)
    val sdfDateDayMonthShort = SimpleDateFormat(FORMAT_DATE_DAY_MONTH_SHORT, locale)


    val sdfFullYearMonthDayTHourMinuteSecondMsTimezoneShort =
        SimpleDateFormat(FORMAT_FULL_YEAR_MONTH_DAY_T_HOUR_MINUTES_SECONDS_MS_TIMEZONE_SHORT, locale)
    val sdfMonthDayFullYearTime = SimpleDateFormat(FORMAT_MONTH_DAY_FULL_YEAR_TIME, locale)
    val sftHoursMinsSecs = SimpleDateFormat(FORMAT_HOURS_MINS_SECS, locale)
    /**
     * This has the same pattern as sdfHourMinuteDayMonthYear and is a separate instance.
     */
    val sdfTimeCommaDateShort = SimpleDateFormat(FORMAT_FULL_HOUR_MINUTES_YEAR_MONTH_DAY, locale)


    @RequiresApi(Build.VERSION_CODES.N)
    fun changeDateToddMMMyyyy(time: String?): String? {
        // This local locale hides the class field, so this method always follows the current app
        // language.
        val locale = Locale(Language.getAppLanguage(context).code)
        val formatterDest = SimpleDateFormat("dd MMM yyyy", locale)
        val formatterSrc = SimpleDateFormat("yyyy-MM-dd", locale)
        var result: String? = null
        try{
            // A null input returns null without parsing. If parsing fails, the ParseException is
            // printed and null is returned. parse(String) reads only the leading date, so
            // "2019-06-27 11:50" is accepted; in an English locale the result is "27 Jun 2019".
            result = if (time != null) {
                formatterDest.format(formatterSrc.parse(time))
            } else null
        }catch (e: ParseException){
            e.printStackTrace()
        }
        return result
    }

    fun getCurrentTime(): Date {
        // This returns the current instant, the same value as Date().
        return Calendar.getInstance().time
    }

    //Function convert to utc
    @Throws(ParseException::class)
    fun getInUTC(date: Date): Date {
        // This sets UTC on a copy of sdfYearMonthDaySpaceHourMinSec, so the shared formatter
        // keeps the device zone.
        val format1: DateFormat = sdfYearMonthDaySpaceHourMinSec.clone() as DateFormat
        // The clone formats and parses in UTC, so the two zone shifts cancel out. The instant that
        // comes back is the input with its milliseconds dropped: 12:30:45.678 UTC becomes "…
        // 12:30:45", which parses back to 12:30:45.000.
        format1.timeZone = TimeZone.getTimeZone("UTC")

        val time = format1.format(date)

        return format1.parse(time)
    }

    fun getRssFeedNewsTime(date: String): String {
        // The string must match "yyyy-MM-dd HH:mm:ss". When safeFormat gives null, the Elvis
        // operator returns the original string unchanged.
        val newsDate = sdfYearMonthDaySpaceHourMinSec.safeParse(date)
        return sdfDateSpaceMonthFullSpaceYear.safeFormat(newsDate) ?: date
    }

    /**
     * A null minuteCount returns null. The withoutDot flag only chooses which pair of string
     * resources is used for the unit words.
     */
    fun minutesToHM(minuteCount: Int?, withoutDot: Boolean = false): String? {
        return minuteCount?.let { count ->
            val minutesTranslateString = context.getString(
                if (withoutDot) R.string.common_minute_small_no_point else R.string.common_minute_small
            )
            // 125 minutes gives hours 2 and minutes 5, which becomes "2 <hour> 05 <minute>". 120
            // minutes drops the minutes part and gives "2 <hour>". 5 minutes takes the else branch
            // and gives "05 <minute>".
            if (count >= 60) {
                val hoursTranslateString = context.getString(
                    if (withoutDot) R.string.common_hour_small_no_point else R.string.common_hour_small
                )
                val hours = count / 60
                val minutes = count % 60
                if (minutes == 0) {
                    "%d $hoursTranslateString".format(hours)
                } else {
                    "%d $hoursTranslateString %02d $minutesTranslateString".format(hours, minutes)
                }
            } else {
                "%02d $minutesTranslateString".format(count)
            }
        }
    }

    fun parseToUTC(format: String, date: String?): Date? {
        // The parser is created on every call, with the current app language and the UTC zone. A
        // string that has no zone field is read as UTC wall-clock time: "2018-04-22 10:00" with
        // "yyyy-MM-dd HH:mm" means 10:00 UTC.
        val parser = SimpleDateFormat(format, Locale(Language.getAppLanguage(context).code))
        parser.timeZone = TimeZone.getTimeZone("UTC")
        return parser.safeParse(date)
    }

    companion object {
        /**
         * Several constants share an identical pattern string, for example "MM/yy", "ddMMyyyy" and
         * "dd MMM yyyy". Each name is used on its own, so edit the one that the caller actually
         * references.
         */
        const val FORMAT_DATE_SIMPLE = "d"
        const val FORMAT_YEAR_MONTH_DATE = "yyyy-MM-dd"
        const val FORMAT_FULL_YEAR_MONTH = "yyyyMM"
        const val FORMAT_YEAR_MONTH_DATE_SPLIT = "yyyyMMdd"
        /**
         * "LLLL" is the standalone month name, the nominative "ноябрь" in Russian. "MMMM" in the
         * other patterns gives the form used inside a date, such as "ноября".
         */
        const val FORMAT_MONTH_FULL_YEAR = "LLLL yyyy"
        const val FORMAT_DATE_TIME = "HH:mm"
        const val FORMAT_DATE_SPACE_MONTH_SPACE_YEAR = "dd MMM yyyy"
        const val FORMAT_DATE_SPACE_MONTH = "dd MMM"

        /**
         * Format: 01 ноября 2018
         */
        const val FORMAT_DATE_SPACE_MONTH_FULL_SPACE_YEAR = "dd MMMM yyyy"

        /**
         * Format: 1 ноя 2018 (short_month)
         */
        const val FORMAT_DATE_SIMPLE_SPACE_MONTH_SPACE_YEAR = "d MMM yyyy"

        /**
         * Format: 1 ноябрь 2018 (super_full)
         */
        const val FORMAT_DATE_SIMPLE_SPACE_MONTH_FULL_SPACE_YEAR = "d MMMM yyyy"

        /**
         * Format: 25 ноября
         */
        const val FORMAT_DATE_SIMPLE_SPACE_MONTH_FULL = "d MMMM"

        /**
         * Format: 01 нояб 18
         */
        const val FORMAT_DATE_SIMPLE_SPACE_MONTH_SHORT_YEAR_SHORT = "dd MMM yy"

        /**
         * Format: 1 ноября четверг
         */
        const val FORMAT_DATE_DAY = "d MMMM EEEE"

        /**
         * Format: 09 ноя 2018
         */
        const val FORMAT_DATE_SPACE_MONTH_DOT_SPACE_YEAR = "dd MMM yyyy"

        /**
         * Format: 3 Нояб Пятница
         */
        const val FORMAT_DATE_DAY_MONTH_SHORT = "d MMM EEEE"

        /**
         * Format: 09.11
         */
        const val FORMAT_DATE_DOT_MONTH = "dd.MM"

        /*
        * Format: 01 ноября 2018, 08:00
        * */
        const val FORMAT_DATE_SPACE_MONTH_SPACE_YEAR_COMMA_SPACE_TIME = "dd MMMM yyyy, HH:mm"
        const val FORMAT_DATE_SPACE_MONTH_SPACE_YEAR_SPACE_TIME = "dd MMM yyyy HH:mm"
        const val FORMAT_DATE_SPACE_MONTH_CUTTED_SPACE_YEAR_COMMA_SPACE_TIME = "dd MMM yyyy, HH:mm"
        const val FORMAT_DATE_CUTTED_SPACE_MONTH_CUTTED_SPACE_YEAR_COMMA_SPACE_TIME = "d MMM yyyy, HH:mm"

        /*
        * Format: 01 ноября 2018, 08:00:00
        * */
        const val FORMAT_DATE_SPACE_MONTH_SPACE_YEAR_COMMA_SPACE_HOUR_MINUTES_SECONDS = "dd MMMM yyyy, HH:mm:ss"

        /*
        * Format: 22 апреля
        * */
        const val FORMAT_DATE_SPACE_MONTH_FULL = "dd MMMM"

        /*
        * Format: воскресенье, 22 апреля 2018
        * */
        const val FORMAT_DNW_DATE_MONTH_YEAR = "EEEE, d MMMM yyyy"

        /*
        * Format: 23, Пн
        * */
        const val FORMAT_DATE_DAY_SHORT = "d, E"

        /*
        * Format: 08:00, 01 нояб 18
        * */
        const val FORMAT_TIME_SPACE_DATE_MONTH_YEAR = "HH:mm, dd LLL yy"

        /*
        * Format: 2018-04-22 10:00
        * */
        const val FORMAT_YEAR_MONTH_DATE_SPACE_TIME = "yyyy-MM-dd HH:mm"

        /*
        * Format: 2018-04-22 10:00:00
        * */
        const val FORMAT_YEAR_MONTH_DAY_SPACE_HOUR_MINUTES_SECONDS = "yyyy-MM-dd HH:mm:ss"

        /*
        * Format: 2018-04-22T10:00:00+09:00
        * */
        const val FORMAT_FULL_YEAR_MONTH_DAY_T_HOUR_MINUTES_SECONDS_TIMEZONE = "yyyy-MM-dd'T'HH:mm:ssZZZZZZ"
        const val FORMAT_FULL_YEAR_MONTH_DAY_T_HOUR_MINUTES_SECONDS_NOT_FULL_TIMEZONE = "yyyy-MM-dd'T'HH:mm:ssZZZ"

        /*
        * Format: 22.04.2018 10:00
        * */
        const val FORMAT_DATE_DOT_MONTH_DOT_YEAR_HOUR_MINUTES = "dd.MM.yyyy HH:mm"

        /*
        * Format: 2018-04-22T10:00:00
        * */
        const val FORMAT_FULL_YEAR_MONTH_DAY_T_HOUR_MINUTES_SECONDS = "yyyy-MM-dd'T'HH:mm:ss"

        /*
        * Format: 2018-04-22T10:00
        * */
        const val FORMAT_FULL_YEAR_MONTH_DAY_T_HOUR_MINUTES = "yyyy-MM-dd'T'HH:mm"

        /*
        * Format: 22.04.2018
        * */
        const val FORMAT_DATE_DOT_MONTH_DOT_YEAR = "dd.MM.yyyy"

        /*
        * Format: 22.04.18
        * */
        const val FORMAT_DATE_DOT_MONTH_DOT_SHORT_YEAR = "dd.MM.yy"

        /*
        * Format: 11/16
        * */
        const val FORMAT_MONTH_SLASH_YEAR = "MM/yy"

        /*
        * Format: 11/16
        * */
        const val FORMAT_CARD_VALID_THRU = "MM/yy"

        /*
        * Format: 10:00, 23 июл 17
        * */
        const val FORMAT_FULL_HOUR_MINUTES_YEAR_MONTH_DAY = "HH:mm, dd MMM yy"

        /*
       * Format: 1116
       * */
        const val FORMAT_SHORT_MONTH_AND_YEAR = "MMyy"
        /*
        * Format: 2018-04-22T10:00:00.000+09:00
        * */
        const val FORMAT_FULL_YEAR_MONTH_DAY_T_HOUR_MINUTES_SECONDS_MS_TIMEZONE = "yyyy-MM-dd'T'HH:mm:ss.SSSZZZ"
        /**
         * This pattern has milliseconds followed by a single "Z" zone field. Zone formatting
         * depends on how many letters are used, so it can differ from the "ZZZ" variant above.
         */
        const val FORMAT_FULL_YEAR_MONTH_DAY_T_HOUR_MINUTES_SECONDS_MS_TIMEZONE_SHORT = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"

        /*
        * Format: 22042018
        * */
        const val FORMAT_DATE_MONTH_YEAR = "ddMMyyyy"

        /*
        * Format: 19112018
        * */
        const val FORMAT_PUSH_NOTIFICATION_FLIGHT_STATUS = "ddMMyyyy"

        /*
        * Format: 11/19/2018 15:34:30
        * */
        const val FORMAT_MONTH_DAY_FULL_YEAR_TIME = "MM/dd/yyyy HH:mm:ss"

        /*
        * Format: 15:34:30
        * */
        const val FORMAT_HOURS_MINS_SECS = "HH:mm:ss"

        /**
         * Only a ParseException is caught: it is printed and null is returned. Because
         * parse(String) may ignore trailing text and leniency follows the formatter, a non-null
         * result does not prove the whole input matched.
         */
        fun getDateFromString(strInput: String, format: SimpleDateFormat): Date? {
            var date: Date? = null
            try {
                date = format.parse(strInput)
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            return date
        }

        fun transformDateString(
            strInput: String,
            inputFormat: SimpleDateFormat,
            outputFormat: SimpleDateFormat
        ): String? {
            // For example, "2018-04-22" with an "yyyy-MM-dd" input formatter and a "dd.MM.yyyy"
            // output formatter gives "22.04.2018". Any parse failure gives null rather than an
            // exception.
            val date = getDateFromString(strInput, inputFormat)
            return if (date == null) {
                null
            } else outputFormat.format(date)
        }
    }
}
