/*
 * Response to the SMS-code check; it adds no fields, and its three-argument constructor builds a
 * local failure holding one error.
 */
package ru.selderex.webservice.milestransfer.model;

import java.io.Serializable;

public class AFLMilesTransferCheckSmsResponse extends AFLBaseEasyPayResponse implements Serializable {

    public AFLMilesTransferCheckSmsResponse() {
        super();
    }

    public AFLMilesTransferCheckSmsResponse(int status, String userMessage, String devMessage) {
        super(status, userMessage, devMessage);
    }
}
