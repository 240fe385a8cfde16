/*
 * Binds the profile returned by the welcome step: names, email, loyalty id, gender, birth and
 * registration dates, passport details and three flags. Unknown keys are ignored, missing flags
 * read as false and missing objects as null, and the Date fields use Jackson's default date
 * parsing since no format is declared.
 */
package ru.selderex.webservice.authentication.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLWelcome {

	@JsonProperty("firstName")
	public String firstName;

	@JsonProperty("lastName")
	public String lastName;

	@JsonProperty("email")
	public String email;

	@JsonProperty("displayName")
	public String displayName;

	@JsonProperty("birthDate")
	public Date birthDate;

	@JsonProperty("loyaltyId")
	public String loyaltyId;

	/**
	 * The JSON key gender lands in the Java field sex.
	 */
	@JsonProperty("gender")
	public String sex;

	@JsonProperty("regDate")
	public Date regDate;

	// Passport

	@JsonProperty("passport")
	public String passport;

	@JsonProperty("passportType")
	public String passportType;

	@JsonProperty("passportNumber")
	public String passportNumber;

	@JsonProperty("passportIssueCountry")
	public String passportIssueCountry;
	
	@JsonProperty("passportCitizenship")
	public String passportCitizenship;

	@JsonProperty("passportExpiry")
	public Date passportExpiry;

	// Settings

	@JsonProperty("has_sms_subscription")
	public boolean isSmsSubscription;

	@JsonProperty("needs_actualization")
	public boolean isNeedsActualization;
	
	@JsonProperty("showSmsInfoActualization")
	public boolean isShowSmsInfoActualization;

}
