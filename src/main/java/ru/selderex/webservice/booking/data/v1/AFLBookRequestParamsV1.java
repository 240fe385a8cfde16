/*
 * Carries the parameters of a version 1 booking request as a JSON object. Snake_case keys such as
 * "email_lang", "passenger_fare_bases" and "sms_notify" map to the camelCase fields. The only
 * constructor fills every field at once and nothing is validated or defaulted, so a null argument
 * stays null in its field.
 */
package ru.selderex.webservice.booking.data.v1;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

/**
 *
 * Параметры для запроса Бронирование. Версия 1.
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLBookRequestParamsV1 {
    /**
     * Email
     */
    @JsonProperty("email")
    public String email;

    /**
     * Язык компоновки электронного письма
     */
    @JsonProperty("email_lang")
    public String emailLang;

    /**
     * Контактный телефон
     */
    @JsonProperty("phone")
    public String phone;

    /**
     * Валюта бронирования
     */
    @JsonProperty("currency")
    public String currency;

    /**
     * Пассажиры
     */
    @JsonProperty("passengers")
    public ArrayList<AFLBookingPassengerV1> passengers;

    /**
     * Коды тарифных классов
     */
    @JsonProperty("passenger_fare_bases")
    public ArrayList<AFLPassengerFareBaseV1> passengerFareBases;

    /**
     * Список сегментов маршрута
     */
    @JsonProperty("segments")
    public ArrayList<AFLBookingSegmentV1> segments;

    /**
     * Купоны
     */
    @JsonProperty("coupons")
    public ArrayList<String> coupons;

    /**
     * Набор произвольных ремарок
     */
    @JsonProperty("custom_remarks")
    public ArrayList<String> customRemarks;

    /**
     * Нужно ли отправлять напоминание
     */
    @JsonProperty("sms_notify")
    public Boolean smsNotify;

    /**
     * Для выявления источника запросов
     */
    @JsonProperty("referrer")
    public String referrer;

    /**
     * Язык ответа
     */
    @JsonProperty("lang")
    public String lang;

    /**
     * Arguments are assigned one to one, in the order they are declared. Swapping two of the
     * several String parameters, such as email and phone, still compiles but puts each value under
     * the wrong key.
     */
    public AFLBookRequestParamsV1(
            String email,
            String emailLang,
            String phone,
            String currency,
            ArrayList<AFLBookingPassengerV1> passengers,
            ArrayList<AFLPassengerFareBaseV1> passengerFareBases,
            ArrayList<AFLBookingSegmentV1> segments,
            ArrayList<String> coupons,
            ArrayList<String> customRemarks,
            Boolean smsNotify,
            String referrer,
            String lang) {
        this.email = email;
        this.emailLang = emailLang;
        this.phone = phone;
        this.currency = currency;
        // The lists are kept by reference, so entries a caller adds after construction are still
        // part of this request.
        this.passengers = passengers;
        this.passengerFareBases = passengerFareBases;
        this.segments = segments;
        this.coupons = coupons;
        this.customRemarks = customRemarks;
        // smsNotify is boxed, so null stays distinct from false.
        this.smsNotify = smsNotify;
        this.referrer = referrer;
        this.lang = lang;
    }
}
