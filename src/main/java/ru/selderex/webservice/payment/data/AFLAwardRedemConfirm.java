/*
 * Holds an SMS confirmation state: when the next delivery is due, how many attempts remain, and
 * whether an SMS was sent. Jackson can fill it directly through the annotated fields. The second
 * constructor instead copies from an AwardRedemConfirm and keeps the field defaults for any value
 * that is absent there.
 */
package ru.selderex.webservice.payment.data;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import ru.selderex.webservice.payment.data.gson.AwardRedemConfirm;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLAwardRedemConfirm implements Serializable {

    @JsonProperty("nextDelivery")
    @JsonFormat(pattern="yyyy-MM-dd'T'HH:mm:ss.SSSZ", shape = JsonFormat.Shape.STRING)
    public Date nextDelivery;

    @JsonProperty("remainAttempt")
    public int remainAttempt;

    @JsonProperty("smsSent")
    public boolean isSmsSent = false;

    public AFLAwardRedemConfirm() {}

    public AFLAwardRedemConfirm(@NonNull AwardRedemConfirm awardRedemConfirm) {

        // A null Boolean leaves isSmsSent at its default of false.
        if (awardRedemConfirm.getSmsSent() != null) {
            isSmsSent = awardRedemConfirm.getSmsSent();
        }

        if (awardRedemConfirm.getNextDelivery() != null) {
            // Uses the same pattern as the Jackson annotation. Z expects a numeric offset such as
            // +0300.
            SimpleDateFormat sdf = new SimpleDateFormat ("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
            try {
                // On a ParseException the stack trace is printed and nextDelivery stays null.
                nextDelivery = sdf.parse(awardRedemConfirm.getNextDelivery());
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }

        if (awardRedemConfirm.getRemainAttempt() != null) {
            // Left at 0 when the source has no attempt count.
            remainAttempt = awardRedemConfirm.getRemainAttempt();
        }

    }
}
