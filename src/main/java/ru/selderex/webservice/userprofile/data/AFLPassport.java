/*
 * Passport record that Jackson fills from JSON or valueOf builds from a booking document. valueOf
 * first checks the document type. It then folds that type into one of four passport codes and
 * copies number, nationality, issuing country and expiry.
 */
package ru.selderex.webservice.userprofile.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;

import java.util.Date;

import ru.selderex.webservice.booking.data.AFLDocument;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLPassport extends RealmObject {

    @JsonProperty("passportNumber")
    public String passportNumber;

    @JsonProperty("passportType")
    public String passportType;

    @JsonProperty("passportCitizenship")
    public String passportCitizenship;

    @JsonProperty("passportIssueCountry")
    public String passportIssueCountry;

    @JsonProperty("passportExpiry")
    public Date passportExpiry;

    @JsonProperty("isPrimary")
    public boolean isPrimary;

    public AFLPassport() { }

    /**
     * isPrimary is copied as given and is not checked against other passports.
     */
    public static AFLPassport valueOf(AFLDocument aflDocument, boolean isPrimary) throws IllegalArgumentException {
        // This rejects null documents, documents whose isEmpty() is true, and any type outside the
        // six codes, ignoring case. For example, a type of "ID" throws with the message "Incorrect
        // document: ID". A null document produces the message "Incorrect document: null".
        if (aflDocument == null || aflDocument.isEmpty() ||
                (!aflDocument.documentType.equalsIgnoreCase("P") &&
                        !aflDocument.documentType.equalsIgnoreCase("FP") &&
                        !aflDocument.documentType.equalsIgnoreCase("RU_P") &&
                        !aflDocument.documentType.equalsIgnoreCase("F") &&
                        !aflDocument.documentType.equalsIgnoreCase("BC") &&
                        !aflDocument.documentType.equalsIgnoreCase("OTHER")))
            throw new IllegalArgumentException("Incorrect document: "
                    + (aflDocument == null ? null : aflDocument.documentType));

        AFLPassport aflPassport = new AFLPassport();
        aflPassport.isPrimary = isPrimary;
        // Six accepted inputs fold to four outputs. "P" or "ru_p" become "P", "F" or "fp" become
        // "FP", "BC" stays "BC", and only "OTHER" can reach the final else.
        if (aflDocument.documentType.equalsIgnoreCase("P") ||
                aflDocument.documentType.equalsIgnoreCase("RU_P"))
            aflPassport.passportType = "P";
        else if (aflDocument.documentType.equalsIgnoreCase("F") ||
                aflDocument.documentType.equalsIgnoreCase("FP"))
            aflPassport.passportType = "FP";
        else if (aflDocument.documentType.equalsIgnoreCase("BC"))
            aflPassport.passportType = "BC";
        else
            aflPassport.passportType = "OTHER";

        // Each source field is assigned directly, so a null in the document leaves the matching
        // passport field null.
        aflPassport.passportNumber = aflDocument.number;
        aflPassport.passportCitizenship = aflDocument.nationality;
        aflPassport.passportIssueCountry = aflDocument.issuedCountry;
        aflPassport.passportExpiry = aflDocument.expiration;

        return aflPassport;
    }
}
