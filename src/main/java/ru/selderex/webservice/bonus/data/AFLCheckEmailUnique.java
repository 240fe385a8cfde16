/*
 * Carries the is_email_unique JSON flag as a Boolean, so it stays null when the key is absent.
 */
package ru.selderex.webservice.bonus.data;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AFLCheckEmailUnique {

    @JsonProperty("is_email_unique")
    public Boolean isEmailUnique;
}
