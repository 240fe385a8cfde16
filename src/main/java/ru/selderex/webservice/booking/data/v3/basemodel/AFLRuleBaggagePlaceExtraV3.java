package ru.selderex.webservice.booking.data.v3.basemodel;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * An additional note of a baggage place rule.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLRuleBaggagePlaceExtraV3 implements Serializable {

}
