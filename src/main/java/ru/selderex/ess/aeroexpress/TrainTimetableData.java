/*
 * Gson model of the timetable payload: order and PNR identifiers, a description, route-map markup
 * and the list of schedules. Each field is bound to its snake_case JSON key. Getters and setters
 * only expose the fields.
 */
package ru.selderex.ess.aeroexpress;

import com.google.gson.annotations.SerializedName;

import ru.selderex.ess.aeroexpress.web.Schedule;

import java.util.List;

public class TrainTimetableData {

    @SerializedName("description")
    private String description;

    @SerializedName("ess_order_id")
    private String essOrderId;

    /**
     * Holds the markup that TrainTimetableFragment loads into a WebView as text/html.
     */
    @SerializedName("map")
    private String map;

    @SerializedName("pnr_locator")
    private String pnrLocator;

    /**
     * Gson leaves this null when the "schedule" key is absent from the JSON.
     */
    @SerializedName("schedule")
    private List<Schedule> schedules;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getEssOrderId() {
        return essOrderId;
    }

    public void setEssOrderId(String essOrderId) {
        this.essOrderId = essOrderId;
    }

    public String getMap() {
        return map;
    }

    public void setMap(String map) {
        this.map = map;
    }

    public String getPnrLocator() {
        return pnrLocator;
    }

    public void setPnrLocator(String pnrLocator) {
        this.pnrLocator = pnrLocator;
    }

    public List<Schedule> getSchedules() {
        return schedules;
    }

    public void setSchedules(List<Schedule> schedules) {
        this.schedules = schedules;
    }
}
