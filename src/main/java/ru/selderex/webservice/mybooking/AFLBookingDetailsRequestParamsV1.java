package ru.selderex.webservice.mybooking;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import okhttp3.Request;

/**
 * Описание: Объект запроса на предоставление информации по заказу.
 * Здесь все параметры задаются перед отправкой запроса,
 * не проверяются и задаются как есть
 * Это может быть код подтверждения заказа, а может быть еще что-либо
 *
 */
public class AFLBookingDetailsRequestParamsV1 extends Request.Builder {

    // Код подтверждения заказа
    @Expose
    @JsonProperty("pnr_locator")
    @SerializedName("pnr_locator")
    public String pnrLocator;

    // Пароль заказа
    @Expose
    @JsonProperty("pnr_key")
    @SerializedName("pnr_key")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public String pnrKey;

    // Фамилия пассажира
    @Expose
    @JsonProperty("last_name")
    @SerializedName("last_name")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public String lastName;

    // Имя пассажира
    @Expose
    @JsonProperty("first_name")
    @SerializedName("first_name")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public String firstName;

    // Язык
    @Expose
    @JsonProperty("lang")
    @SerializedName("lang")
    public String lang;

    /**
     * Конструктор по коду заказа и имени пассажира
     */
    public AFLBookingDetailsRequestParamsV1(String pnrLocator, String lastName, String firstName, String lang) {
        // Name-based lookup. pnrKey stays null, and its NON_NULL rule makes Jackson leave pnr_key
        // out of the body. pnr_locator and lang have no such rule and are written even when null.
        this.pnrLocator = pnrLocator;
        this.lastName = lastName;
        this.firstName = firstName;
        this.lang = lang;
    }

    /**
     * Конструктор по коду и паролю заказа
     */
    public AFLBookingDetailsRequestParamsV1(String pnrLocator, String pnrKey, String lang) {
        // Key-based lookup. lastName and firstName stay null, so Jackson omits last_name and
        // first_name and sends only the locator, the key and the language.
        this.pnrLocator = pnrLocator;
        this.pnrKey = pnrKey;
        this.lang = lang;
    }
}
