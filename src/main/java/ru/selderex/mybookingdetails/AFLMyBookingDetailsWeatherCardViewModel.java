/*
 * Maps numeric weather state codes to icon and text resources, and formats forecast values from a
 * list of day forecasts for display. getWeatherGroupByStateCode reduces a code to one of ten
 * groups. The two static setters switch on that group to pick a day or night drawable or a
 * description string. The instance getters read the list by index and return placeholders when
 * that index has no forecast: an empty string, daytime, or code 801.
 */
package ru.selderex.mybookingdetails;

import android.widget.ImageView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import ru.selderex.R;
import ru.selderex.webservice.weather.data.AFLDayForecast;

public class AFLMyBookingDetailsWeatherCardViewModel {

    /**
     * Group ids used only inside this class. Each one matches the digit in the drawable name that
     * the icon switch picks for it.
     */
    private static final int EXTREME = 0;
    private static final int DRIZZLE = 1;
    private static final int LIGHT_RAIN = 2;
    private static final int HEAVY_RAIN = 3;
    private static final int CLOUDY = 4;
    private static final int CLEAR = 5;
    private static final int PARTLY_CLOUDY = 6;
    private static final int SNOW = 7;
    private static final int THUNDER = 8;
    private static final int FOG = 9;

    public List<AFLDayForecast> list;
    public String city;

    public static void setWeatherIcon(ImageView iv, int stateCode, boolean day) {
        int weatherGroup = getWeatherGroupByStateCode(stateCode);
        int drawable;
        switch (weatherGroup) {
            case EXTREME: drawable = day ? R.drawable.weather_0d : R.drawable.weather_0n; break;
            case DRIZZLE: drawable = day ? R.drawable.weather_1d : R.drawable.weather_1n; break;
            case LIGHT_RAIN: drawable = day ? R.drawable.weather_2d : R.drawable.weather_2n; break;
            case HEAVY_RAIN: drawable = day ? R.drawable.weather_3d : R.drawable.weather_3n; break;
            case CLOUDY: drawable = day ? R.drawable.weather_4d : R.drawable.weather_4n; break;
            case CLEAR: drawable = day ? R.drawable.weather_5d : R.drawable.weather_5n; break;
            case SNOW: drawable = day ? R.drawable.weather_7d : R.drawable.weather_7n; break;
            case THUNDER: drawable = day ? R.drawable.weather_8d : R.drawable.weather_8n; break;
            case FOG: drawable = day ? R.drawable.weather_9d : R.drawable.weather_9n; break;
            // PARTLY_CLOUDY shares the default branch, so any group value outside the listed cases
            // also gets the partly cloudy icon.
            case PARTLY_CLOUDY:
            default: drawable = day ? R.drawable.weather_6d : R.drawable.weather_6n; break;
        }
        iv.setImageResource(drawable);
    }

    public static void setWeatherDescription(TextView tv, int stateCode) {
        int weatherGroup = getWeatherGroupByStateCode(stateCode);
        int stringResource;
        switch (weatherGroup) {
            case EXTREME: stringResource = R.string.weather_group_extreme; break;
            case DRIZZLE: stringResource = R.string.weather_group_drizzle; break;
            case LIGHT_RAIN: stringResource = R.string.weather_group_light_rain; break;
            case HEAVY_RAIN: stringResource = R.string.weather_group_heavy_rain; break;
            case CLOUDY: stringResource = R.string.weather_group_cloudy; break;
            case CLEAR: stringResource = R.string.weather_group_clear; break;
            case SNOW: stringResource = R.string.weather_group_snow; break;
            case THUNDER: stringResource = R.string.weather_group_thunder; break;
            case FOG: stringResource = R.string.weather_group_fog; break;
            case PARTLY_CLOUDY:
            default: stringResource = R.string.weather_group_partly_cloudy; break;
        }
        tv.setText(stringResource);
    }

    /**
     * Ranges are checked in order, and anything unmatched becomes EXTREME. For example, 500 gives
     * LIGHT_RAIN, 501 to 531 give HEAVY_RAIN, 700 and 762 to 799 fall through to EXTREME, and 801
     * gives PARTLY_CLOUDY.
     */
    public static int getWeatherGroupByStateCode(int stateCode) {
        if (stateCode >= 200 && stateCode <= 232) {
            return THUNDER;
        } else if (stateCode >= 300 && stateCode <= 321) {
            return DRIZZLE;
        } else if (stateCode == 500) {
            return LIGHT_RAIN;
        } else if (stateCode > 500 && stateCode <= 531) {
            return HEAVY_RAIN;
        } else if (stateCode >= 600 && stateCode <= 622) {
            return SNOW;
        } else if (stateCode > 700 && stateCode <= 761) {
            return FOG;
        } else if (stateCode == 800) {
            return CLEAR;
        } else if (stateCode == 801) {
            return PARTLY_CLOUDY;
        } else if (stateCode >= 802 && stateCode <= 804) {
            return CLOUDY;
        }
        return EXTREME;
    }

    public String getDate(int i) {
        if(checkEmptyListItem(i)) return "";
        // The pattern begins with a space, which stays in the result. Month and weekday names come
        // from the default locale.
        return new SimpleDateFormat(" dd MMM, EE").format(list.get(i).calendar.getTime());
    }

    public String getDayTemp(int i) {
        if(checkEmptyListItem(i)) return "";
        // Only values above zero get a plus sign, and the format rounds to whole degrees. So 0.4
        // gives "+0°", 0 gives "0°" and -2.6 gives "-3°".
        return (list.get(i).tempDay > 0 ? "+" : "") + String.format("%.0f°", list.get(i).tempDay);
    }

    public String getNightTemp(int i) {
        if(checkEmptyListItem(i)) return "";
        return (list.get(i).tempNight > 0 ? "+" : "") + String.format("%.0f°", list.get(i).tempNight);
    }

    public boolean isDay(int i) {
        // When there is no forecast at that index, the icon defaults to the day variant.
        if(checkEmptyListItem(i)) return true;
        int hour = list.get(i).calendar.get(Calendar.HOUR_OF_DAY);
        return hour > 8 && hour < 20;// днём считаются часы с 9 до 19 включительно
    }

    public String getHumidity(int i) {
        if(checkEmptyListItem(i)) return "";
        return list.get(i).humidity + "%";
    }

    public int getStateCode(int i) {
        // 801 maps to PARTLY_CLOUDY, the same group the icon and text switches use as their
        // default.
        if(checkEmptyListItem(i)) return 801;
        return list.get(i).stateCode;
    }

    /**
     * Returns true when the list is empty, the index is past the end, or the entry is null. Every
     * getter checks this before touching the entry.
     */
    private boolean checkEmptyListItem(int i) {
        return list.isEmpty() || i >= list.size() || list.get(i) == null;
    }
}
