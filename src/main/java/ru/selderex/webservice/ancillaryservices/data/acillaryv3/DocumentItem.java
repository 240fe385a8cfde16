/*
 * A name and URL pair read by Gson. It is the element type of the document lists in
 * AeroexpressItem and BaseInsuranceItem and the single document of UpgradeInfo, so those classes
 * nest it in their Parcels. Its own Parcel form is the name followed by the url.
 */
package ru.selderex.webservice.ancillaryservices.data.acillaryv3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A document of an ordered service (a ticket or voucher): the name shown and the link to open it.
 */
public class DocumentItem implements Parcelable, Serializable {

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("url")
    private String url;

    public DocumentItem() {
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Reads in the same order as writeToParcel. Either string may be null.
     */
    protected DocumentItem(Parcel in) {
        name = in.readString();
        url = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this order matched to the constructor, since the enclosing items embed this layout
        // in their own Parcels.
        dest.writeString(name);
        dest.writeString(url);
    }

    public static final Creator<DocumentItem> CREATOR = new Creator<DocumentItem>() {
        @Override
        public DocumentItem createFromParcel(Parcel in) {
            return new DocumentItem(in);
        }

        @Override
        public DocumentItem[] newArray(int size) {
            return new DocumentItem[size];
        }
    };
}
