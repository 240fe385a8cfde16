/*
 * Lists the static page codes; each constant carries the string that getCode returns.
 */
package ru.selderex.util;

/**
 * Значения: кодов страниц
 */

public enum AFLStaticInfoType {
    /**
     * These first six constants use their own name as the code.
     */
    InfoAndServices("InfoAndServices"),
    InfoImportant("InfoImportant"),
    PrepareFlight("PrepareFlight"),
    Baggage("Baggage"),
    InAirport("InAirport"),
    OnAboard("OnAboard"),

    /**
     * From here on, the code differs from the constant name, so pages must be matched with getCode
     * rather than name().
     */
    ContractOfCarriage("before_and_after_fly_pact"),    //Договор перевозки
    SafetyRules("before_and_after_fly_rule_security"),  //Правила безопасности
    ApplicationsTariffs("flight_fares_description"),    //Применяемые тарифы
    AdditionalCharges("before_and_after_fly_service_charge"),   //Дополнительные сборы
    FlightDelay("before_and_after_fly_liability"),  //Задержка рейса
    EntryRegulations("before_and_after_fly_custom_rules"),  //Правила въезда
    PassengersRules("information_services_important_information_rule_passenger");   //Права пассажиров

    private String code;

    AFLStaticInfoType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
