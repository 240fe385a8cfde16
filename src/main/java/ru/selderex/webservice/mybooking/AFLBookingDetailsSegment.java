package ru.selderex.webservice.mybooking;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import ru.selderex.realm.AFLRealmString;
import ru.selderex.webservice.booking.data.v2.AFLAirportV2;
import ru.selderex.webservice.booking.data.v2.AFLSegmentV2;

/**
 * Описание: Объект typ_segment (перелет в составе заказа)
 *
 */
public class AFLBookingDetailsSegment extends RealmObject {

    // Номер сегмента (в рамках заказа с нуля)
    @Expose
    @JsonProperty("segment_number")
    @SerializedName("segment_number")
    public Integer segmentNumber;

    // Номер брони на других перевозчиков (например, поезд)
    @Expose
    @JsonProperty("other_locator")
    @SerializedName("other_locator")
    public String otherLocator;

    // Код статуса бронирования сегмента
    @Expose
    @JsonProperty("status_code")
    @SerializedName("status_code")
    public String statusCode;

    // Статус в текстовой форме
    @Expose
    @JsonProperty("status_name")
    @SerializedName("status_name")
    public String statusName;

    // Изменения
    @Expose
    @JsonProperty("is_changed")
    @SerializedName("is_changed")
    public Boolean isChanged;

    // Аэропорт вылета
    @Expose
    @JsonProperty("origin")
    @SerializedName("origin")
    public AFLAirportV2 origin;

    // Аэропорт прибытия
    @Expose
    @JsonProperty("destination")
    @SerializedName("destination")
    public AFLAirportV2 destination;

    // Компания-перевозчик
    @Expose
    @JsonProperty("airline_code")
    @SerializedName("airline_code")
    public String airlineCode;

    // Текстовоно название компании-перевозчика
    @Expose
    @JsonProperty("airline_name")
    @SerializedName("airline_name")
    public String airlineName;

    // Номер рейса
    @Expose
    @JsonProperty("flight_number")
    @SerializedName("flight_number")
    public String flightNumber;

    // Код класса бронирования
    @Expose
    @JsonProperty("booking_class")
    @SerializedName("booking_class")
    public String bookingClass;

    // Код тарифа
    @Expose
    @JsonProperty("fare_basis_code")
    @SerializedName("fare_basis_code")
    public String fareBasisCode;

    // Название тарифа
    @Expose
    @JsonProperty("fare_group_name")
    @SerializedName("fare_group_name")
    public String fareGroupName;

    // Код летного оборудования
    @Expose
    @JsonProperty("aircraft_type")
    @SerializedName("aircraft_type")
    public String aircraftType;

    // Текстовое название типа воздушного судна
    @Expose
    @JsonProperty("aircraft_type_name")
    @SerializedName("aircraft_type_name")
    public String aircraftTypeName;

    // Время вылета
    @Expose
    @JsonProperty("departure")
    @SerializedName("departure")
    public String departure;

    // Смещение UTC времени вылета
    @Expose
    @JsonProperty("departure_offset")
    @SerializedName("departure_offset")
    public Integer departureOffset;

    // Текствое оформление времени вылета (часы)
    @Expose
    @JsonProperty("departure_time")
    @SerializedName("departure_time")
    public String departureTime;

    // Текстовое оформление времени вылета (полное) + дата
    @Expose
    @JsonProperty("departure_date_name")
    @SerializedName("departure_date_name")
    public String departureDateName;

    // Время прилета
    @Expose
    @JsonProperty("arrival")
    @SerializedName("arrival")
    public String arrival;

    // Смещение UTC времени прилета
    @Expose
    @JsonProperty("arrival_offset")
    @SerializedName("arrival_offset")
    public Integer arrivalOffset;

    // Текствое оформление времени прилета (часы)
    @Expose
    @JsonProperty("arrival_time")
    @SerializedName("arrival_time")
    public String arrivalTime;

    // Текстовое оформление времени прилета (полное) + дата
    @Expose
    @JsonProperty("arrival_date_name")
    @SerializedName("arrival_date_name")
    public String arrivalDateName;

    // Продолжительность полета в минутах
    @Expose
    @JsonProperty("flight_time")
    @SerializedName("flight_time")
    public Integer flightTime;

    // Продолжительность полета в текстовой форме
    @Expose
    @JsonProperty("flight_time_name")
    @SerializedName("flight_time_name")
    public String flightTimeName;

    // Компания, реально выполняющая рейс
    @Expose
    @JsonProperty("operating_airline_code")
    @SerializedName("operating_airline_code")
    public String operatingAirlineCode;

    // Текстовое название компании-оператора рейса
    @Expose
    @JsonProperty("operating_airline_name")
    @SerializedName("operating_airline_name")
    public String operatingAirlineName;

    // Номер рейса оператора
    @Expose
    @JsonProperty("operating_flight_number")
    @SerializedName("operating_flight_number")
    public String operatingFlightNumber;

    // Сообщение про авиакомпанию-оператора
    @Expose
    @JsonProperty("operating_airline_message")
    @SerializedName("operating_airline_message")
    public String operatingAirlineMessage;

    // Сообщение про другого перевозчика
    @Expose
    @JsonProperty("partner_airline_message")
    @SerializedName("partner_airline_message")
    public String partnerAirlineMessage;

