/*
 * One weekday flag in a flight's operation days: the day number and whether the flight runs on
 * that day.
 */
package ru.selderex.webservice.schedule.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLOperationDays
{
    @JsonProperty("Num")
    public int dayOfWeek;

    @JsonProperty("Value")
    public boolean value;
}
