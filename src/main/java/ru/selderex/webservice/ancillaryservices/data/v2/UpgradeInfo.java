/*
 * Holds the details of one class upgrade (the class before and after, price, miles, currency and a
 * linked document), mapped by Gson from the JSON keys in the SerializedName annotations and moved
 * between Android components through a Parcel. Price and miles are kept as raw strings, so no
 * number parsing happens here. writeToParcel and the protected Parcel constructor share one field
 * order, and both must keep it.
 */
package ru.selderex.webservice.ancillaryservices.data.v2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import ru.selderex.webservice.ancillaryservices.data.acillaryv3.DocumentItem;

public class UpgradeInfo implements Parcelable, Serializable {

    @SerializedName("class_from")
    @Expose
    private String classFrom;
    @SerializedName("class_to")
    @Expose
    private String classTo;
    @SerializedName("currency")
    @Expose
    private String currency;
    @SerializedName("document")
    @Expose
    private DocumentItem document;
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("miles")
    @Expose
    private String miles;

    /**
     * Used by Android to rebuild instances from a Parcel written by writeToParcel; newArray gives
     * typed arrays of the given size.
     */
    public final static Parcelable.Creator<UpgradeInfo> CREATOR = new Creator<UpgradeInfo>() {


        @SuppressWarnings({
                "unchecked"
        })
        public UpgradeInfo createFromParcel(Parcel in) {
            return new UpgradeInfo(in);
        }

        public UpgradeInfo[] newArray(int size) {
            return (new UpgradeInfo[size]);
        }

    };

    /**
     *
     * @return
     * The classFrom
     */
    public String getClassFrom() {
        return classFrom;
    }

    /**
     *
     * @param classFrom
     * The class_from
     */
    public void setClassFrom(String classFrom) {
        this.classFrom = classFrom;
    }

    /**
     *
     * @return
     * The classTo
     */
    public String getClassTo() {
        return classTo;
    }

    /**
     *
     * @param classTo
     * The class_to
     */
    public void setClassTo(String classTo) {
        this.classTo = classTo;
    }

    /**
     *
     * @return
     * The currency
     */
    public String getCurrency() {
        return currency;
    }

    /**
     *
     * @param currency
     * The currency
     */
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     *
     * @return
     * The document
     */
    public DocumentItem getDocument() {
        return document;
    }

    /**
     *
     * @param document
     * The document
     */
    public void setDocument(DocumentItem document) {
        this.document = document;
    }

    /**
     *
     * @return
     * The price
     */
    public String getPrice() {
        return price;
    }

    /**
     *
     * @param price
     * The price
     */
    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * miles is written last to the Parcel and read last back, so it must stay after price in both
     * writeToParcel and the Parcel constructor.
     */
    public void setMiles(String miles){
        this.miles = miles;
    }

    public String getMiles(){
        return miles;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings go through writeString, which accepts null, and the document is written as a
        // nested Parcelable. The order classFrom, classTo, currency, document, price, miles is the
        // order the Parcel constructor reads in.
        dest.writeString(classFrom);
        dest.writeString(classTo);
        dest.writeString(currency);
        dest.writeParcelable(document, flags);
        dest.writeString(price);
        dest.writeString(miles);
    }

    public int describeContents() {
        return 0;
    }

    public UpgradeInfo() {
    }

    protected UpgradeInfo(Parcel in) {
        this.classFrom = in.readString();
        this.classTo = in.readString();
        this.currency = in.readString();
        // The DocumentItem class loader lets the Parcel locate its CREATOR, and a document that
        // was null when written reads back as null.
        this.document = ((DocumentItem) in.readParcelable(DocumentItem.class.getClassLoader()));
        this.price = in.readString();
        this.miles = in.readString();
    }

}
