/*
 * Carrier entry for a flight: code, company name and whether it is the marketing carrier.
 */
package ru.selderex.webservice.schedule.data;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AFLOperator
{
    @JsonProperty("Code")
    public String code;

    @JsonProperty("Company")
    public String company;

    @JsonProperty("IsMarketing")
    public boolean isMarketing;
}
