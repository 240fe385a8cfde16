/*
 * Pairs a segment number with an UpgradeInfo, filled by Gson from "segment_number" and
 * "upgrade_info" and carried as a Parcelable. Either field may be null, and the parcel format
 * keeps that null through the round trip.
 */
package ru.selderex.webservice.ancillaryservices.data.acillaryv3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SegmentsUpgrade implements Parcelable, Serializable
{

    /**
     * A boxed Integer rather than an int, so an absent key leaves null instead of 0.
     */
    @SerializedName("segment_number")
    @Expose
    private Integer segmentNumber;
    @SerializedName("upgrade_info")
    @Expose
    private UpgradeInfo upgradeInfo;

    public Integer getSegmentNumber() {
        return segmentNumber;
    }

    public void setSegmentNumber(Integer segmentNumber) {
        this.segmentNumber = segmentNumber;
    }

    public UpgradeInfo getUpgradeInfo() {
        return upgradeInfo;
    }

    public void setUpgradeInfo(UpgradeInfo upgradeInfo) {
        this.upgradeInfo = upgradeInfo;
    }

    public static final Creator<SegmentsUpgrade> CREATOR = new Creator<SegmentsUpgrade>() {
        @Override
        public SegmentsUpgrade createFromParcel(Parcel in) {
            return new SegmentsUpgrade(in);
        }

        @Override
        public SegmentsUpgrade[] newArray(int size) {
            return new SegmentsUpgrade[size];
        }
    };

    public SegmentsUpgrade() {}

    protected SegmentsUpgrade(Parcel in) {
        // readValue returns an Object, which is cast back to Integer; writeValue recorded a type
        // tag first, so a null number round-trips as null.
        segmentNumber = (Integer) in.readValue(Integer.class.getClassLoader());
        // UpgradeInfo's class loader is passed so the class named in the parcel can be resolved; a
        // null upgrade comes back as null.
        upgradeInfo = (UpgradeInfo) in.readParcelable(UpgradeInfo.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(segmentNumber);
        dest.writeParcelable(upgradeInfo, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
