/*
 * Holds one class upgrade read from JSON by Gson and passed between components as a Parcelable.
 * The protected constructor reads the two class strings, the price, the currency and the nested
 * document in the order writeToParcel writes them.
 */
package ru.selderex.webservice.ancillaryservices.data.acillaryv3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An upgrade of a segment: the class it goes from and to, its price, and the document once paid.
 */
public class UpgradeInfo implements Parcelable, Serializable {

    @Expose
    @SerializedName("class_from")
    private String classFrom;

    @Expose
    @SerializedName("class_to")
    private String classTo;

    @Expose
    @SerializedName("price")
    private Float price;

    @Expose
    @SerializedName("currency")
    private String currency;

    @Expose
    @SerializedName("document")
    private DocumentItem document;

    public UpgradeInfo() {
    }

    public String getClassFrom() {
        return classFrom;
    }

    public String getClassTo() {
        return classTo;
    }

    public Float getPrice() {
        return price;
    }

    public String getCurrency() {
        return currency;
    }

    public DocumentItem getDocument() {
        return document;
    }

    protected UpgradeInfo(Parcel in) {
        classFrom = in.readString();
        classTo = in.readString();
        // The price may be null, so it is stored as a tagged value that readValue turns back into
        // a Float or null.
        price = (Float) in.readValue(Float.class.getClassLoader());
        currency = in.readString();
        // The document is read with DocumentItem's class loader. A document written as null comes
        // back as null.
        document = in.readParcelable(DocumentItem.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the constructor. The nested document is written last through
        // writeParcelable, which records its class so readParcelable can rebuild it.
        dest.writeString(classFrom);
        dest.writeString(classTo);
        dest.writeValue(price);
        dest.writeString(currency);
        dest.writeParcelable(document, flags);
    }

    public static final Creator<UpgradeInfo> CREATOR = new Creator<UpgradeInfo>() {
        @Override
        public UpgradeInfo createFromParcel(Parcel in) {
            return new UpgradeInfo(in);
        }

        @Override
        public UpgradeInfo[] newArray(int size) {
            return new UpgradeInfo[size];
        }
    };
}
