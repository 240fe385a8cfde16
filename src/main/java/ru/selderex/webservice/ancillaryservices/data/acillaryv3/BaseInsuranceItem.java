/*
 * Shared base for the insurance items: Gson fills the fields from JSON, and every subclass
 * inherits this Parcel layout. Being abstract and declaring no CREATOR, it is never unparcelled on
 * its own; the concrete subclass's creator has to build it.
 */
package ru.selderex.webservice.ancillaryservices.data.acillaryv3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * What every insurance item holds: the traveller it covers (ref number), the service name and
 * status, the price with its currency, the insured period, the insurance type and the documents
 * of an ordered item. Subclasses write these first and read them back with super(in).
 */
public abstract class BaseInsuranceItem implements Parcelable, Serializable {

    @Expose
    @SerializedName("ref_number")
    private String refNumber;

    @Expose
    @SerializedName("service_name")
    private String serviceName;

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
    @SerializedName("start_date")
    private String startDate;

    @Expose
    @SerializedName("end_date")
    private String endDate;

    @Expose
    @SerializedName("insurance_type")
    private String insuranceType;

    @Expose
    @SerializedName("documents")
    private List<DocumentItem> documents;

    public BaseInsuranceItem() {
    }

    protected BaseInsuranceItem(Parcel in) {
        refNumber = in.readString();
        serviceName = in.readString();
        status = in.readString();
        // The price may be null, so it travels as a tagged value rather than a bare float.
        price = (Float) in.readValue(Float.class.getClassLoader());
        currency = in.readString();
        startDate = in.readString();
        endDate = in.readString();
        insuranceType = in.readString();
        documents = in.createTypedArrayList(DocumentItem.CREATOR);
    }

    public String getRefNumber() {
        return refNumber;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Status is the only base field with a setter, so it alone can change after parsing. A later
     * writeToParcel carries the new value.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public Float getPrice() {
        return price;
    }

    public String getCurrency() {
        return currency;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getInsuranceType() {
        return insuranceType;
    }

    public List<DocumentItem> getDocuments() {
        return documents;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Subclasses read these fields through the protected constructor, so this order must match
        // those reads exactly. Reordering either side shifts every value that follows.
        dest.writeString(refNumber);
        dest.writeString(serviceName);
        dest.writeString(status);
        dest.writeValue(price);
        dest.writeString(currency);
        dest.writeString(startDate);
        dest.writeString(endDate);
        dest.writeString(insuranceType);
        dest.writeTypedList(documents);
    }
}
