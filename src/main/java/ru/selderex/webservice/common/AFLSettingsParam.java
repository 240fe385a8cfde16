/*
 * Settings request body, which Jackson writes as a single lang field.
 */
package ru.selderex.webservice.common;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true) public class AFLSettingsParam {

    public String lang;

    public AFLSettingsParam(String lang) {
        this.lang = lang;
    }
}
