/*
 * Kinds of geographic location, each holding the string from getStringValue. TYPE_WORLD_REGION
 * maps to region, which differs from its constant name.
 */
package ru.selderex.webservice.spendmiles.model.type;

import java.io.Serializable;

public enum AFLTypeLocation implements Serializable
{
    TYPE_AIRPORT("airport"),
    TYPE_CITY("city"),
    TYPE_WORLD_REGION("region"),
    TYPE_COUNTRY("country");

    private String stringValue;

    AFLTypeLocation(String stringValue) {
        this.stringValue = stringValue;
    }

    public String getStringValue() {
        return stringValue;
    }
}
