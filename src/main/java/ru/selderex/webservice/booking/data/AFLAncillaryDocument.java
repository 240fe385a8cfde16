/*
 * Binds a name and link pair from JSON, skipping unknown keys. It is Serializable so it can sit in
 * a serialized documents list.
 */
package ru.selderex.webservice.booking.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLAncillaryDocument implements Serializable {
    @JsonProperty("name")
    public String name;
    @JsonProperty("link")
    public String link;
}
