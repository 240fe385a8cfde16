package ru.selderex.webservice.booking.data.v1;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 *
 * Установка тарифного класса для пассажира. Версия 1.
 *
 */
public class AFLPassengerFareBaseV1 {
    /**
     * Тип пассажира
     */
    @JsonProperty("pax_type")
    public String paxType;

    /**
     * Массив тарифных классов
     */
    @JsonProperty("fare_bases")
    public String[] fareBases;

    /**
     * Keeps the caller's array itself, so later changes to it show up in the request.
     */
    public AFLPassengerFareBaseV1(String paxType, String[] fareBases) {
        this.paxType = paxType;
        this.fareBases = fareBases;
    }
}
