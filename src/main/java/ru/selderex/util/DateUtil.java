/*
 * Static date helpers: comparing two dates by calendar day, converting a date string from one
 * pattern to another, rounding a number to a multiple, and moving a Calendar to the first or last
 * millisecond of its day. The calendar work uses the default time zone, via Calendar.getInstance.
 */
package ru.selderex.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class DateUtil {

    /**
     * Сравнивает даты по дням. Дата в обоих случаях - с 00:00 до 23:59.
     *
     * @param date1 дата 1
     * @param date2 дата 2
     * @return true, если даты сопадают или указаны нулевые даты
     */
    public static boolean isDatesEquals(Date date1, Date date2) {
        if (date1 != null && date2 != null) {
            Calendar cal1 = Calendar.getInstance();
            cal1.setTime(date1);
            Calendar cal2 = Calendar.getInstance();
            cal2.setTime(date2);
            if (cal1.get(Calendar.DAY_OF_MONTH) == cal2.get(Calendar.DAY_OF_MONTH) && cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH) && cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR)) {
                return true;
            }
            return false;
        }
        // Reached only when at least one date is null: both null gives true, and exactly one null
        // gives false.
        return date1 == date2;
    }

    public static String convertStringDateToStringFormantDate(String date, String inputFormat, String outputFormat) {
        if (date != null && !date.isEmpty() &&
                inputFormat != null && !inputFormat.isEmpty() &&
                outputFormat != null && !outputFormat.isEmpty()
                ) {

            // Locale.ROOT makes parsing and formatting independent of the device language.
            SimpleDateFormat formatInput = new SimpleDateFormat(inputFormat, Locale.ROOT);
            SimpleDateFormat formatOutput = new SimpleDateFormat(outputFormat, Locale.ROOT);
            try {
                Date dd = formatInput.parse(date);
                return formatOutput.format(dd);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // Any null or empty argument, or a date that does not match inputFormat, gives an empty
        // string rather than null.
        return "";
    }

    public static int round(double i, int faktor) {
        // Adds faktor / 2 (integer division) and then floors to a multiple of faktor. For example,
        // with faktor 5: i = 18 gives (18 + 2) / 5 = 4.0, so 20; i = 17 gives 3.8, floored to 3,
        // so 15.
        return (int) (Math.floor(((i + (faktor / 2)) / faktor)) * faktor);
    }

    public static Calendar rollTimeToTheBeginningOfTheDay(Calendar calendar) {
        Calendar returningCalendar = Calendar.getInstance();
        // Works on a copy, so the caller's calendar is not modified.
        returningCalendar.setTimeInMillis(calendar.getTimeInMillis());

        returningCalendar.add(Calendar.MILLISECOND, -returningCalendar.get(Calendar.MILLISECOND));
        returningCalendar.add(Calendar.SECOND, -returningCalendar.get(Calendar.SECOND));
        returningCalendar.add(Calendar.MINUTE, -returningCalendar.get(Calendar.MINUTE));
        // Each field is stepped back by its own current value. For example, 15:40:20.500 loses 500
        // ms, 20 s, 40 min and 15 h, reaching 00:00:00.000.
        returningCalendar.add(Calendar.HOUR, -returningCalendar.get(Calendar.HOUR_OF_DAY));

        return returningCalendar;
    }

    public static Calendar rollTimeToTheEndingOfTheDay(Calendar calendar) {
        Calendar returningCalendar = rollTimeToTheBeginningOfTheDay(calendar);

        // The next midnight minus one millisecond gives 23:59:59.999 of the same day.
        returningCalendar.add(Calendar.DAY_OF_MONTH, 1);
        returningCalendar.add(Calendar.MILLISECOND, -1);

        return returningCalendar;
    }

}
