/*
 * Holds one car rental booking as a plain data object. Gson fills its fields from the JSON keys
 * named in the SerializedName annotations, and the Parcelable methods let the same object pass
 * between Android components. A Parcel is read back by position with no field names, so
 * writeToParcel and the protected parcel constructor must handle the fields in exactly the same
 * sequence: documents, uuid, reception, returning, car parameters, age limit, options, insurances,
 * equipments, ref number, price, status name, status, prepaid. Apart from those two methods the
 * class is getters and setters, and documents has a getter only.
 */
package ru.selderex.webservice.ancillaryservices.data.acillaryv3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import ru.selderex.ess.rentalcar.CarEquipment;
import ru.selderex.ess.rentalcar.CarInsurance;

/**
 * Also implements Serializable, so any nested objects it holds must be Serializable as well for
 * Java serialization of a filled item to succeed.
 */
public class CarRentalItem implements Parcelable, Serializable {

    /**
     * No setter exists, so this is set only by Gson or by the parcel constructor and is read
     * through getDocuments.
     */
    @Expose
    @SerializedName("documents")
    private List<DocumentItem> documents;

    @Expose
    @SerializedName("uuid")
    private String uuid;

    @Expose
    @SerializedName("reception")
    private Reception reception;

    @Expose
    @SerializedName("returning")
    private Returning returning;

    @Expose
    @SerializedName("car_parameters")
    private ru.selderex.ess.rentalcar.CarParameters carParameters;

    @Expose
    @SerializedName("age_limit")
    private AgeLimit ageLimit;

    @Expose
    @SerializedName("options_included")
    private String optionsIncluded;

    /**
     * Stays null rather than becoming an empty list when the JSON lacks the key; writeTypedList
     * and createTypedArrayList carry that null through a parcel.
     */
    @Expose
    @SerializedName("insurances")
    private List<CarInsurance> insurances = null;

    @Expose
    @SerializedName("equipments")
    private List<CarEquipment> equipments = null;

    @Expose
    @SerializedName("ref_number")
    private String refNumber;

    @Expose
    @SerializedName("price")
    private Price price;

    @Expose
    @SerializedName("status_name")
    private String statusName;

    @Expose
    @SerializedName("status")
    private String status;

    /**
     * Boxed so that a value missing from the JSON stays null, which is distinct from false.
     */
    @Expose
    @SerializedName("prepaid")
    private Boolean prepaid;

    public CarRentalItem() {
    }

    /**
     * Rebuilds an item from a parcel written by writeToParcel; each read must match the write at
     * the same position, or every later field receives shifted data.
     */
    protected CarRentalItem(Parcel in) {
        documents = in.createTypedArrayList(DocumentItem.CREATOR);
        uuid = in.readString();
        // Nested parcelables are read with their own class's loader so the framework can locate
        // their CREATOR.
        reception = in.readParcelable(Reception.class.getClassLoader());
        returning = in.readParcelable(Returning.class.getClassLoader());
        carParameters = in.readParcelable(ru.selderex.ess.rentalcar.CarParameters.class.getClassLoader());
        ageLimit = in.readParcelable(AgeLimit.class.getClassLoader());
        optionsIncluded = in.readString();
        insurances = in.createTypedArrayList(CarInsurance.CREATOR);
        equipments = in.createTypedArrayList(CarEquipment.CREATOR);
        refNumber = in.readString();
        price = in.readParcelable(Price.class.getClassLoader());
        statusName = in.readString();
        status = in.readString();
        // readValue returns the Boolean that writeValue stored, including null, so the cast keeps
        // all three states.
        prepaid = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public Reception getReception() {
        return reception;
    }

    public void setReception(Reception reception) {
        this.reception = reception;
    }

    public Returning getReturning() {
        return returning;
    }

    public void setReturning(Returning returning) {
        this.returning = returning;
    }

    public ru.selderex.ess.rentalcar.CarParameters getCarParameters() {
        return carParameters;
    }

    public void setCarParameters(ru.selderex.ess.rentalcar.CarParameters carParameters) {
        this.carParameters = carParameters;
    }

    public AgeLimit getAgeLimit() {
        return ageLimit;
    }

    public void setAgeLimit(AgeLimit ageLimit) {
        this.ageLimit = ageLimit;
    }

    public String getOptionsIncluded() {
        return optionsIncluded;
    }

    public void setOptionsIncluded(String optionsIncluded) {
        this.optionsIncluded = optionsIncluded;
    }

    public List<CarInsurance> getInsurances() {
        return insurances;
    }

    public void setInsurances(List<CarInsurance> insurances) {
        this.insurances = insurances;
    }

    public List<CarEquipment> getEquipments() {
        return equipments;
    }

    public void setEquipments(List<CarEquipment> equipments) {
        this.equipments = equipments;
    }

    public String getRefNumber() {
        return refNumber;
    }

    public void setRefNumber(String refNumber) {
        this.refNumber = refNumber;
    }

    public Price getPrice() {
        return price;
    }

    public void setPrice(Price price) {
        this.price = price;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Boolean getPrepaid() {
        return prepaid;
    }

    public void setPrepaid(Boolean prepaid) {
        this.prepaid = prepaid;
    }

    /**
     * Returns the held list itself, so changes made through it change this item.
     */
    public List<DocumentItem> getDocuments() {
        return documents;
    }

    @Override
    public int describeContents() {
        // Zero reports that no file descriptors are among the written values.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes defines the parcel layout the protected constructor reads; a
        // null list is written as a marker that createTypedArrayList turns back into null.
        dest.writeTypedList(documents);
        dest.writeString(uuid);
        // writeParcelable also records the class name, which is why the reading side supplies a
        // class loader.
        dest.writeParcelable(reception, flags);
        dest.writeParcelable(returning, flags);
        dest.writeParcelable(carParameters, flags);
        dest.writeParcelable(ageLimit, flags);
        dest.writeString(optionsIncluded);
        dest.writeTypedList(insurances);
        dest.writeTypedList(equipments);
        dest.writeString(refNumber);
        dest.writeParcelable(price, flags);
        dest.writeString(statusName);
        dest.writeString(status);
        // writeValue tags the type first, so a null prepaid survives the round trip.
        dest.writeValue(prepaid);
    }

    /**
     * The Android parcel framework uses this factory to create items and arrays from parcels; it
     * delegates to the protected constructor.
     */
    public static final Creator<CarRentalItem> CREATOR = new Creator<CarRentalItem>() {
        @Override
        public CarRentalItem createFromParcel(Parcel in) {
            return new CarRentalItem(in);
        }

        @Override
        public CarRentalItem[] newArray(int size) {
            return new CarRentalItem[size];
        }
    };
}
