/*
 * A saved co-traveler profile that serves both as a Jackson-mapped JSON record and, because it
 * extends RealmObject, as a Realm database entity, so one instance can be parsed from a reply and
 * stored locally. Its fields mirror the booking passenger's, but loyalty data uses the keys
 * loyalty and loyalty_number instead of loyalty_program and loyalty_id.
 */
package ru.selderex.webservice.booking.data.v1;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;

import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLFellowTravelerV1 extends RealmObject{
    @JsonProperty("first_name")
    public String firstName;
    @JsonProperty("last_name")
    public String lastName;
    @JsonProperty("patronymic")
    public String patronymic;
    /**
     * Reading parses the yyyy-MM-dd string into midnight of that day in UTC unless a zone is
     * configured, and writing drops the time of day.
     */
    @JsonProperty("birthdate")
    @JsonFormat(pattern="yyyy-MM-dd",shape=JsonFormat.Shape.STRING)
    public Date	birthDate;
    @JsonProperty("sex")
    public String	sex;
    @JsonProperty("nationality")
    public String	nationalityCode;
    @JsonProperty("nationality_name")
    public String	nationalityName;
    @JsonProperty("loyalty")
    public String	loyalty;
    @JsonProperty("loyalty_number")
    public String	loyaltyNumber;
    @JsonProperty("doc_type")
    public String	documentType;
    @JsonProperty("doc_number")
    public String	documentNumber;
    @JsonProperty("doc_country")
    public String	documentCountryCode;
    @JsonProperty("doc_country_name")
    public String	documentCountryName;
    @JsonFormat(pattern="yyyy-MM-dd",shape=JsonFormat.Shape.STRING)
    @JsonProperty("doc_expiration")
    public Date documentExpiration;
}
