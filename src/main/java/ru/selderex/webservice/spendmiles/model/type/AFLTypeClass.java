/*
 * Cabin class choices, each mapped to the lowercase string from getStringValue. CLASS_ANY carries
 * any rather than a concrete class.
 */
package ru.selderex.webservice.spendmiles.model.type;

public enum AFLTypeClass
{
    CLASS_ECONOMY("economy"),

    CLASS_COMFORT("comfort"),

    CLASS_BUSINESS("business"),

    CLASS_ANY("any");

    private String stringValue;

    AFLTypeClass(String stringValue) {
        this.stringValue = stringValue;
    }

    public String getStringValue() {
        return stringValue;
    }
}
