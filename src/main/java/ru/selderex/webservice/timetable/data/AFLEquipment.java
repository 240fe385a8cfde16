/*
 * Wraps the actual aircraft record; other JSON properties are ignored.
 */
package ru.selderex.webservice.timetable.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLEquipment {
    public AFLActualAircraft actualAircraft;
}
