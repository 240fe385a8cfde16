package ru.selderex.timetable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.bellatix.JSONObject;

/** Запрос расписание рейсов информация о рейсе, сопоставляемая с информацией из расписания рейсов */
public class AFLFlightDetail {
    /**
     * Shared by takeoff and landing. Parse errors are caught where it is used, so a value not
     * matching this pattern leaves that Date null.
     */
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyy-MM-dd'T'HH:mmZZZZZ");

    public final String airline;
    public final String number;
    public final AFLAirport origin;
    public final AFLAirport destination;
    public final String type; // Тип рейса. Могут принимать одно из следующих значений: * Планируемый вылет - 0 * Задержка – 3 * Перенос времени вылета – 4 * Перенос времени и задержка – 5 * Отправлен, в воздухе – 6 * Прибыл, приземлился - 10 * Отменен без возможности перенесения – 11 * Отменен с возможностью перенесения – 12
    public final String status_code; // Код-описание статуса рейса:
    public final boolean checkin; // 0 или 1. * 0 - Регистрация не открыта; * 1 - Регистрация открыта (отобразится информация о стойках регистрации)
    public final boolean boarding; // 0 или 1. * 0 - Посадка не открыта; * 1 - Посадка открыта (отобразится № выхода)
    public final String codeshares; // Код авиакомпании-перевозчика и номер рейса. Если перевозчика нет в регистрируемых, тогда код авиакомпании-перевозчика заменяется на *.
    public final AFLAirplane airplane;
    public final String checkin_counters;
    public final String boarding_gates;
    public final AFLFlightTimes departure_ex;
    public final AFLFlightTimes arrival_ex;
    /**
     * Null when takeoff is absent or fails to parse.
     */
    public final Date takeoff;
    public final Date landing;

    public AFLFlightDetail(String airline, String number, AFLAirport origin, AFLAirport destination, String type, String status_code, boolean checkin, boolean boarding, String codeshares, AFLAirplane airplane, String checkin_counters, String boarding_gates, AFLFlightTimes departure_ex, AFLFlightTimes arrival_ex, Date takeoff, Date landing) {
        this.airline = airline;
        this.number = number;
        this.origin = origin;
        this.destination = destination;
        this.type = type;
        this.status_code = status_code;
        this.checkin = checkin;
        this.boarding = boarding;
        this.codeshares = codeshares;
        this.airplane = airplane;
        this.checkin_counters = checkin_counters;
        this.boarding_gates = boarding_gates;
        this.departure_ex = departure_ex;
        this.arrival_ex = arrival_ex;
        this.takeoff = takeoff;
        this.landing = landing;
    }

    /**
     * Null input gives null. Takeoff and landing are parsed before construction, each in its own
     * try block. A bad takeoff never stops landing from parsing, and neither stops the detail from
     * being built. Failures are only printed.
     */
    public static AFLFlightDetail fromJsonObject(JSONObject object) throws ParseException {
        if (object == null) {
            return null;
        }

        // 2018-02-23T18:20-03:00
        Date takeoff = null;
        // Both parse and null pointer failures are caught here, and either one leaves takeoff
        // null.
        try {
            takeoff = DATE_FORMAT.parse(object.optString("takeoff"));
        } catch (ParseException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        Date landing = null;
        // Same handling as takeoff, so landing can be null while takeoff is set.
        try {
            landing = DATE_FORMAT.parse(object.optString("landing"));
        } catch (ParseException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        // Each nested object becomes null when its key yields no object, so origin, destination,
        // airplane and both time blocks need null checks.
        return new AFLFlightDetail(
                object.optString("airline"),
                object.optString("number"),
                AFLAirport.fromJsonObject(object.optJSONObject("origin")),
                AFLAirport.fromJsonObject(object.optJSONObject("destination")),
                object.optString("type"),
                object.optString("status_code"),
                object.optBoolean("checkin"),
                object.optBoolean("boarding"),
                object.optString("codeshares"),
                AFLAirplane.fromJsonObject(object.optJSONObject("airplane")),
                object.optString("checkin_counters"),
                object.optString("boarding_gates"),
                AFLFlightTimes.fromJsonObject(object.optJSONObject("departure_ex")),
                AFLFlightTimes.fromJsonObject(object.optJSONObject("arrival_ex")),
                takeoff,
                landing
        );
    }
}
