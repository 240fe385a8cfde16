/*
 * Body of a segment lookup response: an error object and the list of found segments. Unknown JSON
 * fields are ignored.
 */
package ru.selderex.webservice.retromiles.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;

import ru.selderex.webservice.AFLError;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLRetroSegments {

    public AFLError error;

    public ArrayList<AFLRetroSegment> segments;
}
