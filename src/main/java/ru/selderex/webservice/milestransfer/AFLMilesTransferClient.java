/*
 * Gson model mapping the JSON display_name key into name.
 */
package ru.selderex.webservice.milestransfer;

import com.google.gson.annotations.SerializedName;

public class AFLMilesTransferClient {
    @SerializedName("display_name")
    public String name;
}
