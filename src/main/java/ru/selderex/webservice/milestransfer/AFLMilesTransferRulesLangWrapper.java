/*
 * Holds the rules page under the JSON keys ru, en, de and it; a missing key leaves that field
 * null.
 */
package ru.selderex.webservice.milestransfer;

import com.google.gson.annotations.SerializedName;

public class AFLMilesTransferRulesLangWrapper {
    @SerializedName("ru")
    public AFLMilesTransferRules ruRules;
    @SerializedName("en")
    public AFLMilesTransferRules enRules;
    @SerializedName("de")
    public AFLMilesTransferRules deRules;
    @SerializedName("it")
    public AFLMilesTransferRules itRules;
}
