/*
 * Builds the request payload for a lite signup: first name, last name, birth date and engagement
 * channel. The public constructor turns the birth Date into a yyyy-MM-dd string up front, so the
 * object only holds strings. The annotated package-private fields are what Jackson writes and
 * reads, and the empty constructor lets Jackson create an instance when reading.
 */
package ru.selderex.webservice.bonus.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.text.SimpleDateFormat;
import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLLiteSignupRequestData {

    /**
     * Shared by every instance; the pattern gives zero-padded year, month and day separated by
     * hyphens.
     */
    public static final SimpleDateFormat DATEFORMAT = new SimpleDateFormat("yyyy-MM-dd");

    @JsonProperty("firstName")
    String firstName;
    @JsonProperty("lastName")
    String lastName;
    @JsonProperty("birthDate")
    String birthDate;
    @JsonProperty("engagementChannel")
    String engagementChannel;

    public AFLLiteSignupRequestData() {
    }

    /**
     * birthDate must be non-null because it is formatted right away; for example, a Date on 5
     * March 1990 becomes "1990-03-05", and any time of day is dropped.
     */
    public AFLLiteSignupRequestData(String firstName, String lastName, Date birthDate, String engagementChannel) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.birthDate = DATEFORMAT.format(birthDate);
        this.engagementChannel = engagementChannel;
    }
}
