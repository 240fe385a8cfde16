/*
 * Request kinds for spending miles (ticket, upgrade or all), each exposing its lowercase string
 * through getStringValue.
 */
package ru.selderex.webservice.spendmiles.model.type;

public enum AFLTypeRequestSpendMiles
{
    AWARD_TYPE_TICKET("ticket"),
    AWARD_TYPE_UPGRADE("upgrade"),
    AWARD_TYPE_ALL("all");

    private String stringValue;

    AFLTypeRequestSpendMiles(String stringValue) {
        this.stringValue = stringValue;
    }

    public String getStringValue() {
        return stringValue;
    }
}
