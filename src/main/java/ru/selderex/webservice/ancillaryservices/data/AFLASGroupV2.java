/*
 * Holds one group of ancillary services from the response: its code, display name, subgroups and
 * totals. Gson fills it from the JSON keys below, and the Parcel constructor and writeToParcel
 * carry the same six fields in the same order.
 */
package ru.selderex.webservice.ancillaryservices.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AFLASGroupV2 implements Parcelable, Serializable {
    @SerializedName("group")
    public String group;

    @SerializedName("group_name")
    public String groupName;

    @SerializedName("subgroups")
    public List<AFLASSubgroupV2> subgroups = null;

    /**
     * The group total is kept as a string, while AFLASSubgroupV2 keeps its totalPrice as a
     * nullable Float.
     */
    @SerializedName("total_price")
    public String totalPrice;

    @SerializedName("total_price_currency")
    public String totalPriceCurrency;

    /**
     * This is a primitive int, so a missing total_miles key gives 0.
     */
    @SerializedName("total_miles")
    public int totalMiles;

    public AFLASGroupV2(){}

    protected AFLASGroupV2(Parcel in) {
        this.group = in.readString();
        this.groupName = in.readString();
        // writeTypedList writes -1 for a null list and createTypedArrayList turns that back into
        // null, so an absent subgroups key stays null after parcelling.
        this.subgroups = in.createTypedArrayList(AFLASSubgroupV2.CREATOR);
        this.totalPrice = in.readString();
        this.totalPriceCurrency = in.readString();
        this.totalMiles = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.group);
        dest.writeString(this.groupName);
        dest.writeTypedList(this.subgroups);
        dest.writeString(this.totalPrice);
        dest.writeString(this.totalPriceCurrency);
        dest.writeInt(this.totalMiles);
    }

    public static final Parcelable.Creator<AFLASGroupV2> CREATOR = new Parcelable.Creator<AFLASGroupV2>() {
        @Override
        public AFLASGroupV2 createFromParcel(Parcel source) {
            return new AFLASGroupV2(source);
        }

        @Override
        public AFLASGroupV2[] newArray(int size) {
            return new AFLASGroupV2[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
