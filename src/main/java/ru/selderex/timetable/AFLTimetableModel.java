/*
 * Runs timetable searches in the background through the observer base model. startSearch stores
 * the parameters and calls start(), refresh repeats the last query, and onBackground picks the web
 * service call from the stored fields.
 */
package ru.selderex.timetable;

import ru.selderex.common.AFLBaseObserverModel;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.webservice.timetable.AFLTimetableWebServices;
import ru.selderex.webservice.timetable.data.AFLTimetableResponse;

public class AFLTimetableModel extends AFLBaseObserverModel<AFLTimetableResponse> {

    private AFLTimetableWebServices webServices;
    private String language;
    public AFLTimetableRequestParam param;

    public AFLTimetableModel(String url, AFLHttpClient httpClient) {
        webServices = new AFLTimetableWebServices(url, httpClient);
    }

    public void startSearch(AFLTimetableRequestParam param) {
    	// A null argument keeps the previous parameters, so startSearch(null) acts like refresh.
    	// param must be set before the first start, or onBackground throws.
    	if(param != null) {
    		this.param = param;
    	}
        start();
    }

    /**
     * Refresh data with the same query parameters
     */
    public void refresh() {
        start();
    }

    @Override
    public AFLTimetableResponse onBackground() {
        // A mask with no dateTo goes to searchByNumber, and a mask with a dateTo goes to
        // searchByMask. Otherwise a real from and a real to call route, and only a real from calls
        // departure. Every other case calls arrival with airportTo. Here "all" is compared
        // case-sensitively.
        if(param.mask != null) {
            if(param.dateTo == null) {
                return webServices.searchByNumber(param.mask, param.dateFrom, param.language);
            } else {
                return webServices.searchByMask(param.mask, param.dateFrom, param.dateTo, param.language);
            }
        } else {
            if (param.airportFrom != null && !param.airportFrom.equals("all") ) {
                if (param.airportTo != null && !param.airportTo.equals("all")) {
                    return webServices.route(param.airportFrom, param.airportTo, param.dateFrom, param.dateTo, param.language);
                }
                return webServices.departure(param.airportFrom, param.dateFrom, param.dateTo, param.language);
            } else {
                return webServices.arrival(param.airportTo, param.dateFrom, param.dateTo, param.language);
            }
        }
    }

    @Override
    public AFLBaseObserverModel self() {
        return this;
    }

}
