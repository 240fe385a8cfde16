package ru.selderex.tools;

import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Вспомогательные функции для работы с датами и временем
 */
public class DateTimeTools {
    private static final String TAG = "DateTimeTools";

    public final static String VGC_DIALOG_FORMAT = "dd.MM.yyyy";
    public final static String VGC_RESPONSE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";

    //
    // Опеределить возраст в полных годах в момент события
    //
    public static int getYearsBetween(Calendar birthday, Calendar aettDate) {
        int year = birthday.get(Calendar.YEAR);
        int month = birthday.get(Calendar.MONTH);
        int day = birthday.get(Calendar.DAY_OF_MONTH);
        int year1 = aettDate.get(Calendar.YEAR);
        int month1 = aettDate.get(Calendar.MONTH);
        int day1 = aettDate.get(Calendar.DAY_OF_MONTH);
        int age = year-year1;
        if((age >= 0)&&((month1>month)||((month1==month)&&(day1>day)))) age -= 1;
        return age;
    }

    //
    // Преобразовать дату в строку в заданном формате pattern
    // Если дата не задана, то вернуть null
    public static String dateToString(Date date, int dateStyle, String pattern) {
        if( date == null ) return null;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
        // GMT is used to match dateFromString, which also parses in GMT. The two-argument overload
        // below uses the device time zone instead.
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        return simpleDateFormat.format(date);
    }

    /**
     * Formats in the device's default time zone and locale. A null date gives null.
     */
    public static String dateToString(Date date, String pattern) {
        if( date == null ) return null;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
        return simpleDateFormat.format(date);
    }

    // Функция для получения объекта Date из строки dateString
    // Если строка dateString пустая, то вернуть null
    // dateFormat - шаблон формата даты в строке
    public static Date dateFromString(String dateString, String dateFormat) {
        if (dateString == null) return null;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormat, Locale.getDefault());
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        Date result = null;
        try {
            result = simpleDateFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
            Log.d(TAG, "DATEFORMAT parse error");
        }
        return result;
    }

    //
    // Преобразовать строку dateString из формата для VGC в представление для диалога
    // Если строка dateString пустая, то вернуть null
    //
    public static String convertDateToDialogFormat(String dateString, String vgcFormat) {
        Date result = dateFromString(dateString, vgcFormat);
        if( result != null ) {
            dateString = dateToString(result, 0, VGC_DIALOG_FORMAT);
        } else{
            dateString = null;
        }
        return dateString;
    }

    //
    // Получить текущую дату
    //
    public static Date now() {
        // The current moment. Formatting it with the GMT overload can show a different calendar
        // day than the device shows.
        return new Date();
    }

    //
    // Получить дату, сформированную как текущая, но смещенную на period лет
    //
    public static Date nowPlusYears(int period) {
        // A negative period moves back in time. Calendar.add clamps the day, so Feb 29 plus one
        // year gives Feb 28.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, period);
        return calendar.getTime();
    }
}
