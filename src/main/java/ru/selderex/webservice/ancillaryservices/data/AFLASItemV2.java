/*
 * Holds one ancillary item, with a single class carrying fields for seats and documents, car
 * rental, hotel stays and segment upgrades; Gson leaves any key the JSON omits at null. Items live
 * in AFLASSubgroupV2.items and are parcelled field by field, with nested segments, documents and
 * upgrade items written as typed lists. The Parcel order starts with refNumber and does not follow
 * the declaration order, but writeToParcel and the Parcel constructor match each other exactly.
 */
package ru.selderex.webservice.ancillaryservices.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import ru.selderex.webservice.ancillaryservices.data.v2.SegmentsUpgradeItem;

public class AFLASItemV2 implements Parcelable, Serializable {
    @SerializedName("documents")
    public List<AFLASDocumentV2> documents = null;

    /**
     * The boxed Integer and Boolean let a missing key stay null, and they go through writeValue
     * and readValue so the null survives parcelling.
     */
    @SerializedName("passengers_count")
    public Integer passengersCount;

    @SerializedName("prepaid")
    public Boolean prepaid;

    /**
     * The price is kept as a string, with its currency in a separate field.
     */
    @SerializedName("price")
    public String price;

    @SerializedName("segments")
    public List<AFLASSegmentV2> segments = null;

    @SerializedName("ref_number")
    public String refNumber;

    @SerializedName("currency")
    public String currency;

    @SerializedName("service_name")
    public String serviceName;

    @SerializedName("direction")
    public String direction;

    @SerializedName("car_name")
    public String carName;

    @SerializedName("receive_date")
    public String receiveDate;

    @SerializedName("receive_place")
    public String receivePlace;

    @SerializedName("return_date")
    public String returnDate;

    @SerializedName("return_place")
    public String returnPlace;

    @SerializedName("check_in_date")
    public String checkInDate;

    @SerializedName("check_out_date")
    public String checkOutDate;

    @SerializedName("hotel_name")
    public String hotelName;

    /**
     * These are plain strings, written with writeStringList and read back with
     * createStringArrayList.
     */
    @SerializedName("rooms")
    public List<String> rooms;

    /**
     * The element type comes from the v2 subpackage, and its CREATOR rebuilds this list when the
     * Parcel is read.
     */
    @SerializedName("segments_upgrade")
    public List<SegmentsUpgradeItem> segmentsUpgradeItems;

    public AFLASItemV2(){}

    protected AFLASItemV2(Parcel in) {
        // Reads must mirror writeToParcel exactly: refNumber, segments, currency and documents,
        // then the boxed values, the remaining strings, rooms and the upgrade items. Swapping one
        // line shifts every field read after it.
        this.refNumber = in.readString();
        // Each typed list is rebuilt with its element's CREATOR, and a null list written as -1
        // comes back as null.
        this.segments = in.createTypedArrayList(AFLASSegmentV2.CREATOR);
        this.currency = in.readString();
        this.documents = in.createTypedArrayList(AFLASDocumentV2.CREATOR);
        this.passengersCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.prepaid = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.price = in.readString();
        this.serviceName = in.readString();
        this.direction = in.readString();
        this.carName = in.readString();
        this.receiveDate = in.readString();
        this.receivePlace = in.readString();
        this.returnDate = in.readString();
        this.returnPlace = in.readString();
        this.checkInDate = in.readString();
        this.checkOutDate = in.readString();
        this.hotelName = in.readString();
        this.rooms = in.createStringArrayList();
        this.segmentsUpgradeItems = in.createTypedArrayList(SegmentsUpgradeItem.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.refNumber);
        dest.writeTypedList(this.segments);
        dest.writeString(this.currency);
        dest.writeTypedList(this.documents);
        dest.writeValue(this.passengersCount);
        dest.writeValue(this.prepaid);
        dest.writeString(this.price);
        dest.writeString(this.serviceName);
        dest.writeString(this.direction);
        dest.writeString(this.carName);
        dest.writeString(this.receiveDate);
        dest.writeString(this.receivePlace);
        dest.writeString(this.returnDate);
        dest.writeString(this.returnPlace);
        dest.writeString(this.checkInDate);
        dest.writeString(this.checkOutDate);
        dest.writeString(this.hotelName);
        dest.writeStringList(this.rooms);
        dest.writeTypedList(this.segmentsUpgradeItems);
    }

    public static final Parcelable.Creator<AFLASItemV2> CREATOR = new Parcelable.Creator<AFLASItemV2>() {
        @Override
        public AFLASItemV2 createFromParcel(Parcel source) {
            return new AFLASItemV2(source);
        }

        @Override
        public AFLASItemV2[] newArray(int size) {
            return new AFLASItemV2[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
