package ru.selderex.webservice.mybooking;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Описание: Объект типа payment_info (сведения об оплате)
 *
 */
public class AFLBookingDetailsPaymentInfo implements Serializable {

    // ID заказа
    @JsonProperty("order_id")
    @SerializedName("order_id")
    public String orderId;

    // Наименование последнего действия
    @JsonProperty("action_name")
    @SerializedName("action_name")
    public String actionMame;

    // Статус заказа
    @JsonProperty("order_status_name")
    @SerializedName("order_status_name")
    public String orderStatusName;

    // Статус по билетам
    @JsonProperty("tickets_status_name")
    @SerializedName("tickets_status_name")
    public String ticketsStatusName;

    // URL оплаты
    @JsonProperty("payment_url")
    @SerializedName("payment_url")
    public String paymentUrl;

    // Дата истечения таймлимита
    @JsonProperty("expiration_utc")
    @SerializedName("expiration_utc")
    public String expirationUtc;

    // URL пиксель трекинг
    @JsonProperty("tracking_pixel_url")
    @SerializedName("tracking_pixel_url")
    public String trackingPixelUrl;

    // Сумма платежа
    @JsonProperty("amount")
    @SerializedName("amount")
    public String amount;

    // Валюта платежа
    @JsonProperty("currency")
    @SerializedName("currency")
    public String currency;

    // Сообщение о результате платежа
    @JsonProperty("payment_result_message")
    @SerializedName("payment_result_message")
    public String paymentResultMessage;

    // Платежный агент
    @JsonProperty("agent_name")
    @SerializedName("agent_name")
    public String agentName;

    // Оплатный код
    @JsonProperty("agent_payment_code")
    @SerializedName("agent_payment_code")
    public String agentPaymentCode;

    // Массив предупреждений
    @JsonProperty("warnings")
    @SerializedName("warnings")
    public List<AFLWarning> warnings = null;


    /**
     * Jackson uses this no-argument constructor and then fills fields by their JSON names. Every
     * field starts null, so any key missing from the response, including warnings, stays null
     * rather than empty. Amount and expiration stay raw strings; nothing in this class parses
     * them.
     */
    public AFLBookingDetailsPaymentInfo() {
    }

}
