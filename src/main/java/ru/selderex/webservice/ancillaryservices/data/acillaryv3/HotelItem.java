/*
 * Holds one hotel booking as mapped from JSON through Gson's @SerializedName keys, and carries it
 * between Android components as a Parcelable or through Java serialization. The class has no
 * setters, so only Gson or the Parcel constructor fill the fields. The getters return the stored
 * objects, except the two date getters, which parse the stored day strings on every call.
 * writeToParcel and the Parcel constructor form a pair that writes and reads every field in one
 * shared sequence, and CREATOR routes unparcelling to that constructor.
 */
package ru.selderex.webservice.ancillaryservices.data.acillaryv3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import ru.selderex.webservice.ancillaryservices.data.hotels.Amendment;
import ru.selderex.webservice.ancillaryservices.data.hotels.Cancellation;
import ru.selderex.webservice.ancillaryservices.data.hotels.HotelInfo;
import ru.selderex.webservice.ancillaryservices.data.hotels.Room;

public class HotelItem implements Parcelable, Serializable {

    /**
     * Shared by all instances. The pattern is year, month and day joined by hyphens, and the
     * default locale is captured once when the class loads, so a later locale change does not
     * affect it.
     */
    private static SimpleDateFormat sdfCheckInCheckOut = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    /**
     * The raw day strings from JSON stay unparsed both in the object and in the parcel; only the
     * getters turn them into Date.
     */
    @SerializedName("check_in_date")
    private String checkInDate;
    @SerializedName("check_out_date")
    private String checkOutDate;

    @SerializedName("documents")
    private List<DocumentItem> documents;

    @SerializedName("duration")
    private Integer duration;

    @SerializedName("earliest_check_in_time")
    private String earliestCheckInTime;

    @SerializedName("latest_check_out_time")
    private String latestCheckOutTime;

    @SerializedName("special_offer")
    private String specialOffer;

    @SerializedName("information")
    private String information;

    @SerializedName("currency")
    private String currency;

    @SerializedName("hotel_info")
    private HotelInfo hotelInfo;

    @SerializedName("rooms")
    private List<Room> rooms;

    @SerializedName("cancellations")
    private List<Cancellation> cancellations;

    @SerializedName("amendments")
    private List<Amendment> amendments;

    /**
     * Filled from the JSON key mileage and returned by getMiles.
     */
    @SerializedName("mileage")
    private Integer miles;

    @SerializedName("mileage_per_day")
    private Integer milesPerDay;

    /**
     * price is a boxed Float and stays null when its key is absent. sourcePrice and the two
     * per-day prices below are primitive floats, so they stay 0 in that case.
     */
    @SerializedName("price")
    private Float price;

    @SerializedName("status")
    private String status;

    @SerializedName("status_name")
    private String statusName;

    @SerializedName("source_currency")
    private String sourceCurrency;

    @SerializedName("source_price")
    private float sourcePrice;

    @SerializedName("price_per_day")
    private float pricePerDay;

    @SerializedName("source_price_per_day")
    private float sourcePricePerDay;

