/*
 * Carries one segment's upgrade offer (origin, destination, segment number and nested upgrade
 * details), filled by Gson from the JSON keys in the SerializedName annotations and passed between
 * Android components through a Parcel. writeToParcel and the protected Parcel constructor must
 * keep the same field order, because a Parcel holds values by position, not by name.
 */
package ru.selderex.webservice.ancillaryservices.data.v2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import ru.selderex.webservice.ancillaryservices.data.acillaryv3.Destination;
import ru.selderex.webservice.ancillaryservices.data.upgradeclassv1.Origin;

public class SegmentsUpgradeItem implements Parcelable, Serializable {

    @SerializedName("destination")
    @Expose
    private Destination destination;
    @SerializedName("origin")
    @Expose
    private Origin origin;
    @SerializedName("segment_number")
    @Expose
    private Integer segmentNumber;
    @SerializedName("upgrade_info")
    @Expose
    private UpgradeInfo upgradeInfo;
    /**
     * Android calls createFromParcel to rebuild an item from the values written by writeToParcel,
     * and newArray supplies typed arrays for parcelled lists.
     */
    public final static Parcelable.Creator<SegmentsUpgradeItem> CREATOR = new Creator<SegmentsUpgradeItem>() {


        @SuppressWarnings({
                "unchecked"
        })
        public SegmentsUpgradeItem createFromParcel(Parcel in) {
            return new SegmentsUpgradeItem(in);
        }

        public SegmentsUpgradeItem[] newArray(int size) {
            return (new SegmentsUpgradeItem[size]);
        }

    };

    /**
     * @return The destination
     */
    public Destination getDestination() {
        return destination;
    }

    /**
     * @param destination The destination
     */
    public void setDestination(Destination destination) {
        this.destination = destination;
    }

    /**
     * @return The origin
     */
    public Origin getOrigin() {
        return origin;
    }

    /**
     * @param origin The origin
     */
    public void setOrigin(Origin origin) {
        this.origin = origin;
    }

    /**
     * @return The segmentNumber
     */
    public Integer getSegmentNumber() {
        return segmentNumber;
    }

    /**
     * @param segmentNumber The segment_number
     */
    public void setSegmentNumber(Integer segmentNumber) {
        this.segmentNumber = segmentNumber;
    }

    /**
     * @return The upgradeInfo
     */
    public UpgradeInfo getUpgradeInfo() {
        return upgradeInfo;
    }

    /**
     * @param upgradeInfo The upgrade_info
     */
    public void setUpgradeInfo(UpgradeInfo upgradeInfo) {
        this.upgradeInfo = upgradeInfo;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is destination, origin, segment number, then upgrade info, and the Parcel
        // constructor reads back in exactly that order, so a new field must go at the same
        // position in both.
        dest.writeParcelable(destination, flags);
        dest.writeParcelable(origin, flags);
        dest.writeValue(segmentNumber);
        dest.writeParcelable(upgradeInfo, flags);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Gson and callers can use this empty constructor; every field stays null until it is set.
     */
    public SegmentsUpgradeItem() {
    }

    protected SegmentsUpgradeItem(Parcel in) {
        // Each nested Parcelable is read with its own class loader so the Parcel can find its
        // CREATOR; a null written by writeParcelable reads back as null.
        this.destination =in.readParcelable(Destination.class.getClassLoader());
        this.origin =in.readParcelable(Origin.class.getClassLoader());
        this.segmentNumber = ((Integer) in.readValue(Integer.class.getClassLoader()));
        this.upgradeInfo = in.readParcelable(UpgradeInfo.class.getClassLoader());
    }

}
