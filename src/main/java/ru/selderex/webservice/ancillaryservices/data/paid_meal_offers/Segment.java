/*
 * One flight segment of the offers response, filled by Gson. It holds route, carrier, cabin,
 * status and times as strings, two offset values, a list of booked meals, a list of menu meals and
 * a count of meals still available. PaidMealOffersResponse reads the booked list and that count to
 * work out its flags. Equality and hashing use only the segment number.
 */
package ru.selderex.webservice.ancillaryservices.data.paid_meal_offers;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class Segment implements Serializable {

    @SerializedName("airline_code")
    private String airlineCode;
    @SerializedName("arrival")
    private String arrival;
    @SerializedName("arrival_date_name")
    private String arrivalDateName;
    @SerializedName("arrival_offset")
    private long arrivalOffset;
    @SerializedName("arrival_time")
    private String arrivalTime;
    /**
     * Meals already booked on this segment. The list is null when the JSON has no booked_meals
     * key, which is why PaidMealOffersResponse checks for null before iterating.
     */
    @SerializedName("booked_meals")
    private List<Meal> bookedMeals;
    @SerializedName("cabin_name")
    private String cabinName;
    @SerializedName("departure")
    private String departure;
    @SerializedName("departure_date_name")
    private String departureDateName;
    @SerializedName("departure_offset")
    private long departureOffset;
    @SerializedName("departure_time")
    private String departureTime;
    @SerializedName("destination")
    private Airport destination;
    @SerializedName("flight_number")
    private String flightNumber;
    /**
     * Meals offered on this segment, kept apart from the booked list; no code here links the two
     * lists.
     */
    @SerializedName("menu_meals")
    private List<Meal> menuMeals;
    @SerializedName("origin")
    private Airport origin;
    @SerializedName("segment_number")
    private long segmentNumber;
    @SerializedName("status_code")
    private String statusCode;
    @SerializedName("booking_class")
    private String bookingClass;

    /**
     * PaidMealOffersResponse.hasAvailableMeals compares this to zero. It stays 0 when the JSON
     * omits the key.
     */
    @SerializedName("available_meal_count")
    private int availableMealCount;

    public String getAirlineCode() {
        return airlineCode;
    }

    public String getArrival() {
        return arrival;
    }

    public String getArrivalDateName() {
        return arrivalDateName;
    }

    public long getArrivalOffset() {
        return arrivalOffset;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public int getAvailableMealCount() {
        return availableMealCount;
    }

    public List<Meal> getBookedMeals() {
        return bookedMeals;
    }

    public String getBookingClass() {
        return bookingClass;
    }

    public String getCabinName() {
        return cabinName;
    }

    public String getDeparture() {
        return departure;
    }

    public String getDepartureDateName() {
        return departureDateName;
    }

    public long getDepartureOffset() {
        return departureOffset;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public Airport getDestination() {
        return destination;
    }

    public String getFlightNumber() {
        return flightNumber;
    }

    public List<Meal> getMenuMeals() {
        return menuMeals;
    }

    public Airport getOrigin() {
        return origin;
    }

    public long getSegmentNumber() {
        return segmentNumber;
    }

    public String getStatusCode() {
        return statusCode;
    }

    /**
     * Compares segmentNumber only, so two segments that both have number 1 are equal and collapse
     * to one entry in a HashSet.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Segment segment = (Segment) o;
        return segmentNumber == segment.segmentNumber;
    }

    @Override
    public int hashCode() {
        return Objects.hash(segmentNumber);
    }
}
