/*
 * Holds one subgroup of a group: its code, the items in it and its totals. Both sides of the
 * Parcel use the order items, subgroup, totalPrice, totalMiles.
 */
package ru.selderex.webservice.ancillaryservices.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AFLASSubgroupV2 implements Parcelable, Serializable {
    @SerializedName("items")
    public List<AFLASItemV2> items = null;

    @SerializedName("subgroup")
    public String subgroup;

    public int totalMiles;

    public Float totalPrice;

    public AFLASSubgroupV2() {}

    protected AFLASSubgroupV2(Parcel in) {
        this.items = in.createTypedArrayList(AFLASItemV2.CREATOR);
        this.subgroup = in.readString();
        // totalPrice is a boxed Float read through readValue, so a null price stays null, while
        // the primitive totalMiles reads 0 if it was never set.
        this.totalPrice = (Float) in.readValue(Float.class.getClassLoader());
        this.totalMiles = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.items);
        dest.writeString(this.subgroup);
        dest.writeValue(this.totalPrice);
        dest.writeInt(this.totalMiles);
    }

    public static final Parcelable.Creator<AFLASSubgroupV2> CREATOR = new Parcelable.Creator<AFLASSubgroupV2>() {
        @Override
        public AFLASSubgroupV2 createFromParcel(Parcel source) {
            return new AFLASSubgroupV2(source);
        }

        @Override
        public AFLASSubgroupV2[] newArray(int size) {
            return new AFLASSubgroupV2[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
