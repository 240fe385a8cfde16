package ru.selderex.webservice.booking.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Realm keeps at most one stored record per pnr, since pnr is the primary key. Unknown JSON keys
 * are skipped, so new server fields do not break parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLMyBookingPnr extends RealmObject {
    //region Поля

    /**
     * Номер PNR
     */
    @PrimaryKey
    @JsonProperty("pnr")
    public String pnr;

    /**
     * Символьный ключ PNR
     */
    @JsonProperty("pnrKey")
    public String pnrKey;

    /**
     * Время прибытия
     */
    @JsonProperty("arrival")
    public String arrival;

    /**
     * Время вылета
     */
    @JsonProperty("departure")
    public String departure;

    /**
     * Дата вылета
     */
    @JsonProperty("date")
    public String date;

    /**
     * Количество пересадок
     */
    @JsonProperty("stops")
    public int stops;

    /**
     * Аэропорт прилета
     */
    @JsonProperty("destination")
    public String destination;

    /**
     * Аэропорт вылета
     */
    @JsonProperty("origin")
    public String origin;

    /**
     * Время полета
     */
    @JsonProperty("flightTime")
    public int flightTime;

    /**
     * Сообщение о регистрации
     */
    @JsonProperty("checkin_message")
    public String checkinMessage;

    /**
     * Ссылка для регистрации
     */
    @JsonProperty("checkin_url")
    public String checkinUrl;

    /**
     * Смещение относительно UTC для времени вылета
     */
    @JsonProperty("utcOffsetDeparture")
    public int utcOffsetDeparture;

    /**
     * Смещение относительно UTC для времени прилета
     */
    @JsonProperty("utcOffsetArrival")
    public int utcOffsetArrival;

    //endregion

    //region Зависимые поля

    /**
     * Возвращает время вылета в виде Date
     */
    public Date getDeparture() {
        // Times arrive as strings and are parsed on every call. A new SimpleDateFormat is made
        // each time because instances are not thread-safe. The expected form is "2019-05-14
        // 09:35", read in the device time zone; utcOffsetDeparture is not applied.
        try {
            SimpleDateFormat dateParser = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateParser.parse(departure);
        }
        catch (Exception ex){
            // A null or differently formatted value gives null instead of an exception, so callers
            // must check for null.
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Возвращает время прилета в виде Date
     */
    public Date getArrival() {
        try {
            SimpleDateFormat dateParser = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateParser.parse(arrival);
        }
        catch (Exception ex){
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Возвращает дату вылета в виде Date
     */
    public Date getDate() {
        try {
            // This is a date-only pattern, so "2019-05-14" becomes midnight of that day in the
            // device time zone.
            SimpleDateFormat dateParser = new SimpleDateFormat("yyyy-MM-dd");
            return dateParser.parse(date);
        }
        catch (Exception ex){
            ex.printStackTrace();
            return null;
        }
    }

    //endregion
}
