/*
 * Holds extra itinerary flags read by Gson; the only one is is_fifa_reservation, a Boolean that
 * stays null when the key is absent from the JSON.
 */
package ru.selderex.webservice.booking.data.v4;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AdditionalInfo implements Serializable {

    @Expose
    @SerializedName("is_fifa_reservation")
    private Boolean isFifaReservation;

    public Boolean getIsFifaReservation() {
        return isFifaReservation;
    }

    public void setIsFifaReservation(Boolean isFifaReservation) {
        this.isFifaReservation = isFifaReservation;
    }

}
