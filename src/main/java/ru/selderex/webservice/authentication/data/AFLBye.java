package ru.selderex.webservice.authentication.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Data of the answer to the bye (logout) step; the answer carries nothing that is read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLBye {
}
