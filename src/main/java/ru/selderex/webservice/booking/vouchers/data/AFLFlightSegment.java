package ru.selderex.webservice.booking.vouchers.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * Сегменты
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLFlightSegment implements Serializable {
    /**
     * Номер сегмента
     */
    public int segmentNumber;

    /**
     * Аэропорт вылета
     */
    public String origAirportIATA;

    /**
     * Аэропорт прилета
     */
    public String destAirportIATA;

    /**
     * Дата и время вылета
     */
    public String departureDateTime;

    /**
     * Номер рейса
     */
    public String flightNumber;

    /**
     * Код авиакомпании
     */
    public String airline;

    /**
     * Код класса бронирования
     */
    public String bookingClass;

    /**
     * Код тарифа
     */
    public String fareBasisCode;

    /**
     * Класс обслуживания
     */
    public String cabin;
}
