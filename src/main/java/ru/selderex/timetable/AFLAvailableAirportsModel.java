/*
 * Loads the list of available airports through AFLTimetableWebServices. airportsFrom only calls
 * start() on the base observer model, and onBackground performs the web-service request that
 * yields the AFLAvailableAirports result.
 */
package ru.selderex.timetable;

import ru.selderex.common.AFLBaseObserverModel;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.webservice.timetable.AFLTimetableWebServices;
import ru.selderex.webservice.timetable.data.AFLAvailableAirports;

/**
 * Загрузка списка доступных аэропортов.
 */
public class AFLAvailableAirportsModel extends AFLBaseObserverModel<AFLAvailableAirports> {

    /**
     * Built once in the constructor from the given URL and HTTP client.
     */
    AFLTimetableWebServices webServices;

    public AFLAvailableAirportsModel(String webUrl, AFLHttpClient client) {
        webServices = new AFLTimetableWebServices(webUrl, client);
    }

    public void airportsFrom() {
        start();
    }

    @Override
    public AFLAvailableAirports onBackground() {
        return webServices.airports("http://schedule.selderex.ru");
    }

    @Override
    public AFLBaseObserverModel self() {
        return this;
    }
}
