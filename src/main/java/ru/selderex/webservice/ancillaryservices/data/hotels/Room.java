/*
 * Holds one hotel room from a JSON response: name, count, size, type, view and meal choices, each
 * as an id and a name, plus the travellers placed in it. Gson fills the fields through the keys in
 * the annotations, and there are only getters, so values come from JSON or from a parcel. Being
 * Parcelable lets a room pass between Android components: writeToParcel writes the fields and the
 * protected constructor reads them back, in the same order.
 */
package ru.selderex.webservice.ancillaryservices.data.hotels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ru.selderex.webservice.ancillaryservices.data.acillaryv3.Traveller;

/**
 * Комната.
 */

public class Room implements Parcelable, Serializable {

    @SerializedName("room_name")
    private String roomName;

    /**
     * The count is kept as the string received, not as a number.
     */
    @SerializedName("room_count")
    private String roomCount;

    @SerializedName("size_id")
    private int sizeId;

    @SerializedName("size_name")
    private String sizeName;

    @SerializedName("type_id")
    private int typeId;

    @SerializedName("type_name")
    private String typeName;

    @SerializedName("view_id")
    private int viewId;

    @SerializedName("view_name")
    private String viewName;

    @SerializedName("meal_id")
    private int mealId;

    @SerializedName("meal_name")
    private String mealName;

    @SerializedName("meal_breakfast_id")
    private int mealBreakfastId;

    @SerializedName("meal_breakfast_name")
    private String mealBreakfastName;

    @SerializedName("travellers")
    private List<Traveller> travellers;

    public String getRoomName() {
        return roomName;
    }

    public String getRoomCount() {
        return roomCount;
    }

    public int getSizeId() {
        return sizeId;
    }

    public String getSizeName() {
        return sizeName;
    }

    public int getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public int getViewId() {
        return viewId;
    }

    public String getViewName() {
        return viewName;
    }

    public int getMealId() {
        return mealId;
    }

    public String getMealName() {
        return mealName;
    }

    public int getMealBreakfastId() {
        return mealBreakfastId;
    }

    public String getMealBreakfastName() {
        return mealBreakfastName;
    }

    public List<Traveller> getTravellers() {
        return travellers;
    }

    /**
     * Android looks up this CREATOR to rebuild rooms from a parcel; it hands the parcel to the
     * protected constructor.
     */
    public static final Parcelable.Creator<Room> CREATOR = new Parcelable.Creator<Room>() {
        public Room createFromParcel(Parcel in) {
            return new Room(in);
        }

        public Room[] newArray(int size) {
            return new Room[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The constructor reads the fields back in exactly this order with matching types, so
        // adding or reordering a field means changing both methods alike, or later fields will be
        // read from the wrong bytes.
        dest.writeString(roomName);
        dest.writeString(roomCount);
        dest.writeInt(sizeId);
        dest.writeString(sizeName);
        dest.writeInt(typeId);
        dest.writeString(typeName);
        dest.writeInt(viewId);
        dest.writeString(viewName);
        dest.writeInt(mealId);
        dest.writeString(mealName);
        dest.writeInt(mealBreakfastId);
        dest.writeString(mealBreakfastName);
        // The traveller list is written last, so it is also read last.
        dest.writeList(travellers);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Gson can build rooms through this no-argument constructor before setting the fields.
     */
    public Room() {
    }

    protected Room(Parcel in) {
        roomName = in.readString();
        roomCount = in.readString();
        sizeId = in.readInt();
        sizeName = in.readString();
        typeId = in.readInt();
        typeName = in.readString();
        viewId = in.readInt();
        viewName = in.readString();
        mealId = in.readInt();
        mealName = in.readString();
        mealBreakfastId = in.readInt();
        mealBreakfastName = in.readString();
        // readList adds into an existing list, so one must be created first; a list written as
        // null comes back as an empty list.
        travellers = new ArrayList<>();
        // Traveller's class loader is passed so the parcel can resolve the element class.
        in.readList(travellers, Traveller.class.getClassLoader());
    }
}
