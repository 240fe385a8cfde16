/*
 * Holds the price breakdown Jackson reads from a response; unknown JSON fields are ignored.
 */
package ru.selderex.webservice.vouchers.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLUpcrtPriceResponse {
    /**
     * Boxed Floats stay null when the field is absent.
     */
    public Float base;
    public String currency;
    public Float tax;
    public Float fees;
    public Float total_amount;
}
