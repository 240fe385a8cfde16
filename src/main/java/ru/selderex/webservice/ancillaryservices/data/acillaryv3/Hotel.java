/*
 * Holds a hotel offer read from JSON: descriptive text, provider and offer links, a city, a date
 * range with default check-in and check-out, a price with its currency, a list of hotel items and
 * a miles flag. The four date values are kept as strings and parsed into Date objects on each
 * getter call, through one static year-month-day formatter shared by all instances. Parceling
 * writes and reads the fields in one fixed order and carries the raw date strings, not parsed
 * dates. Only getters are exposed, so values come from Gson or from a parcel.
 */
package ru.selderex.webservice.ancillaryservices.data.acillaryv3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class Hotel implements Parcelable, Serializable
{
    /**
     * The pattern expects a four-digit year, a two-digit month and a two-digit day separated by
     * hyphens; because it is static, it is not part of Java serialization of a Hotel.
     */
    private static SimpleDateFormat sdfCheckInCheckOut = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    @SerializedName("prepaid")
    private Boolean prepaid;

    @SerializedName("provider")
    private String provider;

    @SerializedName("provider_logo_url")
    private String providerLogoUrl;

    @SerializedName("offer_url")
    private String offerUrl;

    @SerializedName("offer_tip")
    private String offerTip;


    @SerializedName("city")
    private City city;

    @SerializedName("start_date")
    private String startDate;

    @SerializedName("end_date")
    private String endDate;

    @SerializedName("price")
    private Double price;

    @SerializedName("currency")
    private String currency;

    @SerializedName("items")
    private List<HotelItem> items = null;

    @SerializedName("default_check_in")
    private String defaultCheckIn;

    @SerializedName("default_check_out")
    private String defaultCheckOut;

    /**
     * Primitive, so a missing JSON key gives false rather than null; the parcel stores it as a
     * single byte.
     */
    @SerializedName("available_for_miles")
    private boolean availableForMiles;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public Boolean getPrepaid() {
        return prepaid;
    }

    public String getProvider() {
        return provider;
    }

    public String getProviderLogoUrl() {
        return providerLogoUrl;
    }

    public String getOfferUrl() {
        return offerUrl;
    }

    public String getOfferTip() {
        return offerTip;
    }

    public City getCity() {
        return city;
    }

    /**
     * Parses on every call, so each call returns a new Date; on a ParseException the stack trace
     * is printed and null is returned, so callers must handle null.
     */
    public Date getStartDate() {
        try {
            return sdfCheckInCheckOut.parse(startDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    public Date getEndDate() {
        try {
            return sdfCheckInCheckOut.parse(endDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    public Double getPrice() {
        return price;
    }

    public String getCurrency() {
        return currency;
    }

    public List<HotelItem> getItems() {
        return items;
    }

    /**
     * Uses the same parsing and the same null fallback as getStartDate, applied to the default
     * check-in string.
     */
    public Date getDefaultCheckIn() {
        try {
            return sdfCheckInCheckOut.parse(defaultCheckIn);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    public Date getDefaultCheckOut() {
        try {
            return sdfCheckInCheckOut.parse(defaultCheckOut);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    public boolean isAvailableForMiles() {
        return availableForMiles;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Hotel() {
    }

    /**
     * Reads fields in the order writeToParcel writes them; the dates travel as their original
     * strings, so the date getters parse the same text after a round trip.
     */
    protected Hotel(Parcel in)
    {
        this.name = in.readString();
        this.description = in.readString();
        this.prepaid = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.provider = in.readString();
        this.providerLogoUrl = in.readString();
        this.offerUrl = in.readString();
        this.offerTip = in.readString();
        this.city = in.readParcelable(City.class.getClassLoader());
        this.startDate = in.readString();
        this.endDate = in.readString();
        this.price = (Double) in.readValue(Double.class.getClassLoader());
        this.currency = in.readString();
        // Pairs with writeTypedList, so a null items list comes back as null.
        this.items = in.createTypedArrayList(HotelItem.CREATOR);
        this.defaultCheckIn = in.readString();
        this.defaultCheckOut = in.readString();
        // Any nonzero byte reads as true; writeToParcel only ever writes 1 or 0.
        this.availableForMiles = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(this.name);
        dest.writeString(this.description);
        dest.writeValue(this.prepaid);
        dest.writeString(this.provider);
        dest.writeString(this.providerLogoUrl);
        dest.writeString(this.offerUrl);
        dest.writeString(this.offerTip);
        dest.writeParcelable(this.city, flags);
        dest.writeString(this.startDate);
        dest.writeString(this.endDate);
        dest.writeValue(this.price);
        dest.writeString(this.currency);
        dest.writeTypedList(this.items);
        dest.writeString(this.defaultCheckIn);
        dest.writeString(this.defaultCheckOut);
        // The boolean is encoded as one byte, 1 for true and 0 for false, which the constructor
        // decodes at the same position.
        dest.writeByte(this.availableForMiles ? (byte) 1 : (byte) 0);
    }

    public static final Creator<Hotel> CREATOR = new Creator<Hotel>() {
        @Override
        public Hotel createFromParcel(Parcel source) {
            return new Hotel(source);
        }

        @Override
        public Hotel[] newArray(int size) {
            return new Hotel[size];
        }
    };
}
