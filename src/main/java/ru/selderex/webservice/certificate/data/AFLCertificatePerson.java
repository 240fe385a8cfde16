/*
 * Holds a buyer or recipient contact that both Jackson and Gson can map, because each field
 * carries both libraries' name annotations. toString renders the object as Gson JSON.
 */
package ru.selderex.webservice.certificate.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLCertificatePerson implements Serializable {
    /*
        "name": "string",                           String
        "email": "string",                          String
        "phone": "string",                          String
        "lang": "RU"                                String
    */

    @SerializedName( "name" )
    @JsonProperty( "name" )
    public String name;

    @SerializedName( "email" )
    @JsonProperty( "email" )
    public String email;

    @SerializedName( "phone" )
    @JsonProperty( "phone" )
    public String phone;

    @SerializedName( "lang" )
    @JsonProperty( "lang" )
    public String lang;

    /**
     * Returns true as soon as any one of the four fields is null, so a person with only a name set
     * counts as empty.
     */
    public boolean isEmpty() {
        return name == null || email == null || phone == null || lang == null;
    }

    public AFLCertificatePerson( String name, String email, String phone, String lang ) {
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.lang = lang;
    }

    /**
     * Gson's default output skips null fields, so a person with only a phone set prints as
     * {"phone":"123"}.
     */
    @Override
    public String toString() {
        return new Gson().toJson( this );
    }
}
