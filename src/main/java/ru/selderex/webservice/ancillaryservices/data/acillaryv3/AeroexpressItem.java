/*
 * Holds one ticket from the JSON answer, filled by Gson, and carries it between screens as a
 * Parcelable. writeToParcel writes the fields in a fixed order, and the protected constructor,
 * which CREATOR calls, reads them back in that same order. compareTo orders items by their segment
 * string, so a list of them can be sorted segment by segment.
 */
package ru.selderex.webservice.ancillaryservices.data.acillaryv3;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One Aeroexpress ticket of a traveller on a segment of the route. Items sort by segment.
 */
public class AeroexpressItem implements Parcelable, Serializable, Comparable<AeroexpressItem> {

    @Expose
    @SerializedName("item_id")
    private String itemId;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("segment")
    private String segment;

    @Expose
    @SerializedName("segment_name")
    private String segmentName;

    @Expose
    @SerializedName("date")
    private String date;

    @Expose
    @SerializedName("traveller_id")
    private String travellerId;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("price")
    private Float price;

    @Expose
    @SerializedName("currency")
    private String currency;

    @Expose
    @SerializedName("documents")
    private List<DocumentItem> documents;

    public AeroexpressItem() {
    }

    public String getItemId() {
        return itemId;
    }

    public String getTitle() {
        return title;
    }

    public String getSegment() {
        return segment;
    }

    public String getSegmentName() {
        return segmentName;
    }

    public String getDate() {
        return date;
    }

    public String getTravellerId() {
        return travellerId;
    }

    public String getStatus() {
        return status;
    }

    public Float getPrice() {
        return price;
    }

    public String getCurrency() {
        return currency;
    }

    public List<DocumentItem> getDocuments() {
        return documents;
    }

    @Override
    public int compareTo(@NonNull AeroexpressItem other) {
        // A null segment sorts first, and two null segments compare equal. Otherwise plain String
        // order applies: "A" comes before "B", and "10" comes before "2" because the comparison
        // goes character by character.
        if (segment == null) return other.segment == null ? 0 : -1;
        return other.segment == null ? 1 : segment.compareTo(other.segment);
    }

    protected AeroexpressItem(Parcel in) {
        itemId = in.readString();
        title = in.readString();
        segment = in.readString();
        segmentName = in.readString();
        date = in.readString();
        travellerId = in.readString();
        status = in.readString();
        // The price is a boxed Float that may be null, so it goes through writeValue and
        // readValue. These store a type tag with the value, so a null price survives the round
        // trip.
        price = (Float) in.readValue(Float.class.getClassLoader());
        currency = in.readString();
        // A list written as null comes back as null. Each element is rebuilt by
        // DocumentItem.CREATOR.
        documents = in.createTypedArrayList(DocumentItem.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this order identical to the constructor's reads. Swapping two strings here would
        // silently swap their values on the reading side.
        dest.writeString(itemId);
        dest.writeString(title);
        dest.writeString(segment);
        dest.writeString(segmentName);
        dest.writeString(date);
        dest.writeString(travellerId);
        dest.writeString(status);
        dest.writeValue(price);
        dest.writeString(currency);
        dest.writeTypedList(documents);
    }

    public static final Creator<AeroexpressItem> CREATOR = new Creator<AeroexpressItem>() {
        @Override
        public AeroexpressItem createFromParcel(Parcel in) {
            return new AeroexpressItem(in);
        }

        @Override
        public AeroexpressItem[] newArray(int size) {
            return new AeroexpressItem[size];
        }
    };
}
