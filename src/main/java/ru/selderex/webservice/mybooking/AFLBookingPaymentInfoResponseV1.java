/*
 * Payment info of an order as Gson reads it from the server reply; only fields marked @Expose are
 * taken part when Gson is set to require it. amount is a primitive float read through
 * EmptyStringAsNullTypeAdapter rather than Gson's default number handling. getExpirationDate turns
 * the expirationUtc text into a Date, and isExpired compares that Date with the current moment.
 */
package ru.selderex.webservice.mybooking;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import ru.selderex.common.components.EmptyStringAsNullTypeAdapter;

public class AFLBookingPaymentInfoResponseV1 implements Serializable{

    // Тип платежа
    @SerializedName("payment_type")
    @Expose
    public String paymentType;

    // Текстовое оформление типа платежа
    @SerializedName("payment_type_name")
    @Expose
    public String paymentTypeName;

    // ID заказа
    @SerializedName("order_id")
    @Expose
    public String orderId;

    // Наименование последнего действия, осуществленного с заказом
    @SerializedName("action_name")
    @Expose
    public String actionName;

    // Статус заказа
    @SerializedName("order_status_name")
    @Expose
    public String orderStatusName;

    // Статус билетов
    @SerializedName("tickets_status_name")
    @Expose
    public String ticketsStatusName;

    // URL для оплаты
    @SerializedName("payment_url")
    @Expose
    public String paymentUrl;

    // Время, до которого возможно произвести оплату
    @SerializedName("expiration_utc")
    @Expose
    public String expirationUtc;

    // URL для трекинга отслеживания процесса покупки билета
    @SerializedName("tracking_pixel_url")
    @Expose
    public String trackingPixelUrl;

    // Сумма к оплате
    @SerializedName("amount")
    @Expose
    @JsonAdapter(EmptyStringAsNullTypeAdapter.class)
    public float amount;

    // Валюта оплаты
    @SerializedName("currency")
    @Expose
    public String currency;

    // Текстовое оформление результата платежа
    @SerializedName("payment_result_message")
    @Expose
    public String paymentResultMessage;

    // Текстовое наименование платежного агента
    @SerializedName("agent_name")
    @Expose
    public String agentName;

    // Код для оплаты в терминалах наличными
    @SerializedName("agent_payment_code")
    @Expose
    public String agentPaymentCode;

    /**
     * With Object as the element type, Gson builds generic maps, lists and primitives for each
     * warning, and leaves the field null when the key is absent.
     */
    @SerializedName("warnings")
    @Expose
    public List<Object> warnings = null;

    @NonNull
    public Date getExpirationDate() {
        // A new formatter is built on each call, because SimpleDateFormat keeps mutable parse
        // state and is not safe to share between threads.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        // The pattern carries no zone, so the text is read as UTC rather than the device zone,
        // matching the field's utc name.
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));

        Date expirationDate;
        try {
            expirationDate = sdf.parse(expirationUtc);
        } catch (ParseException e) {
            // Unparseable text falls back to the current moment, so the method can still return a
            // non-null Date.
            expirationDate = Calendar.getInstance().getTime();
        }

        return expirationDate;
    }

    public boolean isExpired(){
        final Date expirationDate = getExpirationDate();
        Date currentTime = new Date();
        // after() is strict, so a deadline equal to the current millisecond does not count as
        // expired.
        return currentTime.after(expirationDate);
    }
}
