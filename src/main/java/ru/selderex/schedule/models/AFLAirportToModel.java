/*
 * Loads destination airports for given codes: airportsTo stores the codes in a field and then
 * calls start. onBackground, which takes no arguments, reads that field to query the schedule web
 * services, so the field must be set before start.
 */
package ru.selderex.schedule.models;

import java.util.ArrayList;

import ru.selderex.common.AFLBaseObserverModel;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.webservice.schedule.AFLScheduleWebServices;
import ru.selderex.webservice.schedule.data.AFLAirport;

/**Модель аэропортов*/
public class AFLAirportToModel extends AFLBaseObserverModel<ArrayList<AFLAirport>> {
    private AFLScheduleWebServices webServices;
    private String codes;

    public AFLAirportToModel(String url, AFLHttpClient client) {
        webServices = new AFLScheduleWebServices(url, client);
    }

    /**Загрузка аэропортов.*/
    public void airportsTo(String codes) {
        this.codes = codes;
        this.start();
    }

    @Override
    public ArrayList<AFLAirport> onBackground() {
        return webServices.airportsTo(codes);
    }

    @Override
    public AFLBaseObserverModel self() {
        return this;
    }
}
