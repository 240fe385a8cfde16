/*
 * Wraps the fellow-travelers JSON reply as an AFLResponse whose payload is a RealmList of
 * travelers.
 */
package ru.selderex.webservice.fellow_travelers;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmList;

import java.util.List;

import ru.selderex.webservice.AFLError;
import ru.selderex.webservice.booking.AFLResponse;
import ru.selderex.webservice.fellow_travelers.data.AFLFellowTraveler;

public class AFLFellowTravelersResponse extends AFLResponse<RealmList<AFLFellowTraveler>> {

    /**
     * Jackson uses this constructor as the creator, filling it from the data, isSuccess and errors
     * keys and passing them unchanged to the superclass.
     */
    public AFLFellowTravelersResponse(@JsonProperty(value = "data") RealmList<AFLFellowTraveler> data,
                                      @JsonProperty(value = "isSuccess") boolean isSuccess,
                                      @JsonProperty(value = "errors") List<AFLError> errors) {
        super(data, isSuccess, errors);
    }
}
