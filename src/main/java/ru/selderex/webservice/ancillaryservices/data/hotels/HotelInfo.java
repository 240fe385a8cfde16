/*
 * Hotel details that Gson fills from JSON and that can also be passed through an Android Parcel.
 * writeToParcel writes ten strings and then three lists, and the Parcel constructor reads them
 * back in the same order. CREATOR is how Android reaches that constructor. The two sides share
 * nothing but this order. Adding, removing or moving a field must change both together, or every
 * later field is read into the wrong place.
 */
package ru.selderex.webservice.ancillaryservices.data.hotels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HotelInfo implements Parcelable, Serializable {

    @SerializedName("name")
    private String name;
    @SerializedName("category")
    private String category;
    @SerializedName("category_name")
    private String categoryName;
    @SerializedName("address")
    private String address;
    @SerializedName("phone")
    private String phone;
    /**
     * Coordinates are kept as strings exactly as received; nothing here parses them into numbers.
     */
    @SerializedName("latitude")
    private String latitude;
    @SerializedName("longitude")
    private String longitude;
    @SerializedName("description")
    private String description;
    @SerializedName("distances")
    private String distances;
    @SerializedName("map_url")
    private String mapUrl;
    /**
     * Null when the JSON lacks the key, but after a trip through a Parcel each of these lists is a
     * new ArrayList instead.
     */
    @SerializedName("images")
    private List<Image> images = null;
    @SerializedName("facilities")
    private List<Facility> facilities = null;
    @SerializedName("room_amenities")
    private List<RoomAmenity> roomAmenities = null;

    public HotelInfo() {
    }

    protected HotelInfo(Parcel in) {
        name = in.readString();
        category = in.readString();
        categoryName = in.readString();
        address = in.readString();
        phone = in.readString();
        latitude = in.readString();
        longitude = in.readString();
        description = in.readString();
        distances = in.readString();
        mapUrl = in.readString();
        // A fresh list is created first because readList appends into the list it is given. A null
        // list written by writeToParcel therefore comes back empty here, not null.
        images = new ArrayList<>();
        // Each list is read with the class loader of its element class, so the stored element
        // classes can be found.
        in.readList(images, Image.class.getClassLoader());
        facilities = new ArrayList<>();
        in.readList(facilities, Facility.class.getClassLoader());
        roomAmenities = new ArrayList<>();
        in.readList(roomAmenities, RoomAmenity.class.getClassLoader());
    }

    public String getName() {
        return name;
    }

    public String getCategory() {
        return category;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getAddress() {
        return address;
    }

    public String getPhone() {
        return phone;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getDescription() {
        return description;
    }

    public String getDistances() {
        return distances;
    }

    public String getMapUrl() {
        return mapUrl;
    }

    public List<Image> getImages() {
        return images;
    }

    public List<Facility> getFacilities() {
        return facilities;
    }

    public List<RoomAmenity> getRoomAmenities() {
        return roomAmenities;
    }

    /**
     * Android looks up this public static field by name to rebuild HotelInfo objects from a
     * Parcel; newArray only allocates an array of the given size.
     */
    public static final Creator<HotelInfo> CREATOR = new Creator<HotelInfo>() {
        @Override
        public HotelInfo createFromParcel(Parcel in) {
            return new HotelInfo(in);
        }

        @Override
        public HotelInfo[] newArray(int size) {
            return new HotelInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(category);
        dest.writeString(categoryName);
        dest.writeString(address);
        dest.writeString(phone);
        dest.writeString(latitude);
        dest.writeString(longitude);
        dest.writeString(description);
        dest.writeString(distances);
        dest.writeString(mapUrl);
        // writeList records each element's type along with its content, so every element class
        // must be one that Parcel can write.
        dest.writeList(images);
        dest.writeList(facilities);
        dest.writeList(roomAmenities);
    }
}
