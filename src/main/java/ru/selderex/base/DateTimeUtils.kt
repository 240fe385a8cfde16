package ru.selderex.base

import android.content.Context
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * Converts seconds to days, hours, minutes and seconds.
 *
 * @return String that contains converted form of timestamp and appropriate symbols (d = day,
 * h = hour, m = minutes, s = seconds)
 */
fun convertExpirationTimeInSecondsToHumanFormat(expirationTimeInSeconds: Long, context: Context?): String {
    var timeStamp: Long = expirationTimeInSeconds
    // A null context falls back to fixed labels, so the function also works without Android
    // resources.
    val day = context?.getString(R.string.common_day_small_no_point)?: "д"
    val hour = context?.getString(R.string.common_hour_small_no_point)?: "ч"
    val minutes = context?.getString(R.string.common_minute_small_no_point)?: "м"
    val seconds = context?.getString(R.string.common_second_small_no_point)?: "с"


    // If you want to know number of days
    val days = timeStamp / 86400

    // Removes whole days so hours stay in 0..23; 90061 s gives 1 day with 3661 s left, which is 1
    // h 1 m 1 s.
    timeStamp -= days * 86400 // left over seconds

    // If you want to know number of hours
    val hours = timeStamp / 3600

    timeStamp -= hours * 3600   // left over seconds

    val minute = timeStamp / 60

    timeStamp -= minute * 60

    val second = timeStamp

    val formattedDateTime = StringBuilder()

    // Only the largest non-zero unit and the next one are shown. The smaller unit is zero-padded
    // and dropped when zero, so 90061 gives "1 д 01 ч". Zero or negative input gives an empty
    // string.
    when {

        days > 0 -> {

            formattedDateTime.append("$days $day")

            if (hours > 0) {
                if(hours < 10)
                    formattedDateTime.append(" 0$hours $hour")
                else
                    formattedDateTime.append(" $hours $hour")

            }
        }
        hours > 0 -> {

            formattedDateTime.append("$hours $hour")

            if (minute > 0) {
                if(minute < 10)
                    formattedDateTime.append(" 0$minute $minutes")
                else
                    formattedDateTime.append(" $minute $minutes")

            }
        }
        minute > 0 -> {

            formattedDateTime.append("$minute $minutes")

            if (second > 0) {
                if(second < 10)
                    formattedDateTime.append(" 0$second $seconds")
                else
                    formattedDateTime.append(" $second $seconds")

            }
        }
        second > 0 -> formattedDateTime.append("$second $seconds")
    }

    return formattedDateTime.toString()
}


/**
 * Creates TimeZone by offset.
 *
 * @return TimeZone with compatible offset or GMT if offset's value is null.
 */
fun getTimeZoneByOffset(offset: Int?): TimeZone {
    val timeZone: TimeZone

    // With no offset the result is always GMT.
    if (offset == null) {
        timeZone = TimeZone.getTimeZone("GMT")
    } else {
        // Offset is in minutes. For example, 330 gives 5 hours and 30 minutes, which becomes
        // "GMT+0530".
        var hours = offset / 60
        var minutes: Int = offset

        if (offset > 0) {
            minutes %= 60
        } else {
            minutes %= 60
            minutes = -minutes
        }

        // The sign is taken from the offset and the hours always print with two digits.
        timeZone = TimeZone.getTimeZone(String.format("GMT%s%02d%02d", if (offset < 0) "-" else "+", Math.abs(hours), minutes))
    }

    return timeZone
}

/**
 * calculate years between 2 dates
 */
fun getYearsBetween(calendar1: Calendar, calendar2: Calendar): Int {
    val dYear = calendar1.get(Calendar.YEAR)
    val dMonth = calendar1.get(Calendar.MONTH)
    val dDay = calendar1.get(Calendar.DAY_OF_MONTH)


    val bYear = calendar2.get(Calendar.YEAR)
    val bMonth = calendar2.get(Calendar.MONTH)
    val bDay = calendar2.get(Calendar.DAY_OF_MONTH)

    // A later month, or the same month and a later day, in calendar2 makes the count one year
    // smaller. With the years 30 apart and calendar2's month later, the result is 29; on the
    // anniversary itself it is 30.
    var yearsBetween = dYear - bYear

    // Checks if the 'date birth' already has happened this year and doesn't count full if not
    if (yearsBetween >= 0 && (bMonth > dMonth || dMonth == bMonth &&
                    bDay > dDay)) {
        yearsBetween--
    }

    return yearsBetween
}

/**
 * Either date being null gives false. Both dates are read in the default time zone.
 */
fun isSameDay(firstDate: Date?, secondDate: Date?): Boolean {
    var result = false
    if (firstDate != null && secondDate != null) {

        val firstCal = Calendar.getInstance()
        firstCal.time = firstDate

        val secondCal = Calendar.getInstance()
        secondCal.time = secondDate

        result =
                (firstCal.get(Calendar.DAY_OF_YEAR) == secondCal.get(Calendar.DAY_OF_YEAR) &&
                        firstCal.get(Calendar.YEAR) == secondCal.get(Calendar.YEAR))
    }
    return result
}


/**
 * Convert a date to calendar
 */
fun toCalendar(date: Date?): Calendar? {

    // Null is returned only for a null date.
    date?.let {
        return Calendar.getInstance().apply {
            time = it
        }
    }

    return null

}
