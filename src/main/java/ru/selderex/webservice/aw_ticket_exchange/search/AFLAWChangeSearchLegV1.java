/*
 * Wraps the ordered flights of one leg for Gson and for parcelling. The segment list goes through
 * Parcel's typed-list calls. After a round trip it is a new ArrayList of new segment objects in
 * the same order, each rebuilt with AFLAWChangeSearchSegmentV1.CREATOR.
 */
package ru.selderex.webservice.aw_ticket_exchange.search;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The flights of one leg, in flying order.
 */
public class AFLAWChangeSearchLegV1 implements Parcelable {

    @SerializedName("segments")
    private List<AFLAWChangeSearchSegmentV1> segments;

    public AFLAWChangeSearchLegV1(List<AFLAWChangeSearchSegmentV1> segments) {
        this.segments = segments;
    }

    protected AFLAWChangeSearchLegV1(Parcel in) {
        // A list written as null comes back as null here, not as an empty list, so callers of
        // getSegments still have to allow for null.
        segments = in.createTypedArrayList(AFLAWChangeSearchSegmentV1.CREATOR);
    }

    public List<AFLAWChangeSearchSegmentV1> getSegments() {
        return segments;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(segments);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AFLAWChangeSearchLegV1> CREATOR = new Creator<AFLAWChangeSearchLegV1>() {
        @Override
        public AFLAWChangeSearchLegV1 createFromParcel(Parcel in) {
            return new AFLAWChangeSearchLegV1(in);
        }

        @Override
        public AFLAWChangeSearchLegV1[] newArray(int size) {
            return new AFLAWChangeSearchLegV1[size];
        }
    };
}
