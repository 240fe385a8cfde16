/*
 * Loads the departure airports on request: airportsFrom calls start on the base class, and the
 * onBackground override supplies the result by fetching the airports through schedule web services
 * built from the given url and client.
 */
package ru.selderex.schedule.models;

import java.util.ArrayList;

import ru.selderex.common.AFLBaseObserverModel;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.webservice.schedule.AFLScheduleWebServices;
import ru.selderex.webservice.schedule.data.AFLAirport;

public class AFLAirportFromModel extends AFLBaseObserverModel<ArrayList<AFLAirport>> {
    AFLScheduleWebServices webServices;

    public AFLAirportFromModel(String url, AFLHttpClient client) {
        webServices = new AFLScheduleWebServices(url, client);
    }

    /**Загрузка аэропортов.*/
    public void airportsFrom() {
        this.start();
    }

    @Override
    public ArrayList<AFLAirport> onBackground() {
        return webServices.airportsFrom();
    }

    @Override
    public AFLBaseObserverModel self() {
        return this;
    }
}
