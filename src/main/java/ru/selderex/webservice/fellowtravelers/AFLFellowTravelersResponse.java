/*
 * Wraps a list of fellow travelers in the shared response type. Jackson fills it through the
 * constructor, binding the keys "data", "isSuccess" and "errors" to its arguments and passing them
 * unchanged to AFLResponse.
 */
package ru.selderex.webservice.fellowtravelers;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmList;

import java.util.List;

import ru.selderex.webservice.AFLError;
import ru.selderex.webservice.booking.AFLResponse;
import ru.selderex.webservice.fellowtravelers.data.AFLFellowTraveler;

public class AFLFellowTravelersResponse extends AFLResponse<RealmList<AFLFellowTraveler>> {
    public AFLFellowTravelersResponse(@JsonProperty("data") RealmList<AFLFellowTraveler> data,
                                   @JsonProperty("isSuccess") boolean isSuccess,
                                   @JsonProperty("errors") List<AFLError> error) {
        super(data, isSuccess, error);
    }
}
