/*
 * Subscription record parsed from API responses; unknown JSON fields are skipped instead of
 * failing the parse.
 */
package ru.selderex.webservice.push.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLPushSubscriptions {
    public String key;
    public int type;
    public String locale;
    public String value;
    public String id;
    public String updated;
}
