/*
 * Describes a car through its type name, sample text, small and large image URLs, and counts or
 * flags for doors, seats, air conditioning, transmission, baggage and co2. Gson fills it from
 * JSON, and it moves between Android components as a Parcelable or through Java serialization.
 * Every numeric and boolean value is kept boxed, so an absent key stays null.
 */
package ru.selderex.webservice.ancillaryservices.data.acillaryv3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CarParameters implements Parcelable, Serializable {

    /**
     * наименование типа автомобиля
     */
    @Expose
    @SerializedName("car_type_name")
    private String carTypeName;

    @Expose
    @SerializedName("car_sample")
    private String carSample;

    @Expose
    @SerializedName("image_small_url")
    private String imageSmallUrl;

    @Expose
    @SerializedName("image_large_url")
    private String imageLargeUrl;

    /**
     * doors, seats, baggage and co2 are boxed Integers with no range check here, so any value the
     * JSON sends is stored as is.
     */
    @Expose
    @SerializedName("doors")
    private Integer doors;

    @Expose
    @SerializedName("seats")
    private Integer seats;

    /**
     * This is a nullable flag, where null means the JSON did not say and is distinct from false;
     * isAutomatic follows the same rule.
     */
    @Expose
    @SerializedName("has_air_cond")
    private Boolean hasAirCond;

    @Expose
    @SerializedName("is_automatic")
    private Boolean isAutomatic;

    @Expose
    @SerializedName("baggage")
    private Integer baggage;

    @Expose
    @SerializedName("co2")
    private Integer co2;

    public String getCarTypeName() {
        return carTypeName;
    }

    public void setCarTypeName(String carTypeName) {
        this.carTypeName = carTypeName;
    }

    public String getCarSample() {
        return carSample;
    }

    public void setCarSample(String carSample) {
        this.carSample = carSample;
    }

    public String getImageSmallUrl() {
        return imageSmallUrl;
    }

    public void setImageSmallUrl(String imageSmallUrl) {
        this.imageSmallUrl = imageSmallUrl;
    }

    public String getImageLargeUrl() {
        return imageLargeUrl;
    }

    public void setImageLargeUrl(String imageLargeUrl) {
        this.imageLargeUrl = imageLargeUrl;
    }

    public Integer getDoors() {
        return doors;
    }

    public void setDoors(Integer doors) {
        this.doors = doors;
    }

    public Integer getSeats() {
        return seats;
    }

    public void setSeats(Integer seats) {
        this.seats = seats;
    }

    public Boolean getHasAirCond() {
        return hasAirCond;
    }

    public void setHasAirCond(Boolean hasAirCond) {
        this.hasAirCond = hasAirCond;
    }

    public Boolean getIsAutomatic() {
        return isAutomatic;
    }

    /**
     * The parameter name differs from the field, so the assignment needs no this qualifier.
     */
    public void setIsAutomatic(Boolean automatic) {
        isAutomatic = automatic;
    }

    public Integer getBaggage() {
        return baggage;
    }

    public void setBaggage(Integer baggage) {
        this.baggage = baggage;
    }

    public Integer getCo2() {
        return co2;
    }

    public void setCo2(Integer co2) {
        this.co2 = co2;
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Four strings are written first, then six boxed values through writeValue, which writes a
        // type tag before each value so null Integers and Booleans round-trip as null.
        dest.writeString(this.carTypeName);
        dest.writeString(this.carSample);
        dest.writeString(this.imageSmallUrl);
        dest.writeString(this.imageLargeUrl);
        dest.writeValue(this.doors);
        dest.writeValue(this.seats);
        dest.writeValue(this.hasAirCond);
        dest.writeValue(this.isAutomatic);
        dest.writeValue(this.baggage);
        dest.writeValue(this.co2);
    }

    public CarParameters() {
    }

    /**
     * Reads in writeToParcel's order. The casts must match the tags writeValue wrote, so reading a
     * Boolean where an Integer was written would throw ClassCastException at runtime.
     */
    protected CarParameters(Parcel in) {
        this.carTypeName = in.readString();
        this.carSample = in.readString();
        this.imageSmallUrl = in.readString();
        this.imageLargeUrl = in.readString();
        this.doors = (Integer) in.readValue(Integer.class.getClassLoader());
        this.seats = (Integer) in.readValue(Integer.class.getClassLoader());
        this.hasAirCond = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.isAutomatic = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.baggage = (Integer) in.readValue(Integer.class.getClassLoader());
        this.co2 = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android finds this static CREATOR by name when unparceling; createFromParcel delegates to
     * the protected constructor.
     */
    public static final Creator<CarParameters> CREATOR = new Creator<CarParameters>() {
        @Override
        public CarParameters createFromParcel(Parcel source) {return new CarParameters(source);}

        @Override
        public CarParameters[] newArray(int size) {return new CarParameters[size];}
    };
}
