/*
 * Holds one security event read from JSON and passed between Android components as a Parcelable.
 * Jackson fills the public fields directly and sends the date and time strings through setters
 * that parse them with two shared formats. Keys with no matching field go into a map, which the
 * any-getter writes back out. compareTo orders events newest date first.
 */
package ru.selderex.webservice.securityevents.data;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLSecurityEvent implements Parcelable, Comparable<AFLSecurityEvent> {

    /**
     * AFLSecurityEventsWebService also uses this format for request dates, so sent and parsed
     * dates follow the same pattern.
     */
    public final static DateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Parses only a time of day, so the resulting Date lies on the epoch day and is kept apart
     * from activityDate.
     */
    public final static DateFormat TIME_FORMAT = new SimpleDateFormat("HH:mm:ss");

    @JsonProperty("activityTypeDescr") public String activityTypeDescr;
    private Date activityDate;
    private Date activityTime;
    @JsonProperty("systemName") public String systemName;
    @JsonProperty("deviceType") public String deviceType;
    @JsonProperty("ipAddress") public String ipAddress;
    @JsonProperty("location") public String location;

    /**
     * JsonIgnore keeps the map from being written as a property named additionalProperties; its
     * entries go out flat through the any-getter instead.
     */
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    public AFLSecurityEvent() {

    }

    /**
     * Reads values in exactly the order writeToParcel writes them; changing one side without the
     * other shifts every later field.
     */
    protected AFLSecurityEvent(Parcel parcel) {
        activityTypeDescr = (String) parcel.readValue(String.class.getClassLoader());
        activityDate = (Date) parcel.readValue(String.class.getClassLoader());
        activityTime = (Date) parcel.readValue(String.class.getClassLoader());
        systemName = (String) parcel.readValue(String.class.getClassLoader());
        deviceType = (String) parcel.readValue(String.class.getClassLoader());
        ipAddress = (String) parcel.readValue(String.class.getClassLoader());
        location = (String) parcel.readValue(String.class.getClassLoader());
        additionalProperties = (Map<String, Object>) parcel.readValue(Map.class.getClassLoader());
    }

    @JsonProperty("activityDate")
    public Date getActivityDate() {
        return activityDate;
    }

    /**
     * Takes the raw JSON string. A null, or a string that does not match the day pattern, leaves
     * the date null instead of failing deserialization.
     */
    @JsonProperty("activityDate")
    public void setActivityDate(String activityDate) {
        try {
            this.activityDate = activityDate == null ? null : DATE_FORMAT.parse(activityDate);
        } catch (ParseException e) {
            this.activityDate = null;
        }
    }

    @JsonProperty("activityTime")
    public Date getActivityTime() {
        return activityTime;
    }

    /**
     * Works like the date setter but uses the time pattern, so a value such as 14:05:00 parses and
     * anything else becomes null.
     */
    @JsonProperty("activityTime")
    public void setActivityTime(String activityTime) {
        try {
            this.activityTime = activityTime == null ? null : TIME_FORMAT.parse(activityTime);
        } catch (ParseException e) {
            this.activityTime = null;
        }
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(activityTypeDescr);
        dest.writeValue(activityDate);
        dest.writeValue(activityTime);
        dest.writeValue(systemName);
        dest.writeValue(deviceType);
        dest.writeValue(ipAddress);
        dest.writeValue(location);
        dest.writeValue(additionalProperties);
    }

    public static final Parcelable.Creator<AFLSecurityEvent> CREATOR = new Parcelable.Creator<AFLSecurityEvent>() {

        @Override
        public AFLSecurityEvent createFromParcel(Parcel source) {
            return new AFLSecurityEvent(source);
        }

        @Override
        public AFLSecurityEvent[] newArray(int size) {
            return new AFLSecurityEvent[size];
        }
    };

    @Override
    public int compareTo(@NonNull AFLSecurityEvent another) {

        if (activityDate != null && another.activityDate != null)
            return activityDate.compareTo(another.activityDate) * -1;
        else
            return activityDate != null ? -1 : (another.activityDate != null ? 1 : 0);
    }
}
