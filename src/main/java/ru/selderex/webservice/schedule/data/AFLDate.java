/*
 * Wraps one "Date" value; the mapper's date pattern decides how it parses.
 */
package ru.selderex.webservice.schedule.data;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

public class AFLDate
{
    @JsonProperty("Date")
    public Date date;
}
