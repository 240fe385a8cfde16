/*
 * Looks up flight segments from the retro-miles service in one of three modes: by ticket number,
 * by flight number with a date, or by departure and arrival airports with a date. Each search
 * method sets the fields for its mode, nulls the rest and starts the background work. onBackground
 * then picks the service call from whichever fields are set.
 */
package ru.selderex.retromiles.models;

import java.util.Date;

import ru.selderex.common.AFLBaseObserverModel;
import ru.selderex.webservice.AFLHttpClient;
import ru.selderex.webservice.retromiles.AFLRetroWebServices;
import ru.selderex.webservice.retromiles.data.AFLRetroSegments;

public class AFLRetroObserverModel extends AFLBaseObserverModel<AFLRetroSegments>{

  private AFLRetroWebServices webServices;
  private String ticketNumber;
  private String flightNumber;
  private Date date;
  private String airportStart;
  private String airportEnd;

  public AFLRetroObserverModel(String baseApiUrl, AFLHttpClient httpClient, String language) {
    webServices = new AFLRetroWebServices(baseApiUrl, httpClient, language);
  }

  public void searchByParams(Date date, String flightNumber){
    this.date = date;
    // Clearing the ticket and airport fields keeps values from an earlier search from taking
    // precedence in onBackground.
    this.ticketNumber = null;
    this.flightNumber = flightNumber;
    this.airportStart = null;
    this.airportEnd = null;
    start();
  }

  public void searchByTicketNumber(String ticketNumber){
    this.date = null;
    this.ticketNumber = ticketNumber;
    this.flightNumber = null;
    this.airportStart = null;
    this.airportEnd = null;
    start();
  }

  public void searchByAirports(Date date, String airportStart, String airportEnd){
    this.date = date;
    this.ticketNumber = null;
    this.flightNumber = null;
    this.airportStart = airportStart;
    this.airportEnd = airportEnd;
    start();
  }


  @Override
  public AFLBaseObserverModel self() {
    return this;
  }

  @Override
  public AFLRetroSegments onBackground() {
    // Checks in order: a ticket number wins over everything, then flight plus date, then both
    // airports plus date. If no set is complete, for example searchByParams called with a null
    // date, the result is null.
    return ticketNumber != null ? webServices.byTicket(ticketNumber) :
        flightNumber != null && date != null ? webServices.byParams(date, flightNumber) :
            airportStart != null && airportEnd != null && date != null ? webServices.byAirports(date, airportStart, airportEnd) :
                 null;
  }
}
