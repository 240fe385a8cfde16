/*
 * One flight leg of the booking with its endpoints, departure, cabin, aircraft and transfer
 * details, plus a helper that reformats the departure timestamp for display.
 */
package ru.selderex.webservice.booking.excess_baggage.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class Segment implements Serializable {
    @SerializedName("flight_number")
    public String flightNumber;

    @SerializedName("airline_code")
    public String airlineCode;

    @SerializedName("origin")
    public Origin origin;

    @SerializedName("destination")
    public Destination destination;

    @SerializedName("departure")
    public String departure;

    @SerializedName("departure_date_name")
    public String departureDateName;

    @SerializedName("cabin")
    public String cabin;

    @SerializedName("aircraft_type_name")
    public String aircraftTypeName;

    @SerializedName("segment_index")
    public int segmentIndex;

    @SerializedName("transfer_time")
    public String transferTime;

    @SerializedName("transfer_same_terminal")
    public boolean transferSameTerminal;

    /**
     * Turns departure from year-month-day with a T and time into day.month.year, dropping the time
     * part; text the parser rejects yields an empty string.
     */
    public String parseDepartureDate() {
        String res = "";
        // Both formats are built on each call; SimpleDateFormat is not thread-safe, so sharing one
        // instance across threads would need synchronisation.
        SimpleDateFormat sourceDf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
        SimpleDateFormat targetDf = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());

        try {
            // parse reads only a leading match and ignores trailing text such as a zone offset; a
            // null departure throws NullPointerException, which this catch does not take.
            res = targetDf.format(sourceDf.parse(departure));
        } catch (ParseException ignore) {
        }
        return res;
    }
}
