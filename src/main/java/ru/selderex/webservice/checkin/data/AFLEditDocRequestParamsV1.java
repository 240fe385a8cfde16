package ru.selderex.webservice.checkin.data;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

/**
 *
 * Параметры для запроса Редактирование данных пассажира
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLEditDocRequestParamsV1 {
    /**
     * Локатор перелета (обязат.)
     */
    @JsonProperty("pnr_locator")
    public String pnrLocator;

    /**
     * Контрольное значение бронирования (обязат.)
     */
    @JsonProperty("pnr_key")
    public String pnrKey;

    /**
     * Контрольное значение пассажира (обязат.)
     */
    @JsonProperty("pax_key")
    public String paxKey;

    /**
     * Пол пассажира (обязат.)
     * [M]ale или [F]emale
     */
    @JsonProperty("sex")
    public String sex;

    /**
     * Дата рождения в формате yyyy-MM-dd (обязат.)
     */
    @JsonProperty("birthdate")
    @JsonFormat(pattern="yyyy-MM-dd")
    public String birthdate;

    /**
     * Номер документа (обязат. при перерегистрации)
     */
    @JsonProperty("doc_number")
    public String docNumber;

    /**
     * Гражданство (обязат. при перерегистрации)
     * Двухбуквенный код страны согласно ISO 3166-alfa2, например RU, US, FR и т.д.
     */
    @JsonProperty("doc_country")
    public String docCountry;

    /**
     * Национальность, т. е. двухбуквенный код страны согласно ISO 3166-alfa2, например RU, US, FR и т.д.
     */
    @JsonProperty("nationality")
    public String nationality;

    /**
     * Срок действия документа (обязат. при перерегистрации)
     * Дата в формате yyyy-MM-dd
     */
    @JsonProperty("doc_expiration")
    @JsonFormat(pattern="yyyy-MM-dd")
    public Date docExpiration;

    /**
     * Номер пассажира в программе лояльности.
     */
    @JsonProperty("loyalty_number")
    public String loyaltyNumber;

    /**
     * Программа лояльности, к к-рой относится пассажир.
     */
    @JsonProperty("loyalty")
    public String loyalty;

    /**
     * Язык ответа
     */
    @JsonProperty("lang")
    public String lang;
}
