/*
 * Models the fare rules reply as a bare JSON array. Extending ArrayList lets Jackson read a
 * top-level list straight into this type.
 */
package ru.selderex.webservice.booking.data.v1;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;

import ru.selderex.webservice.booking.data.AFLFareRule;

@JsonIgnoreProperties (ignoreUnknown = true)
public class AFLFareRulesDataV1 extends ArrayList<AFLFareRule> {
}
