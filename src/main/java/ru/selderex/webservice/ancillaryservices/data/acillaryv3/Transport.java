/*
 * Holds one transport offer that Gson reads from JSON: a name, a price with its currency, and up
 * to three nested options for aeroexpress, car rental and transfer. The same object can cross
 * Android component boundaries as a Parcelable. writeToParcel flattens the fields, and the Parcel
 * constructor, reached through CREATOR, reads them back in exactly the same order. The class also
 * implements Serializable for plain Java serialization.
 */
package ru.selderex.webservice.ancillaryservices.data.acillaryv3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Модель данных трансферов
 */
public class Transport
        implements Parcelable, Serializable
{

    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("aeroexpress")
    private Aeroexpress aeroexpress;
    @Expose
    @SerializedName("car_rental")
    private CarRental carRental;
    @Expose
    @SerializedName("transfer")
    private Transfer transfer;
    /**
     * Boxed Float, so a price missing from the JSON stays null. writeValue and readValue below
     * keep that null across a parcel, which a primitive float write could not.
     */
    @Expose
    @SerializedName("price")
    private Float price;
    @Expose
    @SerializedName("currency")
    private String currency;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Aeroexpress getAeroexpress() {
        return aeroexpress;
    }

    public void setAeroexpress(Aeroexpress aeroexpress) {
        this.aeroexpress = aeroexpress;
    }

    public CarRental getCarRental() {
        return carRental;
    }

    public void setCarRental(CarRental carRental) {
        this.carRental = carRental;
    }

    public Transfer getTransfer() {
        return transfer;
    }

    public void setTransfer(Transfer transfer) {
        this.transfer = transfer;
    }

    public Float getPrice() {
        return price;
    }

    public void setPrice(Float price) {
        this.price = price;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field by name to rebuild instances from a parcel and to
     * allocate typed arrays of them.
     */
    public static final Parcelable.Creator<Transport> CREATOR = new Parcelable.Creator<Transport>() {
        @Override
        public Transport createFromParcel(Parcel in) {
            return new Transport(in);
        }

        @Override
        public Transport[] newArray(int size) {
            return new Transport[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        // Each nested option may be null. writeParcelable records a null marker and readParcelable
        // then returns null.
        dest.writeParcelable(aeroexpress, flags);
        dest.writeParcelable(carRental, flags);
        dest.writeParcelable(transfer, flags);
        dest.writeValue(price);
        dest.writeString(currency);

    }

    public Transport() {
    }

    /**
     * Each read must match a write in writeToParcel, one for one. Reordering or skipping any step
     * shifts every later field.
     */
    protected Transport(Parcel in) {
        name = in.readString();
        aeroexpress = in.readParcelable(Aeroexpress.class.getClassLoader());
        carRental = in.readParcelable(CarRental.class.getClassLoader());
        transfer = in.readParcelable(Transfer.class.getClassLoader());
        price = (Float) in.readValue(Float.class.getClassLoader());
        currency = in.readString();

    }

}
