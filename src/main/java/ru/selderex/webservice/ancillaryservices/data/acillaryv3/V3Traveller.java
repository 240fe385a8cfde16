/*
 * Holds one traveller read from JSON by Gson and passes the traveller between components as a
 * Parcelable. Its ref_number and traveller_id use the same JSON keys that insurance items and
 * services use to point at a traveller. All six strings are written and read in one fixed order.
 */
package ru.selderex.webservice.ancillaryservices.data.acillaryv3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A traveller of the booking as the ancillary services name them.
 */
public class V3Traveller implements Parcelable, Serializable {

    /**
     * Uses the same JSON key as BaseInsuranceItem.refNumber and Service.refNumber.
     */
    @Expose
    @SerializedName("ref_number")
    private String refNumber;

    @Expose
    @SerializedName("traveller_id")
    private String travellerId;

    @Expose
    @SerializedName("first_name")
    private String firstName;

    @Expose
    @SerializedName("last_name")
    private String lastName;

    @Expose
    @SerializedName("full_name")
    private String fullName;

    @Expose
    @SerializedName("traveller_type")
    private String travellerType;

    public V3Traveller() {
    }

    public String getRefNumber() {
        return refNumber;
    }

    public String getTravellerId() {
        return travellerId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getFullName() {
        return fullName;
    }

    public String getTravellerType() {
        return travellerType;
    }

    /**
     * Reads the six strings in exactly the order writeToParcel writes them. Any of them may be
     * null.
     */
    protected V3Traveller(Parcel in) {
        refNumber = in.readString();
        travellerId = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        fullName = in.readString();
        travellerType = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this sequence matched to the constructor. Because every field is a String, a
        // mismatch would not fail; it would just put values into the wrong fields.
        dest.writeString(refNumber);
        dest.writeString(travellerId);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(fullName);
        dest.writeString(travellerType);
    }

    public static final Creator<V3Traveller> CREATOR = new Creator<V3Traveller>() {
        @Override
        public V3Traveller createFromParcel(Parcel in) {
            return new V3Traveller(in);
        }

        @Override
        public V3Traveller[] newArray(int size) {
            return new V3Traveller[size];
        }
    };
}