    // Доступен ли предварительный выбор места
    @Expose
    @JsonProperty("seat_preselect")
    @SerializedName("seat_preselect")
    public Boolean seatPreselect;

    // Массив кодов питания
    @Expose
    @JsonProperty("meal_codes")
    @SerializedName("meal_codes")
    public RealmList<AFLRealmString> mealCodes;

    // Текстовые оформление типа питания (может быть "Завтрак" например)
    @Expose
    @JsonProperty("meal_names")
    @SerializedName("meal_names")
    public String mealNames;

    // Класс обслуживания (например, Business)
    @Expose
    @JsonProperty("cabin")
    @SerializedName("cabin")
    public String cabin;

    // Текстовое оформление класса обслуживания
    @Expose
    @JsonProperty("cabin_name")
    @SerializedName("cabin_name")
    public String cabinName;

    // Разрешен ли UPCL4CRT
    @Expose
    @JsonProperty("upcl4crt_allowed")
    @SerializedName("upcl4crt_allowed")
    public Boolean upcl4crtAllowed;

    // ссылка на .ics-файл для скачивания
    @Expose
    @JsonProperty("ics_download_url")
    @SerializedName("ics_download_url")
    public String icsDownloadUrl;

    // трансфер между самолетами в одном терминале
    @Expose
    @JsonProperty("transfer_same_terminal")
    @SerializedName("transfer_same_terminal")
    public Boolean transferSameTerminal;

    // Время, оставшееся при трансфере
    @Expose
    @JsonProperty("transfer_time")
    @SerializedName("transfer_time")
    public String transferTime;

    // Коды бронированных ж/д электронных билетов
    @Expose
    @JsonProperty("train_confirmations")
    @SerializedName("train_confirmations")
    public RealmList<AFLBookingDetailsTrainConfirmation> trainConfirmations;

    /**
     * Realm requires a public no-argument constructor on its model classes. mealCodes is left null
     * rather than an empty list, so readers must check it before iterating.
     */
    public AFLBookingDetailsSegment() {
        mealCodes = null;
    }

    /**
     * Static, so Realm does not store it. No time zone is set, so both times are read in the
     * device's default zone. departureOffset and arrivalOffset are never applied, so the intervals
     * below compare the clock readings as written.
     */
    public final static SimpleDateFormat sdf =
            new SimpleDateFormat("yyyy-MM-dd HH:mm");

    // Вспомогательные методы
    /**
     * Получить дату вылета в виде java.util.Date
     */
    public Date getDeparture() {
        Date departureDate = null;
        try {
            // Text that does not start with the pattern makes this return null after printing the
            // stack trace. A null departure throws NullPointerException, which is not caught. Any
            // text after the minutes is ignored.
            departureDate = sdf.parse(departure);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return departureDate;
    }

    /**
     * Получить дату прилета в виде java.util.Date
     */
    @JsonIgnore
    public Date getArrival() {
        Date arrivalDate = null;
        try {
            // Same rules as getDeparture: unparseable text gives null, and a null field throws.
            arrivalDate = sdf.parse(arrival);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return arrivalDate;
    }

    /**
     * Рассчитать время в минутах от вылета указанного перелета до прилета текущего
     * @param currentFlight Перелет, от вылета которого отсчитывается время
     *
     * @return Интервал в минутах (по модулю)
     */
    @JsonIgnore
    public int getFlightTimeInMinutes(AFLBookingDetailsSegment currentFlight) {
        // Minutes from the given segment's departure to this segment's arrival. For two legs, a
        // first departure at 08:10 and a second arrival at 13:40 give 330. The absolute value is
        // returned, so either order gives the same number.
        return getIntervalInMinutes(currentFlight.getDeparture(), getArrival());
    }

    /**
     * Рассчитать время в минутах между прилетом указанного перелета и вылетом текущего
     * @param currentFlight Перелет, от прилета которого отсчитывается время
     *
     * @return Интервал в минутах (по модулю)
     */
    @JsonIgnore
    public int getIntervalBetweenFlightsInMinutes(AFLSegmentV2 currentFlight) {
        // Layover: minutes from the given AFLSegmentV2's getArrival() to this departure. An
        // arrival at 11:05 and a next departure at 12:20 give 75.
        return getIntervalInMinutes(currentFlight.getArrival(), getDeparture());
    }

    /**
     * рассчитать разницу между двумя датами в минутах (по модулю)
     */
    @JsonIgnore
    private int getIntervalInMinutes(java.util.Date date1, java.util.Date date2) {
        // A null date, as left by a failed parse above, throws NullPointerException here.
        long msDiff = date2.getTime() - date1.getTime();
        // Both divisions truncate, so leftover seconds are dropped: 89 999 ms becomes 89 s, then 1
        // min.
        long msSeconds = msDiff / 1000;
        long msMinutes = msSeconds / 60;
        int min = (int)msMinutes;

        // The absolute value is taken after the cast, so callers never see a sign: 10:00 to 12:35
        // and 12:35 to 10:00 both give 155.
        return Math.abs(min);
    }

    /**
     * Рассчитать продолжительность рейса в минутах от вылета до прилета
     * @return Продолжительность рейса в минутах (по модулю)
     */
    @JsonIgnore
    public int getFlightTimeInMinutes() {
        // This segment's own departure to its own arrival. The value is recomputed from the
        // strings, not read from the server's flightTime field.
        return getFlightTimeInMinutes(this);
    }
}
