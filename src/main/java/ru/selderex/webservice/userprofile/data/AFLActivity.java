/*
 * One loyalty-account activity record, read from snake_case JSON by Jackson and stored as a Realm
 * object. Unknown JSON keys are ignored.
 */
package ru.selderex.webservice.userprofile.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;

import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLActivity extends RealmObject {
    @JsonProperty("miles_qualifying")
    public Integer milesQualifying;

    @JsonProperty("date")
    public Date date;

    @JsonProperty("activity_type")
    public String activityType;

    @JsonProperty("descr")
    public String description;

    @JsonProperty("transaction_type")
    public String transactionType;

    /**
     * This is a boxed Integer, like milesQualifying, so it stays null when the key is absent
     * rather than reading as zero.
     */
    @JsonProperty("miles_total")
    public Integer milesTotal;
}
