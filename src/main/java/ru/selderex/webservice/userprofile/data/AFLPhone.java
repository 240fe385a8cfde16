/*
 * Phone entry read from JSON through Jackson and stored in Realm. The JSON key "phone" fills the
 * field number.
 */
package ru.selderex.webservice.userprofile.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLPhone extends RealmObject {

    @JsonProperty("area")
    public String area;

    @JsonProperty("country")
    public String country;

    @JsonProperty("countryISO")
    public String countryISO;

    @JsonProperty("ext")
    public String ext;

    @JsonProperty("isPrimary")
    public Boolean isPrimary;

    @JsonProperty("phone")
    public String number;

    @JsonProperty("phoneType")
    public String phoneType;

    /**
     * isPrimary starts as false instead of null. When Jackson builds an instance, a present
     * "isPrimary" key replaces this default, and a missing one leaves it false.
     */
    public AFLPhone(){
        super();
        isPrimary = false;
    }

}
