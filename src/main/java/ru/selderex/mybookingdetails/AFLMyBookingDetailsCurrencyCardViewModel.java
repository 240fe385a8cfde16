/*
 * Holds the data for the currency card and formats the last notification date for display.
 */
package ru.selderex.mybookingdetails;

import android.text.Spannable;

import java.text.SimpleDateFormat;
import java.util.Date;

public class AFLMyBookingDetailsCurrencyCardViewModel {

    public Spannable spannable;
    public Boolean hasCurrency;
    public Date lastNotifyDate;

    /**
     * Returns an empty string when no date is set. Otherwise it formats the date as day, full
     * month name and four-digit year, using the device's default locale.
     */
    public String getLastNotifyDate() {
        if (lastNotifyDate == null) {
            return "";
        } else {
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMMM yyyy");
            return dateFormat.format(lastNotifyDate);
        }
    }
}
