package ru.selderex.webservice.fias.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Unknown JSON keys are ignored. Here post_code is a String, while AFLFiasCity keeps it as an
 * Integer.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLFiasHouse {
    /**
     * номер дома
     */
    public String house;

    /**
     * номер корпуса
     */
    public String build_num;

    /**
     * номер строения
     */
    public String str_num;


    /**
     * Почтовый индекс.
     */
    public String post_code;

}
