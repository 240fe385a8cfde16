/*
 * Describes one transfer offer: name, provider, price, prepaid flag, time-window strings, offer
 * and logo URLs, and lists of TransferItem and Location values. The fields are public and filled
 * by Gson. The object crosses Android component boundaries as a Parcelable, whose read sequence
 * differs from the field declaration order but matches writeToParcel. Both lists are written as
 * typed lists, so TransferItem and Location must each supply a CREATOR.
 */
package ru.selderex.webservice.ancillaryservices.data.acillaryv3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Transfer implements Parcelable, Serializable
{

    @SerializedName("arrival_time_max")
    public String arrivalTimeMax;

    @SerializedName("currency")
    public String currency;

    @SerializedName("departure_time_min")
    public String departureTimeMin;

    @SerializedName("description")
    public String description;

    @SerializedName("items")
    public List<TransferItem> items;

    @SerializedName("locations")
    public List<Location> locations;

    @SerializedName("name")
    public String name;

    @SerializedName("offer_url")
    public String offerUrl;

    @SerializedName("prepaid")
    public boolean prepaid;

    /**
     * The price is held as a whole int here, unlike the float prices in TransferItem and Price.
     */
    @SerializedName("price")
    public int price;

    @SerializedName("provider")
    public String provider;

    @SerializedName("provider_logo_url")
    public String providerLogoUrl;


    public static final Creator<Transfer> CREATOR = new Creator<Transfer>() {
        @Override
        public Transfer createFromParcel(Parcel in) {
            return new Transfer(in);
        }

        @Override
        public Transfer[] newArray(int size) {
            return new Transfer[size];
        }
    };

    public Transfer() {}

    /**
     * Follows writeToParcel exactly: currency and description come first, then both lists, and the
     * time strings and offer URL come last even though they are declared first. Reordering either
     * method alone breaks the round trip.
     */
    protected Transfer(Parcel in) {
        currency = in.readString();
        description = in.readString();
        // createTypedArrayList returns null when writeTypedList was given a null list, so null
        // lists stay null rather than becoming empty.
        items = in.createTypedArrayList(TransferItem.CREATOR);
        locations = in.createTypedArrayList(Location.CREATOR);
        name = in.readString();
        prepaid = in.readByte() != 0;
        price = in.readInt();
        provider = in.readString();
        providerLogoUrl = in.readString();
        arrivalTimeMax = in.readString();
        departureTimeMin = in.readString();
        offerUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(currency);
        dest.writeString(description);
        dest.writeTypedList(items);
        dest.writeTypedList(locations);
        dest.writeString(name);
        // The prepaid flag travels as byte 1 or 0 and is read back as true for any nonzero byte.
        dest.writeByte((byte) (prepaid ? 1 : 0));
        dest.writeInt(price);
        dest.writeString(provider);
        dest.writeString(providerLogoUrl);
        dest.writeString(arrivalTimeMax);
        dest.writeString(departureTimeMin);
        dest.writeString(offerUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
