/*
 * Wraps a parsed fee quote with a success flag and error list, passing all three unchanged to the
 * shared response base class.
 */
package ru.selderex.webservice.milestransfer;

import java.util.List;

import ru.selderex.webservice.AFLError;
import ru.selderex.webservice.booking.AFLResponse;

public class AFLMilesTransferFeesResponse extends AFLResponse<AFLMilesTransferFees> {
    public AFLMilesTransferFeesResponse(AFLMilesTransferFees feesResponse,
                                        boolean flag,
                                        List<AFLError> errorList) {
        super(feesResponse, flag, errorList);
    }
}
