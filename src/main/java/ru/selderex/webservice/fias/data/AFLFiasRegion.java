package ru.selderex.webservice.fias.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Unknown JSON keys are ignored. Snake_case keys map to camelCase fields. A missing similarity
 * reads as 0.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLFiasRegion {

    /** Полное наименование с уточняющей частью. */
    @JsonProperty("off_name")
    public String offName;

    /**
     * Сокращённое название.
     */
    @JsonProperty("short_name")
    public String shortName;

    /**
     * Точность соответствия запроса. Релевантность результата в диапазоне 0..1.
     */
    public float similarity;
}
