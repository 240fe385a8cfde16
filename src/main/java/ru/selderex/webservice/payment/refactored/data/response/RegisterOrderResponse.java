/*
 * Holds the order registration result that Gson fills from JSON: amounts, currency, order id, date
 * strings, loosely typed description, fare and ancillary data, and a nested award confirmation.
 * The date getters parse the stored strings on each call and return null when a string is absent
 * or does not parse. The class is Serializable, but its parent is not, so Java serialization skips
 * the success and error fields, and the parent's no-argument constructor resets them on reading
 * back.
 */
package ru.selderex.webservice.payment.refactored.data.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RegisterOrderResponse extends BasePaymentResponse implements Serializable {

    @SerializedName("amount")
    private Long amount;

    @SerializedName("vat")
    private Long vat;

    @SerializedName("currency")
    private String currency;

    @SerializedName("date")
    private String date;

    @SerializedName("orderId")
    private String orderId;

    @SerializedName("expirationDate")
    private String expirationDate;

    /**
     * Gson turns an Object field into maps, lists, strings, numbers or booleans, and callers must
     * check the runtime type; the same holds for fareInfo and availableAncillaries.
     */
    @SerializedName("description")
    private Object description;

    @SerializedName("fareInfo")
    private Object fareInfo;

    /**
     * The JSON key awardRedemConfirm is spelled differently from the field name.
     */
    @SerializedName("awardRedemConfirm")
    private AwardRedeemConfirmation awardRedeemConfirmation;

    @SerializedName("availableAncillaries")
    private Object availableAncillaries;

    /**
     * Gson builds the object through the no-argument constructor, so this initializer runs. Both
     * date getters share this formatter, and SimpleDateFormat keeps parse state, so one instance
     * must not be parsed from several threads at once.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());

    /**
     * Stays false when the JSON lacks the key, because the initializer runs before Gson fills
     * fields.
     */
    @SerializedName("useWebRegisterOrder")
    private boolean isWebRegisterOrder = false;

    public RegisterOrderResponse(){
    }

    public Long getAmount() {
        return amount;
    }

    public Long getVat() {
        return vat;
    }

    public String getCurrency() {
        return currency;
    }

    public Date getDate() {
        if (date == null) {
            return null;
        }
        try {
            // Parses from the start of the string in the device's default time zone; trailing text
            // such as fractional seconds or a zone offset is ignored, while a string without the
            // seconds part fails.
            return simpleDateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Reached only after a parse failure: the stack trace is printed and the caller gets null,
        // the same as for a missing value.
        return null;
    }

    public String getOrderId() {
        return orderId;
    }

    public Date getExpirationDate() {
        if (expirationDate == null) {
            return null;
        }
        try {
            // Same parsing as getDate, applied to the expiration string.
            return simpleDateFormat.parse(expirationDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    public Object getDescription() {
        return description;
    }

    public Object getFareInfo() {
        return fareInfo;
    }

    public AwardRedeemConfirmation getAwardRedeemConfirmation() {
        return awardRedeemConfirmation;
    }

    public Object getAvailableAncillaries() {
        return availableAncillaries;
    }

    public boolean isWebRegisterOrder() {
        return isWebRegisterOrder;
    }

    /**
     * A static nested class; it parses its dates with the same pattern as the enclosing response.
     */
    public static class AwardRedeemConfirmation implements Serializable {
        @SerializedName("nextDelivery")
        private String nextDelivery;

        /**
         * Filled from the key remainAttempt; stays 0 when the key is absent.
         */
        @SerializedName("remainAttempt")
        private int remainAttempts;

        @SerializedName("smsSent")
        private boolean smsSent;

        public AwardRedeemConfirmation() {
        }

        public Date getNextDelivery() {
            try {
                // Builds a new formatter on each call, so no parse state is shared with the
                // enclosing response; a ParseException yields null.
                return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).parse(nextDelivery);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            return null;
        }

        public int getRemainAttempts() {
            return remainAttempts;
        }

        public boolean isSmsSent() {
            return smsSent;
        }
    }
}
