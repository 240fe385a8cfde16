/*
 * Links a reference number to a list of SegmentsUpgrade entries, mapped from JSON by Gson and
 * passed between Android components as a Parcelable. The parcel layout is the string followed by
 * the list, and the Parcel constructor reads them in that order.
 */
package ru.selderex.webservice.ancillaryservices.data.acillaryv3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UpgradeItem
        implements Parcelable, Serializable
{

    @Expose
    @SerializedName("ref_number")
    private String refNumber;
    @Expose
    @SerializedName("segments_upgrade")
    private List<SegmentsUpgrade> segmentsUpgrade = null;

    public String getRefNumber() {
        return refNumber;
    }

    public void setRefNumber(String refNumber) {
        this.refNumber = refNumber;
    }

    public List<SegmentsUpgrade> getSegmentsUpgrade() {
        return segmentsUpgrade;
    }

    public void setSegmentsUpgrade(List<SegmentsUpgrade> segmentsUpgrade) {
        this.segmentsUpgrade = segmentsUpgrade;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<UpgradeItem> CREATOR = new Parcelable.Creator<UpgradeItem>() {
        @Override
        public UpgradeItem createFromParcel(Parcel in) {
            return new UpgradeItem(in);
        }

        @Override
        public UpgradeItem[] newArray(int size) {
            return new UpgradeItem[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(refNumber);
        // writeList stores each element together with its class name, so every element must be a
        // type a Parcel can write, such as a Parcelable SegmentsUpgrade.
        dest.writeList(segmentsUpgrade);
    }

    public UpgradeItem() {
    }

    protected UpgradeItem(Parcel in) {
        refNumber = in.readString();
        // readList appends into this new list, so a list that was null when written reads back
        // empty.
        segmentsUpgrade = new ArrayList<SegmentsUpgrade>();
        in.readList(segmentsUpgrade, SegmentsUpgrade.class.getClassLoader());
    }

}
