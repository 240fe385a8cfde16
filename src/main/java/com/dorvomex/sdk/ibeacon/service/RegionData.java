/*
 * Passes a beacon region between Android components by flattening it into a Parcel and rebuilding
 * it. Major and minor are written first as ints, with -1 standing for null, then the proximity
 * UUID and unique ID as strings. Reading must follow that same order.
 */
package com.dorvomex.sdk.ibeacon.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorvomex.sdk.ibeacon.Region;

public class RegionData extends Region implements Parcelable{
    public static final Creator<RegionData> CREATOR = new Creator<RegionData>() {
        @Override
        public RegionData createFromParcel(Parcel in) {
            return new RegionData(in);
        }

        @Override
        public RegionData[] newArray(int size) {
            return new RegionData[size];
        }
    };

    public RegionData(String proximityUUID, String uniqueID, Integer major, Integer minor) {
        super(proximityUUID, uniqueID, major, minor);
    }

    public RegionData(Region region) {
        super(region);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. A stored major or minor of
     * -1 comes back as null, so the value -1 itself cannot survive the round trip.
     */
    private RegionData(Parcel in) {

        this.major = in.readInt();
        if(this.major == -1){
            this.major = null;
        }

        this.minor = in.readInt();
        if(this.minor == -1){
            this.minor = null;
        }

        this.proximityUuid = in.readString();
        this.uniqueId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

        parcel.writeInt(this.major == null ? -1 : this.major);
        parcel.writeInt(this.minor == null ? -1 : this.minor);

        parcel.writeString(this.proximityUuid);
        parcel.writeString(this.uniqueId);

    }
}
