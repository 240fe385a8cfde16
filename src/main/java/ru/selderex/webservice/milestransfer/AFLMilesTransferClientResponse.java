/*
 * Response wrapper for a looked-up client that, unlike the fees and rules wrappers here, also
 * records the HTTP status.
 */
package ru.selderex.webservice.milestransfer;

import java.util.List;

import ru.selderex.webservice.AFLError;
import ru.selderex.webservice.booking.AFLResponse;

public class AFLMilesTransferClientResponse extends AFLResponse<AFLMilesTransferClient> {
    public AFLMilesTransferClientResponse(AFLMilesTransferClient response,
                                          boolean successfulResponse,
                                          final int webserviceHttpStatus,
                                          final List<AFLError> webserviceErrorList) {
        super(response, successfulResponse, webserviceErrorList);
        // The status is stored after the superclass constructor runs, because that call takes no
        // status argument.
        setHttpStatus(webserviceHttpStatus);
    }
}
