/*
 * Binds AFLResponse to AFLSpendMilesResponse so the search web service can return data, a success
 * flag and an error list as one concrete type.
 */
package ru.selderex.webservice.spendmiles.model;

import java.util.List;

import ru.selderex.webservice.AFLError;
import ru.selderex.webservice.booking.AFLResponse;
import ru.selderex.webservice.spendmiles.model.response.AFLSpendMilesResponse;

public class AFLSpendMilesExtendResponse extends AFLResponse<AFLSpendMilesResponse> {
    public AFLSpendMilesExtendResponse(AFLSpendMilesResponse data, boolean isSuccess, List<AFLError> errors) {
        super(data, isSuccess, errors);
    }
}
