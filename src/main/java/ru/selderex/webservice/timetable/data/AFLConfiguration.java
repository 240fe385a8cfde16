/*
 * A code paired with an integer count; count stays 0 when absent.
 */
package ru.selderex.webservice.timetable.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLConfiguration {
    public String code;
    public int count;
}
