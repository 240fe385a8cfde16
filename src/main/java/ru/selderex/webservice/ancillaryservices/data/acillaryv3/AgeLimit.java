/*
 * Holds up to three optional age limits read from JSON and carries them between Android components
 * as a Parcelable or through Java serialization, keeping each limit as a nullable Integer so an
 * absent JSON key stays null rather than becoming zero.
 */
package ru.selderex.webservice.ancillaryservices.data.acillaryv3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AgeLimit implements Parcelable, Serializable {

    /**
     * Минимальный разрешенный возраст для категории (опционально)
     */
    @Expose
    @SerializedName("min_for_category")
    private Integer minForCategory;

    /**
     * минимальный возраст для этой страны
     */
    @Expose
    @SerializedName("min_for_country")
    private Integer minForCountry;

    /**
     * возраст категорий водителей (опционально)
     */
    @Expose
    @SerializedName("young_driver")
    private Integer youngDriver;

    public Integer getMinForCategory() {
        return minForCategory;
    }

    public void setMinForCategory(Integer minForCategory) {
        this.minForCategory = minForCategory;
    }

    public Integer getMinForCountry() {
        return minForCountry;
    }

    public void setMinForCountry(Integer minForCountry) {
        this.minForCountry = minForCountry;
    }

    public Integer getYoungDriver() {
        return youngDriver;
    }

    public void setYoungDriver(Integer youngDriver) {
        this.youngDriver = youngDriver;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each entry with its type, so a null limit is written and later read back
        // as null; these three writes must stay in the same order as the reads in the Parcel
        // constructor.
        dest.writeValue(this.minForCategory);
        dest.writeValue(this.minForCountry);
        dest.writeValue(this.youngDriver);
    }

    public AgeLimit() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; swapping two lines would not
     * fail but would silently swap the limits, since all three are Integers.
     */
    protected AgeLimit(Parcel in) {
        this.minForCategory = (Integer) in.readValue(Integer.class.getClassLoader());
        this.minForCountry = (Integer) in.readValue(Integer.class.getClassLoader());
        this.youngDriver = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Creator<AgeLimit> CREATOR = new Creator<AgeLimit>() {
        @Override
        public AgeLimit createFromParcel(Parcel source) {return new AgeLimit(source);}

        @Override
        public AgeLimit[] newArray(int size) {return new AgeLimit[size];}
    };
}
