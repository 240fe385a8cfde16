/*
 * Realm-stored trip that Jackson fills from JSON: one booking keyed by its PNR, with a departure
 * date and a list of route segments.
 */
package ru.selderex.webservice.booking.data;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * The date is read from a yyyy-MM-dd string. The PNR is the primary key, so two trips with the
 * same PNR cannot exist as separate records.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLMyBookingTrip extends RealmObject {
    //region Поля

    /**
     * Номер PNR
     */
    @PrimaryKey
    @JsonProperty("pnr")
    public String pnr;

    /**
     * Дата вылета
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    @JsonProperty("date")
    public Date date;

    /**
     * Сегменты маршрута
     */
    @JsonProperty("segments")
    public RealmList<AFLMyBookingSegment> segments;

    //endregion
}
