/*
 * Bundles up to three insurance offers, for flight, medical and travel cover, under one name with
 * a price and currency, as read from JSON by Gson. Parceling writes the name, then the three
 * nested Parcelables, then price and currency, and the Parcel constructor reads them back in that
 * sequence through CREATOR. The parcel order differs from the order the fields are declared in, so
 * treat writeToParcel as the reference when adding a field.
 */
package ru.selderex.webservice.ancillaryservices.data.acillaryv3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class V3Insurance
    implements Parcelable, Serializable
{

    @Expose
    @SerializedName("name")
    private String name;
    /**
     * Boxed so that a missing price is null rather than zero.
     */
    @Expose
    @SerializedName("price")
    private Float price;
    @Expose
    @SerializedName("currency")
    private String currency;
    @Expose
    @SerializedName("flight_insurance")
    private FlightInsurance flightInsurance;
    @Expose
    @SerializedName("medical_insurance")
    private MedicalInsurance medicalInsurance;
    @Expose
    @SerializedName("travel_insurance")
    private TravelInsurance travelInsurance;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public FlightInsurance getFlightInsurance() {
        return flightInsurance;
    }

    public void setFlightInsurance(FlightInsurance flightInsurance) {
        this.flightInsurance = flightInsurance;
    }

    public MedicalInsurance getMedicalInsurance() {
        return medicalInsurance;
    }

    public void setMedicalInsurance(MedicalInsurance medicalInsurance) {
        this.medicalInsurance = medicalInsurance;
    }

    public TravelInsurance getTravelInsurance() {
        return travelInsurance;
    }

    public void setTravelInsurance(TravelInsurance travelInsurance) {
        this.travelInsurance = travelInsurance;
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

    public static final Parcelable.Creator<V3Insurance> CREATOR = new Parcelable.Creator<V3Insurance>() {
        @Override
        public V3Insurance createFromParcel(Parcel in) {
            return new V3Insurance(in);
        }

        @Override
        public V3Insurance[] newArray(int size) {
            return new V3Insurance[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        // Any of the three may be null. writeParcelable writes a null marker and readParcelable
        // returns null for it, so an absent offer stays absent.
        dest.writeParcelable(flightInsurance, flags);
        dest.writeParcelable(medicalInsurance, flags);
        dest.writeParcelable(travelInsurance, flags);
        dest.writeValue(price);
        dest.writeString(currency);

    }

    public V3Insurance() {
    }

    /**
     * Each nested type's class loader is passed so the platform can resolve that type's CREATOR.
     * For travel insurance this leads to the TravelInsurance Parcel constructor, which reads its
     * superclass part first.
     */
    protected V3Insurance(Parcel in) {
        name = in.readString();
        flightInsurance = in.readParcelable(FlightInsurance.class.getClassLoader());
        medicalInsurance = in.readParcelable(MedicalInsurance.class.getClassLoader());
        travelInsurance = in.readParcelable(TravelInsurance.class.getClassLoader());
        price = (Float) in.readValue(Float.class.getClassLoader());
        currency = in.readString();

    }

}
