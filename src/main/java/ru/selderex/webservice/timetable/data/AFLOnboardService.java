/*
 * Onboard-service entry described by title, description and url strings.
 */
package ru.selderex.webservice.timetable.data;

public class AFLOnboardService {
    public String title;
    public String description;
    public String url;
}
