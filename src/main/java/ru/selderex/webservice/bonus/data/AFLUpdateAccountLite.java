/*
 * Builds the body of a lite account update: a contact phone, a contact email and an array of
 * members, each with an optional travel document. AFLMember.valueOf converts passengers from
 * either the booking model or the check-in model into the same shape. Dates are written as
 * yyyy-MM-dd strings through one shared formatter. In both conversion paths, a document expiry
 * later than 1 March 9998 is sent as null, as is a missing or unreadable expiry.
 */
package ru.selderex.webservice.bonus.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import ru.selderex.webservice.booking.data.AFLPassenger;
import ru.selderex.webservice.checkin.data.AFLPassengerV1;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLUpdateAccountLite {

    /**
     * A single static formatter shared by both nested classes: it formats birth and expiry Dates
     * and parses V1 expiry strings.
     */
    private static final DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");

    @JsonProperty("contactPhone")
    public String contactPhone;

    @JsonProperty("contactEmail")
    public String contactEmail;

    @JsonProperty("members")
    public AFLMember[] members;

    /**
     * One traveller in the update, with every field kept as a string so it serialises exactly as
     * stored.
     */
    public static class AFLMember {
        @JsonProperty("loyaltyId")
        public String loyaltyId;
        @JsonProperty("uniqueRegId")
        public String uniqueRegId;
        @JsonProperty("gender")
        public String gender;
        @JsonProperty("lastName")
        public String lastName;
        @JsonProperty("firstName")
        public String firstName;
        @JsonProperty("birthDate")
        public String birthDate;
        @JsonProperty("document")
        public AFLDocument document;

        /**
         * birthDate is formatted at once, so it must be non-null, while aflDocument may be null
         * and is then left out as a null document.
         */
        public AFLMember(String loyaltyId, String uniqueRegId, String gender, String lastName, String firstName,
                         Date birthDate, AFLDocument aflDocument) {
            this.loyaltyId = loyaltyId;
            this.uniqueRegId = uniqueRegId;
            this.gender = gender;
            this.lastName = lastName;
            this.firstName = firstName;
            this.birthDate = formatter.format(birthDate);
            this.document = aflDocument;
        }

        /**
         * Empty constructor used by the V1 conversion and by JSON readers that fill the fields
         * afterwards.
         */
        public AFLMember() {}

        /**
         * Maps the booking passenger's loyaltyNumber to loyaltyId and sex to gender, and formats
         * birthDate; a passenger without a document gets a null document.
         */
        public static AFLMember valueOf(AFLPassenger passenger) {
            return new AFLMember(passenger.loyaltyNumber, passenger.uniqueRegId, passenger.sex,
                    passenger.lastName, passenger.firstName, passenger.birthDate,
                    AFLDocument.valueOf(passenger.document));
        }

        /**
         * Fills the fields one by one instead of using the full constructor because the V1
         * passenger already holds the birth date and expiry as strings.
         */
        public static AFLMember valueOf(AFLPassengerV1 passengerV1) {
            AFLUpdateAccountLite.AFLMember updateMember = new AFLUpdateAccountLite.AFLMember();
            updateMember.loyaltyId = passengerV1.loyaltyNumber;
            updateMember.uniqueRegId = passengerV1.uniqueRegId;
            updateMember.gender = passengerV1.sex;
            updateMember.lastName = passengerV1.lastName;
            updateMember.firstName = passengerV1.firstName;
            // Copied as is, without reformatting, so it must already be in the form the server
            // expects.
            updateMember.birthDate = passengerV1.birthdate;
            // A document is always created here, even when every V1 document field is null, unlike
            // the booking path, which can return null.
            AFLUpdateAccountLite.AFLDocument document = new AFLUpdateAccountLite.AFLDocument();
            document.citizenshipISO = passengerV1.nationality;
            document.passportNumber = passengerV1.docNumber;
            document.issueCountryISO = passengerV1.docCountry;
            Calendar calendar = Calendar.getInstance();
            // Month is zero-based, so 2 means March; the cutoff is 1 March 9998 at the current
            // time of day.
            calendar.set(9998, 2, 1);
            // Expiry resolves three ways: null input gives null, a date after the cutoff gives
            // null, and anything else keeps the original string.
            if (passengerV1.docExpiration != null) {
                try {
                    Date dateFromString = formatter.parse(passengerV1.docExpiration);
                    // For example, "2030-05-20" is before the cutoff and is kept as given, while
                    // "9999-12-31" is after it and becomes null.
                    if (dateFromString.getTime() > calendar.getTime().getTime()) {
                        document.expiryDate = null;
                    } else {
                        document.expiryDate = passengerV1.docExpiration;
                    }
                } catch (ParseException e) {
                    // An expiry that cannot be parsed is sent as null and the member is still
                    // returned, so the update goes on without it.
                    document.expiryDate = null;
                    e.printStackTrace();
                }
            } else {
                document.expiryDate = null;
            }
            updateMember.document = document;
            return updateMember;
        }
    }

    /**
     * Travel document as sent in the update; expiryDate is a yyyy-MM-dd string or null.
     */
    public static class AFLDocument {
        @JsonProperty("citizenshipISO")
        public String citizenshipISO;
        @JsonProperty("passportNumber")
        public String passportNumber;
        @JsonProperty("issueCountryISO")
        public String issueCountryISO;
        @JsonProperty("expiryDate")
        public String expiryDate;

        public AFLDocument() {}

        /**
         * The expiry Date is bounded by the same cutoff as the V1 path but is formatted from a
         * Date rather than kept as a string; for example, 20 May 2030 becomes "2030-05-20".
         */
        public AFLDocument(String citizenshipISO, String passportNumber, String issueCountryISO, Date expiryDate) {
            this.citizenshipISO = citizenshipISO;
            this.passportNumber = passportNumber;
            this.issueCountryISO = issueCountryISO;
            // expiry dates beyond this limit are sent as null
            Calendar cal = Calendar.getInstance();
            cal.set(9998, 2, 1);
            if (expiryDate == null) {
                this.expiryDate = null;
            } else if (expiryDate.getTime() > cal.getTime().getTime()) {
                this.expiryDate = null;
            } else {
                this.expiryDate = formatter.format(expiryDate);
            }
        }

        /**
         * Converts the booking document, mapping nationality to citizenshipISO, number to
         * passportNumber and issuedCountry to issueCountryISO, and passes a null document through
         * as null.
         */
        public static AFLDocument valueOf(ru.selderex.webservice.booking.data.AFLDocument document) {
            if (document == null) {
                return null;
            }
            return new AFLDocument(document.nationality, document.number, document.issuedCountry, document.expiration);
        }
    }
}
