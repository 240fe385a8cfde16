/*
 * Formats dates as day, full month name and four-digit year through one shared formatter, and
 * returns an empty string for null.
 */
package ru.selderex.tools;

import java.text.SimpleDateFormat;
import java.util.Date;

public class AFLDateConverters {

    public final static SimpleDateFormat sdfddMMMMyyyy = new SimpleDateFormat("dd MMMM yyyy");

    public static String ddMMMMyyyy(Date date) {
        if (date != null) {
            return sdfddMMMMyyyy.format(date);
        }
        return "";
    }
}
