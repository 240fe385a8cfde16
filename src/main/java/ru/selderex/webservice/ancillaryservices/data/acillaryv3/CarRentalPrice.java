/*
 * Holds the price breakdown of a car rental in two parallel sets of fields. One set is base
 * amount, per-day base amount, fee, total and currency; the other holds the same five values under
 * source_ keys. Gson fills the fields from JSON, and the Parcelable methods copy all ten between
 * Android components in one fixed order shared by writeToParcel and the protected constructor.
 * Every field is boxed or a String, so values absent from the JSON stay null after parceling.
 * Apart from those methods the class is plain getters and setters.
 */
package ru.selderex.webservice.ancillaryservices.data.acillaryv3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Parcelable for handing prices between Android components, Serializable for Java serialization;
 * both paths carry every field.
 */
public class CarRentalPrice implements Parcelable, Serializable
{
    @Expose
    @SerializedName("base_amount")
    private Double baseAmount;

    @Expose
    @SerializedName("base_amount_per_day")
    private Double baseAmountPerDay;

    /**
     * Kept as a whole-number Integer, unlike the Double amounts beside it; the parcel constructor
     * casts it back to Integer to match.
     */
    @Expose
    @SerializedName("fee_amount")
    private Integer feeAmount;

    @Expose
    @SerializedName("total_amount")
    private Double totalAmount;

    @Expose
    @SerializedName("currency")
    private String currency;

    /**
     * The source_ fields mirror the five fields above under separate JSON keys; nothing here
     * derives one set from the other, and each value is stored and copied independently.
     */
    @Expose
    @SerializedName("source_base_amount")
    private Double sourceBaseAmount;

    @Expose
    @SerializedName("source_base_amount_per_day")
    private Double sourceBaseAmountPerDay;

    @Expose
    @SerializedName("source_fee_amount")
    private Integer sourceFeeAmount;

    @Expose
    @SerializedName("source_total_amount")
    private Double sourceTotalAmount;

    @Expose
    @SerializedName("source_currency")
    private String sourceCurrency;

    /**
     * @return The baseAmount
     */
    public Double getBaseAmount() {
        return baseAmount;
    }

    /**
     * @param baseAmount The baseAmount
     */
    public void setBaseAmount(Double baseAmount) {
        this.baseAmount = baseAmount;
    }

    /**
     * @return The baseAmountPerDay
     */
    public Double getBaseAmountPerDay() {
        return baseAmountPerDay;
    }

    /**
     * @param baseAmountPerDay The baseAmountPerDay
     */
    public void setBaseAmountPerDay(Double baseAmountPerDay) {
        this.baseAmountPerDay = baseAmountPerDay;
    }

    /**
     * @return The feeAmount
     */
    public Integer getFeeAmount() {
        return feeAmount;
    }

    /**
     * @param feeAmount The feeAmount
     */
    public void setFeeAmount(Integer feeAmount) {
        this.feeAmount = feeAmount;
    }

    /**
     * @return The totalAmount
     */
    public Double getTotalAmount() {
        return totalAmount;
    }

    /**
     * @param totalAmount The totalAmount
     */
    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * @return The currency
     */
    public String getCurrency() {
        return currency;
    }

    /**
     * @param currency The currency
     */
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * The source-side accessors follow the same plain get and set pattern, with no conversion
     * between source and main values.
     */
    public Double getSourceBaseAmount()
    {
        return sourceBaseAmount;
    }

    public void setSourceBaseAmount(Double sourceBaseAmount)
    {
        this.sourceBaseAmount = sourceBaseAmount;
    }

    public Double getSourceBaseAmountPerDay()
    {
        return sourceBaseAmountPerDay;
    }

    public void setSourceBaseAmountPerDay(Double sourceBaseAmountPerDay)
    {
        this.sourceBaseAmountPerDay = sourceBaseAmountPerDay;
    }

    public Integer getSourceFeeAmount()
    {
        return sourceFeeAmount;
    }

    public void setSourceFeeAmount(Integer sourceFeeAmount)
    {
        this.sourceFeeAmount = sourceFeeAmount;
    }

    public Double getSourceTotalAmount()
    {
        return sourceTotalAmount;
    }

    public void setSourceTotalAmount(Double sourceTotalAmount)
    {
        this.sourceTotalAmount = sourceTotalAmount;
    }

    public String getSourceCurrency()
    {
        return sourceCurrency;
    }

    public void setSourceCurrency(String sourceCurrency)
    {
        this.sourceCurrency = sourceCurrency;
    }

    @Override
    public int describeContents() {
        // Zero reports that no file descriptors are among the written values.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag before each boxed number, so a null amount is written and
        // read back as null rather than zero.
        dest.writeValue(this.baseAmount);
        dest.writeValue(this.baseAmountPerDay);
        dest.writeValue(this.feeAmount);
        dest.writeValue(this.totalAmount);
        // The currency strings use writeString, which also accepts null.
        dest.writeString(this.currency);
        dest.writeValue(this.sourceBaseAmount);
        dest.writeValue(this.sourceBaseAmountPerDay);
        dest.writeValue(this.sourceFeeAmount);
        dest.writeValue(this.sourceTotalAmount);
        dest.writeString(this.sourceCurrency);
    }

    /**
     * No-argument constructor for Gson and for callers that fill the object through setters.
     */
    public CarRentalPrice() {
    }

    /**
     * Reads in the same order writeToParcel wrote. If two reads are swapped, one amount lands in
     * another's field or the cast fails; for example, reading the tagged Double from the third
     * slot as feeAmount would throw ClassCastException.
     */
    protected CarRentalPrice(Parcel in)
    {
        this.baseAmount = (Double) in.readValue(Double.class.getClassLoader());
        this.baseAmountPerDay = (Double) in.readValue(Double.class.getClassLoader());
        this.feeAmount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.totalAmount = (Double) in.readValue(Double.class.getClassLoader());
        this.currency = in.readString();
        this.sourceBaseAmount = (Double) in.readValue(Double.class.getClassLoader());
        this.sourceBaseAmountPerDay = (Double) in.readValue(Double.class.getClassLoader());
        this.sourceFeeAmount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.sourceTotalAmount = (Double) in.readValue(Double.class.getClassLoader());
        this.sourceCurrency = in.readString();
    }

    /**
     * The parcel framework uses this factory to rebuild prices; it delegates to the protected
     * constructor.
     */
    public static final Parcelable.Creator<CarRentalPrice> CREATOR = new Parcelable.Creator<CarRentalPrice>() {
        @Override
        public CarRentalPrice createFromParcel(Parcel source) {
            return new CarRentalPrice(source);
        }

        @Override
        public CarRentalPrice[] newArray(int size) {
            return new CarRentalPrice[size];
        }
    };
}
