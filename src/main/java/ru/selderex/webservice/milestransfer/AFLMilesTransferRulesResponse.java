/*
 * Response wrapper pairing the per-language rules with a success flag and error list, all handed
 * unchanged to the shared base class.
 */
package ru.selderex.webservice.milestransfer;

import java.util.List;

import ru.selderex.webservice.AFLError;
import ru.selderex.webservice.booking.AFLResponse;

public class AFLMilesTransferRulesResponse extends AFLResponse<AFLMilesTransferRulesLangWrapper> {
    public AFLMilesTransferRulesResponse(AFLMilesTransferRulesLangWrapper milesTransferRulesResult,
                                         boolean flag,
                                         List<AFLError> errorList) {
        super(milesTransferRulesResult, flag, errorList);
    }
}
