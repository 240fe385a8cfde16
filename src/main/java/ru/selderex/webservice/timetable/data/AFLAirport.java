/*
 * Airport entry whose JSON "Code" property maps to code; toString returns only that code.
 */
package ru.selderex.webservice.timetable.data;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AFLAirport {
    @JsonProperty(value = "Code")
    public String code;

    @Override
    public String toString() {
        return code;
    }
}