    /**
     * Parses checkInDate on each call into a Date at midnight in the default time zone. Parsing
     * stops after the day field, so trailing text is ignored. On a ParseException it prints the
     * stack trace and returns null, so callers must handle a null result.
     */
    public Date getCheckInDate() {
        try {
            return sdfCheckInCheckOut.parse(checkInDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Same parsing as getCheckInDate, applied to checkOutDate, with the same null result for
     * unparseable text.
     */
    public Date getCheckOutDate() {
        try {
            return sdfCheckInCheckOut.parse(checkOutDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return null;
    }

    public List<DocumentItem> getDocuments() {
        return documents;
    }

    public Integer getDuration() {
        return duration;
    }

    public String getEarliestCheckInTime() {
        return earliestCheckInTime;
    }

    public String getLatestCheckOutTime() {
        return latestCheckOutTime;
    }

    public String getSpecialOffer() {
        return specialOffer;
    }

    public String getInformation() {
        return information;
    }

    public String getCurrency() {
        return currency;
    }

    public HotelInfo getHotelInfo() {
        return hotelInfo;
    }

    public List<Room> getRooms() {
        return rooms;
    }

    public List<Cancellation> getCancellations() {
        return cancellations;
    }

    public List<Amendment> getAmendments() {
        return amendments;
    }

    public Integer getMiles() {
        return miles;
    }

    public Float getPrice() {
        return price;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getSourceCurrency() {
        return sourceCurrency;
    }

    public float getSourcePrice() {
        return sourcePrice;
    }

    public float getPricePerDay() {
        return pricePerDay;
    }

    public float getSourcePricePerDay() {
        return sourcePricePerDay;
    }

    public Integer getMilesPerDay() {
        return milesPerDay;
    }

    /**
     * Rebuilds instances through the protected Parcel constructor; newArray only allocates an
     * empty array of the requested size.
     */
    public static final Parcelable.Creator<HotelItem> CREATOR = new Parcelable.Creator<HotelItem>() {
        @Override
        public HotelItem createFromParcel(Parcel source) {
            return new HotelItem(source);
        }

        @Override
        public HotelItem[] newArray(int size) {
            return new HotelItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write sequence is a contract with HotelItem(Parcel). Adding, removing or reordering a
     * field here without the same change there makes every later read pick up the wrong data.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.checkInDate);
        parcel.writeString(this.checkOutDate);

        // A typed list stores only the element contents, so it must be read back with the matching
        // CREATOR, as the constructor does for documents and rooms.
        parcel.writeTypedList(this.documents);

        // writeValue tags the boxed Integer with its type, so a null duration survives the round
        // trip, which writeInt could not carry.
        parcel.writeValue(this.duration);

        parcel.writeString(this.earliestCheckInTime);
        parcel.writeString(this.latestCheckOutTime);
        parcel.writeString(this.specialOffer);

        parcel.writeString(this.information);
        parcel.writeString(this.currency);

        // The flags received by writeToParcel are passed on to the nested HotelInfo.
        parcel.writeParcelable(this.hotelInfo, i);

        parcel.writeTypedList(this.rooms);

        // writeList tags each element with its type, which is why the constructor passes the
        // Cancellation and Amendment class loaders to readList.
        parcel.writeList(this.cancellations);
        parcel.writeList(this.amendments);

        parcel.writeValue(this.miles);
        parcel.writeValue(this.milesPerDay);
        parcel.writeValue(this.price);

        parcel.writeString(this.status);
        parcel.writeString(this.statusName);

        parcel.writeString(this.sourceCurrency);

        parcel.writeFloat(this.sourcePrice);
        parcel.writeFloat(this.pricePerDay);
        parcel.writeFloat(this.sourcePricePerDay);
    }

    /**
     * Gson builds instances through this constructor and then fills the fields reflectively.
     */
    public HotelItem() {
    }

    protected HotelItem(Parcel in) {
        this.checkInDate = in.readString();
        this.checkOutDate = in.readString();

        this.documents = in.createTypedArrayList(DocumentItem.CREATOR);

        this.duration = (Integer) in.readValue(Integer.class.getClassLoader());

        this.earliestCheckInTime = in.readString();
        this.latestCheckOutTime = in.readString();
        this.specialOffer = in.readString();

        this.information = in.readString();
        this.currency = in.readString();

        this.hotelInfo = in.readParcelable(HotelInfo.class.getClassLoader());

        this.rooms = in.createTypedArrayList(Room.CREATOR);

        // Both target lists are created before readList appends to them, so cancellations and
        // amendments come back non-null. documents and rooms, by contrast, take whatever
        // createTypedArrayList returns.
        this.cancellations = new ArrayList<>();
        in.readList(this.cancellations, Cancellation.class.getClassLoader());

        this.amendments = new ArrayList<>();
        in.readList(this.amendments, Amendment.class.getClassLoader());

        this.miles = (Integer) in.readValue(Integer.class.getClassLoader());
        this.milesPerDay = (Integer) in.readValue(Integer.class.getClassLoader());
        this.price = (Float) in.readValue(Float.class.getClassLoader());

        this.status = in.readString();
        this.statusName = in.readString();

        this.sourceCurrency = in.readString();

        this.sourcePrice = in.readFloat();
        this.pricePerDay = in.readFloat();
        this.sourcePricePerDay = in.readFloat();
    }
}
