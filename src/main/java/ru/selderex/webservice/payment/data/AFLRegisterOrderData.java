/*
 * Holds a registered payment order. Jackson fills it using the JsonFormat patterns, or the
 * constructor converts a Gson RegisterOrderResponse into it. The string setters parse dates with a
 * time-zone-aware pattern and fall back to the current time. isExpired compares expirationDate
 * with the clock.
 */
package ru.selderex.webservice.payment.data;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import ru.selderex.webservice.payment.data.gson.RegisterOrderResponse;

@JsonIgnoreProperties (ignoreUnknown = true)
public class AFLRegisterOrderData extends AFLPaymentResponse implements Serializable
{
    @JsonProperty ("amount")
    public long amount;
    @JsonProperty ("vat")
    public long vat;
    @JsonProperty ("currency")
    public String currency;
    // This Jackson pattern has no zone offset, unlike the pattern used by setDate and
    // setExpirationDate.
    @JsonFormat (pattern = "yyyy-MM-dd'T'HH:mm:ss", shape = JsonFormat.Shape.STRING)
    @JsonProperty ("date")
    public Date date;
    @JsonFormat (pattern = "yyyy-MM-dd'T'HH:mm:ss", shape = JsonFormat.Shape.STRING)
    @JsonProperty ("expirationDate")
    public Date expirationDate;
    @JsonProperty("orderId")
    public String orderId;
    @JsonProperty("fareInfo")
    public AFLFareInfo fareInfo;
    @JsonProperty("description")
    public AFLDescription description;
    @JsonProperty("useWebRegisterOrder")
    public boolean isWebRegisterOrder = false;
    @JsonProperty("availableAncillaries")
    public AFLAvailableAncillaries availableAncillaries;
    @JsonProperty("awardRedemConfirm")
    public AFLAwardRedemConfirm awardRedemConfirm;

    public AFLRegisterOrderData() {
    }

    // Copies the status fields, amounts, currency, orderId and award confirmation from the Gson
    // response. expirationDate, description, fareInfo and availableAncillaries are not copied, so
    // expirationDate stays null and isExpired returns false for instances built here.
    public AFLRegisterOrderData(@NonNull RegisterOrderResponse regRes) {
        super();
        this.errorCode    = regRes.getErrorCode();
        this.errorMessage = regRes.getErrorMessage();
        this.isSuccess    = regRes.isSuccess();
        this.error        = regRes.error;
        this.amount       = regRes.getAmount();
        this.vat          = regRes.getVat();
        this.currency     = regRes.getCurrency();
        if (regRes.getDate() != null) {
            // Uses the default locale and time zone and no offset. On a parse failure the trace is
            // printed and date stays null, unlike the setters, which substitute the current time.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            try {
                this.date = sdf.parse(regRes.getDate());
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        this.orderId = regRes.getOrderId();

        // Converts the nested Gson award block only when the response contains one. Otherwise
        // awardRedemConfirm stays null.
        if (regRes.getAwardRedemConfirm() != null)
            this.awardRedemConfirm = new AFLAwardRedemConfirm(regRes.getAwardRedemConfirm());
    }

    // Expects a trailing RFC 822 offset such as +0300. Any string that fails to parse sets date to
    // the current moment rather than leaving it unset.
    public void setDate(String dateStr)
    {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZ", Locale.getDefault());
        try
        {
            date = sdf.parse(dateStr);
        }
        catch (ParseException pe)
        {
            date = Calendar.getInstance().getTime();
        }
    }

    // Same parsing as setDate. A bad string sets expirationDate to now, so isExpired reports true
    // as soon as the clock moves past that moment.
    public void setExpirationDate(String dateStr)
    {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZ", Locale.getDefault());
        try
        {
            expirationDate = sdf.parse(dateStr);
        }
        catch (ParseException pe)
        {
            expirationDate = Calendar.getInstance().getTime();
        }
    }


    /**
     * Проверка на окончание срока жизни транзакции
     */
    public boolean isExpired()
    {
        // With no expiration date, the order counts as never expired.
        if (expirationDate != null)
        {
            Date now = new Date();
            // Strictly after: at the exact expiration instant the order is not yet expired.
            return now.after(expirationDate);
        }

        return false;
    }


}
