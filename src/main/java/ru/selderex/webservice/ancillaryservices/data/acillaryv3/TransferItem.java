/*
 * Describes one booked or offered leg of a transfer: departure and arrival location details, car,
 * date-time, price and currency code, status, nameplate and comment text, identifiers, attached
 * documents, and an optional return leg held as another TransferItem. Gson fills the public
 * fields, and the getters return them as stored. Parceling writes nested objects with
 * writeParcelable and the document list with writeTypedList. The Parcel constructor must read each
 * one back with the matching call in the same position.
 */
package ru.selderex.webservice.ancillaryservices.data.acillaryv3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TransferItem implements Parcelable, Serializable
{

    @SerializedName("arrival_location_details")
    public LocationDetails arrivalLocationDetails;

    @SerializedName("comment")
    public String comment;

    @SerializedName("currency_code")
    public String currencyCode;

    @SerializedName("departure_location_details")
    public LocationDetails departureLocationDetails;

    @SerializedName("nameplate_text")
    public String nameplateText;

    @SerializedName("price")
    public float price;

    /**
     * The return leg is the same type, so parceling recurses: writeParcelable on it calls this
     * class's writeToParcel again, and the chain ends where reverseTransfer is null.
     */
    @SerializedName("reverse_transfer")
    public TransferItem reverseTransfer;

    @SerializedName("status")
    public String status;

    @SerializedName("status_name")
    public String statusName;

    @SerializedName("transfer_car")
    public TransferCar transferCar;

    @SerializedName("transfer_date_time")
    public String transferDateTime;

    @SerializedName("transfer_id")
    public String transferId;

    @SerializedName("transfer_option_id")
    public String transferOptionId;

    /**
     * DocumentItem must provide a CREATOR, which the constructor passes to createTypedArrayList.
     */
    @SerializedName("documents")
    public List<DocumentItem> documents;

    public LocationDetails getArrivalLocationDetails() {
        return arrivalLocationDetails;
    }

    public String getComment() {
        return comment;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public LocationDetails getDepartureLocationDetails() {
        return departureLocationDetails;
    }

    public String getNameplateText() {
        return nameplateText;
    }

    public float getPrice() {
        return price;
    }

    public TransferItem getReverseTransfer() {
        return reverseTransfer;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public TransferCar getTransferCar() {
        return transferCar;
    }

    public String getTransferDateTime() {
        return transferDateTime;
    }

    public String getTransferId() {
        return transferId;
    }

    public String getTransferOptionId() {
        return transferOptionId;
    }

    public List<DocumentItem> getDocuments() {
        return documents;
    }

    public static final Creator<TransferItem> CREATOR = new Creator<TransferItem>() {
        @Override
        public TransferItem createFromParcel(Parcel in) {
            return new TransferItem(in);
        }

        @Override
        public TransferItem[] newArray(int size) {
            return new TransferItem[size];
        }
    };

    public TransferItem() {}

    /**
     * Reads fourteen values in the order writeToParcel writes them. The two LocationDetails reads
     * are separated by comment and currency code, so swapping arrival and departure on one side
     * alone would exchange the two locations without any error.
     */
    protected TransferItem(Parcel in) {
        arrivalLocationDetails = in.readParcelable(LocationDetails.class.getClassLoader());
        comment = in.readString();
        currencyCode = in.readString();
        departureLocationDetails = in.readParcelable(LocationDetails.class.getClassLoader());
        nameplateText = in.readString();
        price = in.readFloat();
        // Passing TransferItem's own class loader lets readParcelable find this class's CREATOR
        // for the nested return leg; a null return leg reads back as null.
        reverseTransfer = in.readParcelable(TransferItem.class.getClassLoader());
        status = in.readString();
        statusName = in.readString();
        transferCar = in.readParcelable(TransferCar.class.getClassLoader());
        transferDateTime = in.readString();
        transferId = in.readString();
        transferOptionId = in.readString();
        // A null documents list was written as a length of -1 and comes back as null rather than
        // as an empty list.
        documents = in.createTypedArrayList(DocumentItem.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(arrivalLocationDetails, flags);
        dest.writeString(comment);
        dest.writeString(currencyCode);
        dest.writeParcelable(departureLocationDetails, flags);
        dest.writeString(nameplateText);
        dest.writeFloat(price);
        dest.writeParcelable(reverseTransfer, flags);
        dest.writeString(status);
        dest.writeString(statusName);
        dest.writeParcelable(transferCar, flags);
        dest.writeString(transferDateTime);
        dest.writeString(transferId);
        dest.writeString(transferOptionId);
        dest.writeTypedList(documents);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
