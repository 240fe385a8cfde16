/*
 * Personal details of one traveller on the booking, all held as strings as they arrive in JSON,
 * birthdate and traveller type included. The ref_number key also appears on Passenger and
 * BaggageItemToUpdate under the same name.
 */
package ru.selderex.webservice.booking.excess_baggage.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Traveller implements Serializable {
    @SerializedName("first_name")
    public String firstName;

    @SerializedName("last_name")
    public String lastName;

    @SerializedName("ref_number")
    public String refNumber;

    @SerializedName("traveller_id")
    public String travellerId;

    @SerializedName("sex")
    public String sex;

    @SerializedName("birthdate")
    public String birthdate;

    @SerializedName("nationality")
    public String nationality;

    @SerializedName("traveller_type")
    public String travellerType;
}
