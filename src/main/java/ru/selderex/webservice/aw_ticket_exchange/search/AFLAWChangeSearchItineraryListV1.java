/*
 * Is itself the list of found variants, so it can be parcelled and also used as an ordinary
 * ArrayList. Writing stores the size and then each element through that element's writeToParcel.
 * Reading starts from an empty list and appends the elements through the element type's CREATOR.
 */
package ru.selderex.webservice.aw_ticket_exchange.search;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * The variants found for one changed leg; the results screen shows one such list per step.
 */
public class AFLAWChangeSearchItineraryListV1 extends ArrayList<AFLAWChangeSearchItineraryV1> implements Parcelable {

    public AFLAWChangeSearchItineraryListV1() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList stores no class names, so the reader has to be given
        // AFLAWChangeSearchItineraryV1.CREATOR explicitly.
        dest.writeTypedList(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AFLAWChangeSearchItineraryListV1> CREATOR = new Creator<AFLAWChangeSearchItineraryListV1>() {
        @Override
        public AFLAWChangeSearchItineraryListV1 createFromParcel(Parcel in) {
            AFLAWChangeSearchItineraryListV1 list = new AFLAWChangeSearchItineraryListV1();
            in.readTypedList(list, AFLAWChangeSearchItineraryV1.CREATOR);
            return list;
        }

        @Override
        public AFLAWChangeSearchItineraryListV1[] newArray(int size) {
            return new AFLAWChangeSearchItineraryListV1[size];
        }
    };
}
