/*
 * Jackson-mapped aircraft record holding name, type, registration and lists of configuration and
 * onboard-service entries; unknown JSON properties are skipped.
 */
package ru.selderex.webservice.timetable.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLActualAircraft {
    public String name;
    public String type;
    public String registration;
    public ArrayList<AFLConfiguration> configuration;
    public ArrayList<AFLOnboardService> onboardServices;
}
