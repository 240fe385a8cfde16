/*
 * Restriction entry whose only mapped field is title; other keys are ignored.
 */
package ru.selderex.webservice.schedule.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLTrafficRestriction
{
    public String title;
}
