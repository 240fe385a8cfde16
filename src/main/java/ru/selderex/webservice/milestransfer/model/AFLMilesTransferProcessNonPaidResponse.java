/*
 * Reply to the non-paid processing call, carrying only the inherited errors; its three-argument
 * constructor builds a local failure with one error.
 */
package ru.selderex.webservice.milestransfer.model;

import java.io.Serializable;

public class AFLMilesTransferProcessNonPaidResponse extends AFLBaseEasyPayResponse implements Serializable {

    public AFLMilesTransferProcessNonPaidResponse() {
        super();
    }

    public AFLMilesTransferProcessNonPaidResponse(int status, String userMessage, String devMessage) {
        super(status, userMessage, devMessage);
    }
}
