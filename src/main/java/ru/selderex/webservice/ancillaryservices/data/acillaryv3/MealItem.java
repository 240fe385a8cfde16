/*
 * Groups the meal segments under one reference number, as read from JSON, and passes them between
 * components as a Parcelable or by Java serialization.
 */
package ru.selderex.webservice.ancillaryservices.data.acillaryv3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MealItem implements Parcelable, Serializable {

    @Expose
    @SerializedName("ref_number")
    private String refNumber;

    @Expose
    @SerializedName("segments")
    private List<MealSegment> mealSegments = null;

    public String getRefNumber() {
        return refNumber;
    }

    public void setRefNumber(String refNumber) {
        this.refNumber = refNumber;
    }

    public List<MealSegment> getMealSegments() {
        return mealSegments;
    }

    public void setMealSegments(List<MealSegment> mealSegments) {
        this.mealSegments = mealSegments;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.refNumber);
        // writeList tags each segment with its type, which is why the constructor passes
        // MealSegment's class loader to readList.
        dest.writeList(this.mealSegments);
    }

    public MealItem() {
    }

    protected MealItem(Parcel in) {
        this.refNumber = in.readString();
        // The list is created before readList fills it, so mealSegments is non-null after
        // unparcelling, though a fresh or Gson-built instance may hold null.
        this.mealSegments = new ArrayList<>();
        in.readList(this.mealSegments, MealSegment.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MealItem> CREATOR = new Creator<MealItem>() {
        @Override
        public MealItem createFromParcel(Parcel source) {
            return new MealItem(source);
        }

        @Override
        public MealItem[] newArray(int size) {
            return new MealItem[size];
        }
    };
}
