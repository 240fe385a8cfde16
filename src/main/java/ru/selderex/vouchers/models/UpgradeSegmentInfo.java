package ru.selderex.vouchers.models;

import java.io.Serializable;
import java.util.Date;

public class UpgradeSegmentInfo implements Serializable {

    public String companyName; // Название авиакомпании
    public String flightName;
    public String aircraftName; // Тип самолёта

    public Integer segmentNumber; // Номер сегмента в PNR

    public String departureDate; // Дата отправления
    public String departureTime; // Время отправления
    public String departureUTCOffset; // Смещение местного времени аэропорта отправления относительно UTC
    public String flightTime; // Продолжительность перелета

    public String arrivalDate; // Дата прилёта
    public String arrivalTime; // Время прибытия
    public String arrivalUtcOffset; // Смещение местного времени аэропорта прибытия относительно UTC

    public String destAirport; // Аэропорт прилёта
    public String originAirport; // Аэропорт вылета
    public String originAirportCode;
    public String destAirportCode;
    /**
     * Stored beside the string date fields; nothing here keeps the two consistent.
     */
    public Date departureDateAsDate; // departureDate в формате Date

    public String cityFromName; // Город вылета
    public String cityToName; // Город прилёта

    public String defaultClassName; // Класс перелета

    /**
     * Wraps the code for display after a name, e.g. "ABC" gives " (ABC)"; a null code gives "
     * (null)".
     */
    public String getOriginAirportCode() {
        return " (" + originAirportCode + ")";
    }

    public String getDestAirportCode() {
        return " (" + destAirportCode + ")";
    }
}
