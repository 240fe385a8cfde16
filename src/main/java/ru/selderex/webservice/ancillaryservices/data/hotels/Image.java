/*
 * Image URLs and pixel sizes for a small and a large version, filled by Gson from JSON and also
 * transferable through an Android Parcel. writeToParcel and the Parcel constructor handle the six
 * fields in the same fixed order, so the two must change together.
 */
package ru.selderex.webservice.ancillaryservices.data.hotels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Image implements Parcelable, Serializable {

    @SerializedName("small_url")
    private String smallUrl;
    @SerializedName("small_width")
    private Integer smallWidth;
    @SerializedName("small_height")
    private Integer smallHeight;
    @SerializedName("large_url")
    private String largeUrl;
    @SerializedName("large_width")
    private Integer largeWidth;
    @SerializedName("large_height")
    private Integer largeHeight;

    /**
     * Sizes go through readValue rather than readInt because each value carries a type tag, so a
     * null Integer written by writeToParcel comes back as null. The cast to Integer relies on
     * writeValue having been used for the same field.
     */
    protected Image(Parcel in) {
        smallUrl = in.readString();
        smallWidth = (Integer) in.readValue(Integer.class.getClassLoader());
        smallHeight = (Integer) in.readValue(Integer.class.getClassLoader());
        largeUrl = in.readString();
        largeWidth = (Integer) in.readValue(Integer.class.getClassLoader());
        largeHeight = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public Image() {
    }

    public String getSmallUrl() {
        return smallUrl;
    }

    public Integer getSmallWidth() {
        return smallWidth;
    }

    public Integer getSmallHeight() {
        return smallHeight;
    }

    public String getLargeUrl() {
        return largeUrl;
    }

    public Integer getLargeWidth() {
        return largeWidth;
    }

    public Integer getLargeHeight() {
        return largeHeight;
    }

    /**
     * Android uses this field to rebuild Image objects, including those in a HotelInfo's images
     * list when it is read from a Parcel.
     */
    public static final Creator<Image> CREATOR = new Creator<Image>() {
        @Override
        public Image createFromParcel(Parcel in) {
            return new Image(in);
        }

        @Override
        public Image[] newArray(int size) {
            return new Image[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(smallUrl);
        dest.writeValue(smallWidth);
        dest.writeValue(smallHeight);
        dest.writeString(largeUrl);
        dest.writeValue(largeWidth);
        dest.writeValue(largeHeight);
    }
}
