/*
 * Ties the booked meals of one segment, identified by its number, to JSON keys and to Parcelable
 * and serializable transport. Parcelling handles the number first, then the list, in both
 * directions.
 */
package ru.selderex.webservice.ancillaryservices.data.acillaryv3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MealSegment implements Parcelable, Serializable {
    @Expose
    @SerializedName("segment_number")
    private Integer segmentNumber;

    @Expose
    @SerializedName("booked_meals")
    private List<BookedMeal> bookedMeals = null;

    public Integer getSegmentNumber() {
        return segmentNumber;
    }

    public void setSegmentNumber(Integer segmentNumber) {
        this.segmentNumber = segmentNumber;
    }

    public List<BookedMeal> getBookedMeals() {
        return bookedMeals;
    }

    public void setBookedMeals(List<BookedMeal> bookedMeals) {
        this.bookedMeals = bookedMeals;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue keeps a null segment number distinct from any integer, and the matching
        // readValue in the constructor restores it.
        dest.writeValue(this.segmentNumber);
        dest.writeList(this.bookedMeals);
    }

    public MealSegment() {
    }

    protected MealSegment(Parcel in) {
        this.segmentNumber = (Integer) in.readValue(Integer.class.getClassLoader());
        // bookedMeals is created before readList fills it, so it is non-null after unparcelling.
        // BookedMeal's class loader lets readList resolve the element types that writeList tagged.
        this.bookedMeals = new ArrayList<>();
        in.readList(this.bookedMeals, BookedMeal.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MealSegment> CREATOR = new Creator<MealSegment>() {
        @Override
        public MealSegment createFromParcel(Parcel source) {
            return new MealSegment(source);
        }

        @Override
        public MealSegment[] newArray(int size) {
            return new MealSegment[size];
        }
    };
}
