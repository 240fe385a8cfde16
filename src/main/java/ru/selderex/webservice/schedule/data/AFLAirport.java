/*
 * Airport entry from the airports list; it prints as its code.
 */
package ru.selderex.webservice.schedule.data;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AFLAirport
{
    @JsonProperty("Code")
    public String code;

    @Override
    public String toString() {
        return code;
    }
}
