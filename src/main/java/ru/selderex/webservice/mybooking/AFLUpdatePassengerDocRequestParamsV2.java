/*
 * Builds the body of a request that updates a passenger's travel document, birth date, sex,
 * nationality and loyalty membership within a booking. The constructor copies the string arguments
 * unchanged and turns the two Date arguments into text. Every field is then ready for JSON under
 * its snake_case key with Gson and Jackson, and all are marked @Expose for Gson.
 */
package ru.selderex.webservice.mybooking;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.Request;

public class AFLUpdatePassengerDocRequestParamsV2 extends Request.Builder {

    @Expose
    @SerializedName("pnr_locator")
    @JsonProperty("pnr_locator")
    public String pnrLocator;

    @Expose
    @SerializedName("pnr_key")
    @JsonProperty("pnr_key")
    public String pnrKey;

    @Expose
    @SerializedName("pax_key")
    @JsonProperty("pax_key")
    public String paxKey;

    @Expose
    @SerializedName("birthdate")
    @JsonProperty("birthdate")
    public String birthdate;

    @Expose
    @SerializedName("sex")
    @JsonProperty("sex")
    public String sex;

    @Expose
    @SerializedName("nationality")
    @JsonProperty("nationality")
    public String nationality;

    @Expose
    @SerializedName("doc_country")
    @JsonProperty("doc_country")
    public String docCountry;

    @Expose
    @SerializedName("doc_expiration")
    @JsonProperty("doc_expiration")
    public String docExpiration;

    @Expose
    @SerializedName("doc_number")
    @JsonProperty("doc_number")
    public String docNumber;

    /**
     * The Java names differ from the names sent over the wire: loyalty goes out as loyalty_program
     * and loyaltyNumber as loyalty_id.
     */
    @Expose
    @SerializedName("loyalty_program")
    @JsonProperty("loyalty_program")
    public String loyalty;

    @Expose
    @SerializedName("loyalty_id")
    @JsonProperty("loyalty_id")
    public String loyaltyNumber;

    @Expose
    @SerializedName("lang")
    @JsonProperty("lang")
    public String lang;

    public AFLUpdatePassengerDocRequestParamsV2(String pnrLocator, String pnrKey, String paxKey,
                                                Date birthdate, String sex,
                                                String nationality,
                                                String docCountry, Date docExpiration,
                                                String docNumber, String loyalty, String loyaltyNumber, String lang) {
        // A new formatter is made on each call and uses the default time zone, so a Date is
        // written as its local calendar day; for example, 5 March 1990 becomes 1990-03-05.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        this.pnrLocator = pnrLocator;
        this.pnrKey = pnrKey;
        this.paxKey = paxKey;
        // A null date leaves the field null rather than failing in format; the same holds for
        // docExpiration.
        if (birthdate != null)
            this.birthdate = dateFormat.format(birthdate);
        this.sex = sex;
        this.nationality = nationality;
        this.docCountry = docCountry;
        if (docExpiration != null)
            this.docExpiration = dateFormat.format(docExpiration);
        this.docNumber = docNumber;
        this.loyalty = loyalty;
        this.loyaltyNumber = loyaltyNumber;
        this.lang = lang;
    }
}
