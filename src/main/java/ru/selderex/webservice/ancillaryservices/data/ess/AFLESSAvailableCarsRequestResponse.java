/*
 * Gson model for the car-availability response, holding the inherited order fields plus the list
 * of RentalCar items.
 */
package ru.selderex.webservice.ancillaryservices.data.ess;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.selderex.ess.rentalcar.RentalCar;

public class AFLESSAvailableCarsRequestResponse extends EssRequest {

    /**
     * This is a public field with no accessor; it stays null if the response has no items key.
     */
    @Expose
    @SerializedName("items")
    public List<RentalCar> items;
}
