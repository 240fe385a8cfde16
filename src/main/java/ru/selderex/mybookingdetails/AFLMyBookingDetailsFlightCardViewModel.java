/*
 * Holds the values shown on one segment card as plain public fields that the caller fills before
 * binding. The getters turn the departure and arrival dates into display strings, and isMore
 * stores whether the card is expanded.
 */
package ru.selderex.mybookingdetails;

import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import ru.selderex.webservice.mybooking.AFLBookingDetailsTrainConfirmation;

public class AFLMyBookingDetailsFlightCardViewModel implements View.OnClickListener {

    public String airline;
    public String flightNumber;
    public String airplane;

    public String originTerminal;
    public String destinationTerminal;

    public String status;
    public String classBooking;

    public String originAirport;
    public String destinationAirport;
    public String flightDirection;

    public Date departure;

    public String origin;
    public String destination;
    public Date arrival;
    public String duration;
    public String originCode;
    public String destinationCode;
    public boolean isCanceled;
    public boolean isChanged;
    public int utcOffsetArrival;
    public int utcOffsetDeparture;

    public boolean isTrainSegment;
    public List<AFLBookingDetailsTrainConfirmation> trainConfirmations;
    public String departureTime;
    public String arrivalTime;

    public TrainPoint trainPoint;

    public boolean isMore = false;

    /**
     * Toggles the same expand flag that the card's click listener in the view holder flips.
     */
    @Override
    public void onClick(View v) {
        isMore = !isMore;
    }

    /**
     * Formats with a new SimpleDateFormat each call, using the default locale and time zone, and
     * returns null when no date is set; the other three getters work the same way.
     */
    public String getDateDeparture(){
        if (departure == null) return null;
        return new SimpleDateFormat("dd MMM").format(departure);
    }

    public String getTimeDeparture(){
        if (departure == null) return null;
        return new SimpleDateFormat("HH:mm").format(departure);
    }

    public String getDateArrival(){
        if (arrival == null) return null;
        return new SimpleDateFormat("dd MMM").format(arrival);
    }

    public String getTimeArrival(){
        if (arrival == null) return null;
        return new SimpleDateFormat("HH:mm").format(arrival);
    }

    /**
     * Compares only the "dd MMM" texts, so an arrival on the same day and month of another year
     * counts as equal; a missing departure counts as equal, while a missing arrival with a
     * departure set does not.
     */
    public boolean isDestinationAndArrivalDatesEqual(){
        if (getDateDeparture() == null) return true;
        return getDateDeparture().equalsIgnoreCase(getDateArrival());
    }

    enum TrainPoint{
        Origin,
        Destination
    }

}
