/*
 * Describes one traveler inside a booking request: type, names, birth date, sex, nationality,
 * loyalty membership and travel document. Values arrive only through the fifteen-argument
 * constructor, which copies each parameter into the matching field. Both Date fields are written
 * as yyyy-MM-dd strings rather than timestamps.
 */
package ru.selderex.webservice.booking.data.v1;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLBookingPassengerV1 {

    public AFLBookingPassengerV1(String paxType, String firstName, String lastName, String patronymic, Date birthDate, String sex, String nationalityCode, String nationalityName, String loyaltyProgram, String loyaltyId, String documentType, String documentNumber, String documentCountryCode, String documentCountryName, Date documentExpiration){
        this.paxType = paxType;
        this.firstName = firstName;
        this.lastName = lastName;
        this.patronymic = patronymic;
        this.birthDate = birthDate;
        this.sex = sex;
        this.nationalityCode = nationalityCode;
        this.nationalityName = nationalityName;
        this.loyaltyProgram = loyaltyProgram;
        this.loyaltyId = loyaltyId;
        this.documentType = documentType;
        this.documentNumber = documentNumber;
        this.documentCountryCode = documentCountryCode;
        this.documentCountryName = documentCountryName;
        this.documentExpiration = documentExpiration;
    }

    @JsonProperty("pax_type")
    public String paxType;

    @JsonProperty("first_name")
    public String firstName;
    @JsonProperty("last_name")
    public String lastName;
    @JsonProperty("patronymic")
    public String patronymic;
    /**
     * Only the date part is written, so a Date holding 14:30 on some day becomes just its year,
     * month and day. Jackson formats in UTC unless a time zone is set, so a local midnight in a
     * zone ahead of UTC can come out as the previous day.
     */
    @JsonFormat(pattern="yyyy-MM-dd", shape=JsonFormat.Shape.STRING)
    @JsonProperty("birthdate")
    public Date birthDate;
    @JsonProperty("sex")
    public String sex;
    /**
     * The code goes under the key nationality, and the readable name travels separately as
     * nationality_name.
     */
    @JsonProperty("nationality")
    public String nationalityCode;
    @JsonProperty("nationality_name")
    public String nationalityName;

    @JsonProperty("loyalty_program")
    public String loyaltyProgram;
    @JsonProperty("loyalty_id")
    public String loyaltyId;

    /**
     * The four doc_ fields together describe one document, and passing null for all of them sends
     * a passenger with no document data.
     */
    @JsonProperty("doc_type")
    public String documentType;
    @JsonProperty("doc_number")
    public String documentNumber;
    @JsonProperty("doc_country")
    public String documentCountryCode;
    @JsonProperty("doc_country_name")
    public String documentCountryName;
    /**
     * Uses the same date-only format as the birth date, so any time of day on the expiry Date is
     * dropped.
     */
    @JsonFormat(pattern="yyyy-MM-dd", shape=JsonFormat.Shape.STRING)
    @JsonProperty("doc_expiration")
    public Date documentExpiration;
}
