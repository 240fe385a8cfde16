/*
 * Holds one passenger of a booking, exchanged as snake_case JSON through Jackson or Gson, next to
 * a few app-side flags. checkRegistration and isSelectedAllSeats scan the list fields, and
 * resetRegistration overwrites them in place. checkDone decides whether document data, and
 * optionally visa and residence data, are filled in.
 */
package ru.selderex.webservice.checkin.data;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLPassengerV1 {

    @JsonProperty("ref_number")
    @SerializedName("ref_number")
    public String refNumber;
    @JsonProperty("birthdate")
    @SerializedName("birthdate")
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    public String birthdate;
    @JsonProperty("doc_number")
    @SerializedName("doc_number")
    public String docNumber;
    @JsonProperty("doc_expiration")
    @SerializedName("doc_expiration")
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    public String docExpiration;
    @JsonProperty("doc_country")
    @SerializedName("doc_country")
    public String docCountry; //RU
    @JsonProperty("doc_required")
    @SerializedName("doc_required")
    public String docRequired; //0
    @JsonProperty("error")
    @SerializedName("error")
    public String error; //null
    @JsonProperty("first_name")
    @SerializedName("first_name")
    public String firstName;
    @JsonProperty("last_name")
    @SerializedName("last_name")
    public String lastName;
    @JsonProperty("loyalty_number")
    @SerializedName("loyalty_number")
    public String loyaltyNumber;
    @JsonProperty("loyalty")
    @SerializedName("loyalty")
    public String loyalty; //FB
    @JsonProperty("nationality")
    @SerializedName("nationality")
    public String nationality; //RU
    @JsonProperty("email")
    @SerializedName("email")
    public String email;
    @JsonProperty("patronymic")
    @SerializedName("patronymic")
    public String patronymic; //null
    @JsonProperty("pax_id")
    @SerializedName("pax_id")
    public String paxId; //null
    @JsonProperty("pax_key")
    @SerializedName("pax_key")
    public String paxKey; //01
    @JsonProperty("pax_type")
    @SerializedName("pax_type")
    public String paxType; // -
    @JsonProperty("sex")
    @SerializedName("sex")
    public String sex; //M
    /**
     * Starts empty, so a passenger read without this key passes checkRegistration; an explicit
     * null in the JSON replaces the list.
     */
    @JsonProperty("registered")
    @SerializedName("registered")
    public List<Boolean> registered = new ArrayList<>(); //true
    @JsonProperty("sky_priority")
    @SerializedName("sky_priority")
    public List<Boolean> skyPriority = new ArrayList<>(); //true

    @JsonProperty("residence_required")
    @SerializedName("residence_required")
    public String residenceRequired; //1
    @JsonProperty("residence_address")
    @SerializedName("residence_address")
    public String residenceAddress;
    @JsonProperty("residence_city")
    @SerializedName("residence_city")
    public String residenceCity;
    @JsonProperty("residence_country")
    @SerializedName("residence_country")
    public String residenceCountry; //RU
    @JsonProperty("residence_live_country")
    @SerializedName("residence_live_country")
    public String residenceLiveCountry; //RU
    @JsonProperty("residence_postal_code")
    @SerializedName("residence_postal_code")
    public String residencePostalCode;
    @JsonProperty("residence_state")
    @SerializedName("residence_state")
    public String residenceState;

    @JsonProperty("visa_required")
    @SerializedName("visa_required")
    public String visaRequired; //0
    @JsonProperty("visa_number")
    @SerializedName("visa_number")
    public String visaNumber;
    @JsonProperty("visa_birth_place")
    @SerializedName("visa_birth_place")
    public String visaBirthPlace;
    @JsonProperty("visa_country")
    @SerializedName("visa_country")
    public String visaCountry; //GB
    @JsonProperty("visa_issue_place")
    @SerializedName("visa_issue_place")
    public String visaIssuePlace;
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    @JsonProperty("visa_issue_date")
    @SerializedName("visa_issue_date")
    public String visaIssueDate;

    @JsonProperty("escort_ref_number")
    @SerializedName("escort_ref_number")
    public String escortRefNumber;
    /**
     * Starts empty like registered; resetRegistration(false) blanks entries rather than removing
     * them, so the size stays the same.
     */
    @JsonProperty("seats")
    @SerializedName("seats")
    public ArrayList<String> seats = new ArrayList<>(); //25F
    @JsonProperty("aztec")
    @SerializedName("aztec")
    public List<String> aztec;

    /**
     * Jackson skips this field and uniqueRegId, but Gson does not read Jackson annotations, so the
     * Gson round trip in AFLBookingsV1.cloneThis still copies both.
     */
    @JsonIgnore
    public Boolean isSignedUp;
    @JsonIgnore
    public String uniqueRegId;

    public boolean isSelected = true;

    /**
     * True only when every entry is true, and true for an empty list: [true, true] gives true,
     * [true, false] gives false. A null entry throws NullPointerException when unboxed.
     */
    public boolean checkRegistration(){
        for (Boolean isRegistrated:registered) {
            if (!isRegistrated) return false;
        }
        return true;
    }

    /**
     * Sets every registered entry to b without changing the list size. When b is false it also
     * blanks every seat, so registered [true, true] with seats [25F, 25A] becomes [false, false]
     * with two empty strings.
     */
    public void resetRegistration(boolean b){
        Collections.fill(registered, b);
        if (!b) {
            Collections.fill(seats, "");
        }
    }

    /**
     * With b true, document, visa and residence data must all be complete; with b false only
     * document data is checked. Every field checked must be non-null, because isEmpty is called on
     * it directly.
     */
    public boolean checkDone(boolean b){
        if (b) return docDone() && visaDone() && residenceDone();
        else return docDone();
    }

    private boolean docDone(){
        return !docNumber.isEmpty() && !birthdate.isEmpty() && !docExpiration.isEmpty();
    }

    /**
     * A nationality or document country equal to "US" (exact case) returns true before any visa
     * field is read. Otherwise number, issue date, birth place and issue place must all be
     * non-empty.
     */
    private boolean visaDone(){
        boolean result = false;
        if ("US".equals(nationality)||"US".equals(docCountry)) return true;
        else result = (!visaNumber.isEmpty() && !visaIssueDate.isEmpty() && !visaBirthPlace.isEmpty() && !visaIssuePlace.isEmpty())?true:false;
        return result;
    }

    /**
     * Same US shortcut as visaDone. Otherwise postal code, state, city and address must be
     * non-empty; residenceCountry and residenceLiveCountry are not checked.
     */
    private boolean residenceDone(){
        boolean result = false;
        if ("US".equals(nationality)||"US".equals(docCountry)) return true;
        else result = (!residencePostalCode.isEmpty() && !residenceState.isEmpty() && !residenceCity.isEmpty() && !residenceAddress.isEmpty())?true:false;
        return result;
    }

    /**
     * Fails on the first seat that is null or empty, since TextUtils.isEmpty covers both cases. An
     * empty list returns true, as does [25F, 11A].
     */
    public boolean isSelectedAllSeats(){
        for (String seatNumber:seats) {
        if (TextUtils.isEmpty(seatNumber)) return false;
        }
        return true;
    }

}
