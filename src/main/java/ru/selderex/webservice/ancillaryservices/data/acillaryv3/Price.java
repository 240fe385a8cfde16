/*
 * Holds one set of price figures mapped from JSON keys by Gson and passed between Android
 * components as a Parcelable. It carries four float amounts with their currency string, plus a
 * parallel set of source_ amounts with a currency of their own. Values come in through Gson, the
 * setters or the Parcel constructor, and go out through the getters or writeToParcel. The Parcel
 * constructor must read fields in exactly the order writeToParcel writes them, since a Parcel
 * carries no field names.
 */
package ru.selderex.webservice.ancillaryservices.data.acillaryv3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Price implements Parcelable, Serializable
{

    /**
     * Amounts are stored as float, so a JSON value such as 123456.78 is kept as the nearest float,
     * 123456.78125, and round-trips through the Parcel as that value.
     */
    @SerializedName("base_amount")
    @Expose
    private float baseAmount;
    @SerializedName("base_amount_per_day")
    @Expose
    private float baseAmountPerDay;
    @SerializedName("fee_amount")
    @Expose
    private float feeAmount;
    @SerializedName("total_amount")
    @Expose
    private float totalAmount;
    @SerializedName("currency")
    @Expose
    private String currency;
    @SerializedName("source_base_amount")
    @Expose
    private float sourceBaseAmount;
    @SerializedName("source_base_amount_per_day")
    @Expose
    private float sourceBaseAmountPerDay;
    @SerializedName("source_fee_amount")
    @Expose
    private float sourceFeeAmount;
    @SerializedName("source_total_amount")
    @Expose
    private float sourceTotalAmount;
    @SerializedName("source_currency")
    @Expose
    private String sourceCurrency;

    public float getBaseAmount() {
        return baseAmount;
    }

    public void setBaseAmount(float baseAmount) {
        this.baseAmount = baseAmount;
    }

    public float getBaseAmountPerDay() {
        return baseAmountPerDay;
    }

    public void setBaseAmountPerDay(float baseAmountPerDay) {
        this.baseAmountPerDay = baseAmountPerDay;
    }

    public float getFeeAmount() {
        return feeAmount;
    }

    /**
     * The Integer argument is unboxed and widened to float, so 150 is stored as 150.0f and a null
     * argument throws NullPointerException; the other amount setters take float directly.
     */
    public void setFeeAmount(Integer feeAmount) {
        this.feeAmount = feeAmount;
    }

    public float getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(float totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public float getSourceBaseAmount() {
        return sourceBaseAmount;
    }

    public void setSourceBaseAmount(float sourceBaseAmount) {
        this.sourceBaseAmount = sourceBaseAmount;
    }

    public float getSourceBaseAmountPerDay() {
        return sourceBaseAmountPerDay;
    }

    public void setSourceBaseAmountPerDay(float sourceBaseAmountPerDay) {
        this.sourceBaseAmountPerDay = sourceBaseAmountPerDay;
    }

    public float getSourceFeeAmount() {
        return sourceFeeAmount;
    }

    /**
     * The same Integer unboxing and widening as in setFeeAmount applies here.
     */
    public void setSourceFeeAmount(Integer sourceFeeAmount) {
        this.sourceFeeAmount = sourceFeeAmount;
    }

    public float getSourceTotalAmount() {
        return sourceTotalAmount;
    }

    public void setSourceTotalAmount(float sourceTotalAmount) {
        this.sourceTotalAmount = sourceTotalAmount;
    }

    public String getSourceCurrency() {
        return sourceCurrency;
    }

    public void setSourceCurrency(String sourceCurrency) {
        this.sourceCurrency = sourceCurrency;
    }

    /**
     * Android calls createFromParcel to rebuild Price objects on the receiving side; newArray only
     * allocates an array of nulls.
     */
    public static final Creator<Price> CREATOR = new Creator<Price>() {
        @Override
        public Price createFromParcel(Parcel in) {
            return new Price(in);
        }

        @Override
        public Price[] newArray(int size) {
            return new Price[size];
        }
    };

    public Price() {}

    /**
     * Reads back the eight floats and two strings in the same sequence writeToParcel wrote them;
     * adding or reordering a field on one side without the other shifts every later value.
     */
    protected Price(Parcel in) {
        baseAmount = in.readFloat();
        baseAmountPerDay = in.readFloat();
        feeAmount = in.readFloat();
        totalAmount = in.readFloat();
        currency = in.readString();
        sourceBaseAmount = in.readFloat();
        sourceBaseAmountPerDay = in.readFloat();
        sourceFeeAmount = in.readFloat();
        sourceTotalAmount = in.readFloat();
        sourceCurrency = in.readString();
    }

    /**
     * The currency strings sit between the amount groups; readString returns null for a string
     * written as null, so null currencies survive the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(baseAmount);
        dest.writeFloat(baseAmountPerDay);
        dest.writeFloat(feeAmount);
        dest.writeFloat(totalAmount);
        dest.writeString(currency);
        dest.writeFloat(sourceBaseAmount);
        dest.writeFloat(sourceBaseAmountPerDay);
        dest.writeFloat(sourceFeeAmount);
        dest.writeFloat(sourceTotalAmount);
        dest.writeString(sourceCurrency);
    }

    /**
     * Zero signals that none of the written values is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }


}
