package ru.selderex.webservice.booking.data;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.text.SimpleDateFormat;
import java.util.Date;

import ru.selderex.webservice.mybooking.AFLBookingDetailsTrainConfirmation;

/**
 * Realm object with no primary key, so identical segments can be stored twice. Unknown JSON keys
 * are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLMyBookingSegment extends RealmObject {
    //region Поля

    /**
     * Номер рейса
     */
    @JsonProperty("flightNumber")
    public String flightNumber;

    /**
     * Код авиакомпании
     */
    @JsonProperty("airline")
    public String airline;

    /**
     * Исходная авиакомпания
     */
    @JsonProperty("originalAirline")
    public String originalAirline;

    /**
     * Исходный номер рейса
     */
    @JsonProperty("originalNumber")
    public String originalNumber;

    /**
     * Помечает, был изменен сегмент или нет
     */
    @JsonProperty("is_changed")
    public Boolean isChanged;

    /**
     * Название авиакомпании
     */
    @JsonProperty("airline_name")
    public String airlineName;

    /**
     * Аэропорт вылета
     */
    @JsonProperty("origin")
    public String origin;

    /**
     * Аэропорт прилета
     */
    @JsonProperty("destination")
    public String destination;

    /**
     * Время прилета
     */
    @JsonProperty("arrival")
    public String arrival;

    /**
     * Время вылета
     */
    @JsonProperty("departure")
    public String departure;

    /**
     * Тип самолета
     */
    @JsonProperty("airplane")
    public String airplane;

    /**
     * Класс обслуживания
     */
    @JsonProperty("cabin")
    public String cabin;

    /**
     * Класс обслуживания в текстовом представлении
     */
    @JsonProperty("cabin_name")
    public String cabinName;

    /** Терминал вылета */
    @JsonProperty("originTerminal")
    public String originTerminal;

    /** Терминал прилета */
    @JsonProperty("destinationTerminal")
    public String destinationTerminal;

    /**
     * Количество пассажиров на сегменте
     */
    @JsonProperty("paxCount")
    public int paxCount;

    /**
     * Помечает, является ли сегмент первым сегментом маршрута
     */
    @JsonProperty("isStart")
    public Boolean isStart;

    /**
     * Помечает, является ли сегмент последним сегментом маршрута
     */
    @JsonProperty("isEnd")
    public Boolean isEnd;

    /**
     * Помечает, был отменен сегмент или нет
     */
    @JsonProperty("is_canceled")
    public Boolean isCanceled;

    /**
     * Код статуса брони
     */
    @JsonProperty("statusCode")
    public String statusCode;

    /**
     * Класс бронирования
     */
    @JsonProperty("bookingClass")
    public String bookingClass;

    /**
     * Код типа воздушного судна
     */
    @JsonProperty("airplaneType")
    public String airplaneType;

    /**
     * Время полета
     */
    @JsonProperty("flightTime")
    public int flightTime;

    /**
     * Смещение относительно UTC для времени прилета
     */
    @JsonProperty("utcOffsetArrival")
    public int utcOffsetArrival;

    /**
     * Смещение относительно UTC для времени вылета
     */
    @JsonProperty("utcOffsetDeparture")
    public int utcOffsetDeparture;

    /**
     * Код бронирования
     */
    @JsonProperty("bookingCode")
    public String bookingCode;

    /**
     * Флаг, является ли рейс открытым
     */
    @JsonProperty("is_open")
    public Boolean isOpen;

    @JsonProperty("fare_basis_code")
    public String fareBasisCode;

    /**
     * Время прилета в "человеческом" представлении
     */
    @JsonProperty("arrival_time")
    public String arrivalTime;

    /**
     * Время вылета в "человеческом" представлении
     */
    @JsonProperty("departure_time")
    public String departureTime;


    /** Признак доступности услуги предварительного распределения мест  */
    @JsonProperty("seat_preselect")
    public Boolean seatPreselect;

    /**
     * Страница регистрации
     */
    @JsonProperty("checkin_url")
    public String checkinUrl;

    /**
     * Сообщение о регистрации
     */
    @JsonProperty("checkin_message")
    public String checkinMessage;

    /**
     * Признак доступности улучшения при регистрации
     */
    @JsonProperty("upcl4crt_allowed")
    @SerializedName("upcl4crt_allowed")
    public Boolean upcl4crtAllowed;

    /**
     * Порядковый номер сегмента в маршруте
     */
    @JsonProperty("segmentNumber")
    public int segmentNumber;

    /**
     * Подтверждения поездов по сегменту
     */
    @JsonProperty("train_confirmations")
    @SerializedName("train_confirmations")
    public RealmList<AFLBookingDetailsTrainConfirmation> trainConfirmations;

    //endregion

    //region Зависимые поля

    /**
     * Возвращает продолжительность полета в минутах, рассчитанную как разность времени прилета и вылета
     */
    @JsonIgnore
    public int getFlightTimeInMinutes(AFLMyBookingSegment segment) {
        // Uses only this object's departure and arrival strings. The UTC offsets are not applied,
        // so the result is the difference between two local clock readings.
        try {
            SimpleDateFormat dateParser = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date departure = dateParser.parse(this.departure);
            Date arrival = dateParser.parse(this.arrival);
            return getIntervalInMinutes(departure, arrival);
        } catch (Exception ex) {
            // A null or unparseable time yields 0 minutes rather than an exception.
            ex.printStackTrace();
            return 0;
        }
    }

    /**
     * Возвращает интервал между двумя датами в минутах
     *
     * @param startDate Дата, с которой начинается интервал
     * @param endDate   Дата, которой заканчивается интервал
     */
    @JsonIgnore
    private int getIntervalInMinutes(Date startDate, Date endDate) {
        // Example: departure "2019-05-14 09:35" and arrival "2019-05-14 12:05" differ by 9,000,000
        // ms, which gives 150 minutes.
        long interval = endDate.getTime() - startDate.getTime();
        // Integer division drops leftover seconds. The int cast comes after reducing to minutes,
        // so spans of thousands of years still fit. Math.abs makes the argument order irrelevant:
        // an arrival before departure still gives a positive count.
        return Math.abs((int) ((interval / 1000) / 60));
    }

    /**
     * Возвращает время вылета в виде Date
     */
    public Date getDeparture() {
        // Same "yyyy-MM-dd HH:mm" parsing in the device time zone as the booking-level model;
        // utcOffsetDeparture is ignored.
        try {
            SimpleDateFormat dateParser = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateParser.parse(departure);
        } catch (Exception ex) {
            // Null or malformed departure gives null here.
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Возвращает время прилета в виде Date
     */
    public Date getArrival() {
        // The arrival string is read with the same pattern; a failure returns null.
        try {
            SimpleDateFormat dateParser = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return dateParser.parse(arrival);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    //endregion
}
