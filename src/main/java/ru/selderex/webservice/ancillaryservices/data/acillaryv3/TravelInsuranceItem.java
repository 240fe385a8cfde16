/*
 * Concrete insurance item with no fields of its own. Its Parcel constructor only delegates to
 * BaseInsuranceItem, and its CREATOR lets readList in TravelInsurance rebuild list elements as
 * this type rather than the base.
 */
package ru.selderex.webservice.ancillaryservices.data.acillaryv3;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class TravelInsuranceItem
        extends BaseInsuranceItem
        implements Parcelable, Serializable
{

    public TravelInsuranceItem() {
    }

    protected TravelInsuranceItem(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<TravelInsuranceItem> CREATOR = new Parcelable.Creator<TravelInsuranceItem>() {
        @Override
        public TravelInsuranceItem createFromParcel(Parcel in) {
            return new TravelInsuranceItem(in);
        }

        @Override
        public TravelInsuranceItem[] newArray(int size) {
            return new TravelInsuranceItem[size];
        }
    };
}
