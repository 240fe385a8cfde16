/*
 * Groups the per-category service blocks of one response into a single object read from JSON:
 * common data, meal, seat, class upgrade, insurance, transport and accommodation. A block absent
 * from the JSON stays null. The object travels between Android components as a Parcelable, writing
 * each block as a nested Parcelable, or through Java serialization, which works only if every
 * block type is serializable as well.
 */
package ru.selderex.webservice.ancillaryservices.data.acillaryv3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AncillaryService implements Parcelable, Serializable {

    @Expose
    @SerializedName("common")
    private V3Common v3Common;

    @Expose
    @SerializedName("meal")
    private V3Meal v3Meal;

    @Expose
    @SerializedName("seat")
    private V3Seat v3Seat;

    @Expose
    @SerializedName("upgrade_class")
    private UpgradeClass upgradeClass;

    @Expose
    @SerializedName("insurance")
    private V3Insurance insurance;

    @Expose
    @SerializedName("transport")
    private Transport transport;

    @Expose
    @SerializedName("accommodation")
    private Accommodation accommodation;

    public V3Common getV3Common() {
        return v3Common;
    }

    public void setV3Common(V3Common v3Common) {
        this.v3Common = v3Common;
    }

    public V3Meal getV3Meal() {
        return v3Meal;
    }

    public void setV3Meal(V3Meal v3Meal) {
        this.v3Meal = v3Meal;
    }

    public V3Seat getV3Seat() {
        return v3Seat;
    }

    public void setV3Seat(V3Seat v3Seat) {
        this.v3Seat = v3Seat;
    }

    public UpgradeClass getUpgradeClass() {
        return upgradeClass;
    }

    public void setUpgradeClass(UpgradeClass upgradeClass) {
        this.upgradeClass = upgradeClass;
    }

    public V3Insurance getInsurance() {
        return insurance;
    }

    public void setInsurance(V3Insurance insurance) {
        this.insurance = insurance;
    }

    public Transport getTransport() {
        return transport;
    }

    public void setTransport(Transport transport) {
        this.transport = transport;
    }

    public Accommodation getAccommodation() {
        return accommodation;
    }

    public void setAccommodation(Accommodation accommodation) {
        this.accommodation = accommodation;
    }


    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable stores each block's class name before its data, or a null marker when
        // the block is absent, and passes flags down so nested objects see the same write context.
        // The seven writes form a fixed sequence that the Parcel constructor reads back one for
        // one.
        dest.writeParcelable(this.v3Common, flags);
        dest.writeParcelable(this.v3Meal, flags);
        dest.writeParcelable(this.v3Seat, flags);
        dest.writeParcelable(this.upgradeClass, flags);
        dest.writeParcelable(this.insurance, flags);
        dest.writeParcelable(this.transport, flags);
        dest.writeParcelable(this.accommodation, flags);
    }

    public AncillaryService() {
    }

    protected AncillaryService(Parcel in) {
        // Each read uses that block's class loader so the class name written by writeParcelable
        // can be resolved. Adding a block means adding it at the same position here and in
        // writeToParcel; otherwise every later block is read from the wrong bytes.
        this.v3Common = in.readParcelable(V3Common.class.getClassLoader());
        this.v3Meal = in.readParcelable(V3Meal.class.getClassLoader());
        this.v3Seat = in.readParcelable(V3Seat.class.getClassLoader());
        this.upgradeClass = in.readParcelable(UpgradeClass.class.getClassLoader());
        this.insurance = in.readParcelable(V3Insurance.class.getClassLoader());
        this.transport = in.readParcelable(Transport.class.getClassLoader());
        this.accommodation = in.readParcelable(Accommodation.class.getClassLoader());
    }

    public static final Creator<AncillaryService> CREATOR = new Creator<AncillaryService>() {
        @Override
        public AncillaryService createFromParcel(Parcel source) {
            return new AncillaryService(source);
        }

        @Override
        public AncillaryService[] newArray(int size) {
            return new AncillaryService[size];
        }
    };
}
