/*
 * Top-level templates response holding currency ranges, the template list and a day count. It has
 * no ignoreUnknown annotation, so unknown keys follow the ObjectMapper's own setting.
 */
package ru.selderex.webservice.certificate.data;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class AFLCertificateTemplates {
    @JsonProperty( "currencyRanges" )
    public List<AFLCertificateTemplateAmountCurRange> currencyRanges;

    @JsonProperty( "daysBeforeActivation" )
    public int daysBeforeActivation;

    @JsonProperty( "templates" )
    public List<AFLCertificateTemplate> templates;
}
