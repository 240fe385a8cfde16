package ru.selderex.webservice.fias.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Unknown JSON keys are ignored. Primitive code and similarity read as 0 when their keys are
 * absent.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLFiasStreet {
    /**
     * Код. Код типа адресного объекта по КЛАДР.
     */
    public int code;

    /**
     * Короткое название.
     */
    @JsonProperty("short_name")
    public String shortName;

    /**
     * Полное название.
     */
    @JsonProperty("off_name")
    public String offName;

    /**
     * Почтовый индекс.
     */
    @JsonProperty("post_code")
    public String postcode;

    /**
     * Близость
     */
    public float similarity;
}
