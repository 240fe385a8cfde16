/*
 * Gson model of one rules page, a title and its body.
 */
package ru.selderex.webservice.milestransfer;

import com.google.gson.annotations.SerializedName;

public class AFLMilesTransferRules {
    @SerializedName("title")
    public String title;
    @SerializedName("body")
    public String body;

}
