/*
 * Holds the vehicle for a transfer: capacity text, a numeric class code with its display name, an
 * image URL and model text. Gson fills it and it is passed as a Parcelable. The class code is
 * written as an int between strings, so the read and write order must stay identical.
 */
package ru.selderex.webservice.ancillaryservices.data.acillaryv3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TransferCar implements Parcelable, Serializable
{

    @SerializedName("car_capacity_text")
    private String carCapacityText;
    /**
     * A primitive int, so a missing "car_class" key leaves the value at 0.
     */
    @SerializedName("car_class")
    private int carClass;
    @SerializedName("car_class_name")
    private String carClassName;
    @SerializedName("car_image_url")
    private String carImageUrl;
    @SerializedName("car_models")
    private String carModels;

    public String getCarCapacityText() {
        return carCapacityText;
    }

    public int getCarClass() {
        return carClass;
    }

    public String getCarClassName() {
        return carClassName;
    }

    public String getCarImageUrl() {
        return carImageUrl;
    }

    public String getCarModels() {
        return carModels;
    }

    /**
     * readParcelable in TransferItem finds this CREATOR through TransferCar's class loader to
     * rebuild the nested car.
     */
    public static final Creator<TransferCar> CREATOR = new Creator<TransferCar>() {
        @Override
        public TransferCar createFromParcel(Parcel in) {
            return new TransferCar(in);
        }

        @Override
        public TransferCar[] newArray(int size) {
            return new TransferCar[size];
        }
    };

    public TransferCar() {}

    /**
     * The order is capacity text, class, class name, image URL, then models, the same as
     * writeToParcel. Four of the five values are strings, so swapping two of them would not fail
     * but would return wrong values.
     */
    protected TransferCar(Parcel in) {
        carCapacityText = in.readString();
        carClass = in.readInt();
        carClassName = in.readString();
        carImageUrl = in.readString();
        carModels = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(carCapacityText);
        dest.writeInt(carClass);
        dest.writeString(carClassName);
        dest.writeString(carImageUrl);
        dest.writeString(carModels);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
