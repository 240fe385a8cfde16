/*
 * A UTC instant with a minute offset; getTimeInMills adds offset times 60000 ms, so 180 adds
 * 10,800,000, and it needs a non-null utc.
 */
package ru.selderex.webservice.timetable.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLTime {
    public double timeZoneOffset;
    public Date utc;

    public long getTimeInMills() {
        return utc.getTime() + (long)(timeZoneOffset * 60 * 1000.0);
    }
}
