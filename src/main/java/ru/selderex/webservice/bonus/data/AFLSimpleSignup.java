/*
 * Reads a signupToken from a JSON reply and ignores any other keys.
 */
package ru.selderex.webservice.bonus.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLSimpleSignup {

    public String signupToken;
}
