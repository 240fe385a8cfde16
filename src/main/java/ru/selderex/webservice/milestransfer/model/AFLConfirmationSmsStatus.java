/*
 * Extends the error envelope with SMS confirmation state, keeping each field as a raw string and
 * parsing nextDelivery into a Date only on demand.
 */
package ru.selderex.webservice.milestransfer.model;

import android.util.Log;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class AFLConfirmationSmsStatus extends AFLBaseEasyPayResponse implements Serializable {

    @SerializedName("smsSent")
    public String isSmsSent;

    @SerializedName("remainAttempt")
    public String remainAttempt;

    @SerializedName("nextDelivery")
    public String nextDelivery;

    private final static SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");

    /**
     * Falls back to the current time both when nextDelivery is absent and when it does not match
     * the pattern, so callers always receive a Date.
     */
    public Date getNextDeliveryDate() {
        if (nextDelivery == null) {
            return new Date();
        }
        try {
            return sdf.parse(nextDelivery);
        } catch (ParseException e) {
            Log.e("ConfirmationSMSStatus", "next delivery parse exception.\n" + e.getMessage());
        }
        return new Date();
    }
}
