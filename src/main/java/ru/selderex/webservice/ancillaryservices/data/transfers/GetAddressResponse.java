/*
 * Result of an address search. Gson fills items with Address entries, and items stays null when
 * the JSON has no items key.
 */
package ru.selderex.webservice.ancillaryservices.data.transfers;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GetAddressResponse implements Serializable {

    @SerializedName("items")
    public List<Address> items;

}
