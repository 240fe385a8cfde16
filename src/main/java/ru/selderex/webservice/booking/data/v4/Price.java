/*
 * Holds one fare option as Gson reads it from JSON: each @Expose field is bound to the snake_case
 * key named in its @SerializedName, and the getters and setters pass the raw values through
 * unchanged. Amounts and mileage arrive as strings and become numbers only when the two conversion
 * methods are called, and both treat null or empty text as zero. hasDifferentClasses checks the
 * single cabin value against every entry of the nested cabins lists. The position field is the
 * only field not tied to a JSON key, and it is set and read by callers outside the class.
 */
package ru.selderex.webservice.booking.data.v4;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Price implements Serializable {
    @SerializedName("baggage_text")
    @Expose
    private String baggageText;
    @SerializedName("baggage_weight_rule_text")
    @Expose
    private String baggageWeightRuleText;
    @SerializedName("base_amount")
    @Expose
    private String baseAmount;
    /**
     * Each nested field is a list of string lists. It stays null when the JSON omits the key, so
     * callers must check for null before iterating, as hasDifferentClasses does for cabins.
     */
    @SerializedName("booking_classes")
    @Expose
    private List<List<String>> bookingClasses = null;
    @SerializedName("brand")
    @Expose
    private String brand;
    @SerializedName("brands")
    @Expose
    private List<List<String>> brands = null;
    @SerializedName("cabin")
    @Expose
    private String cabin;
    @SerializedName("cabin_name")
    @Expose
    private String cabinName;
    @SerializedName("cabin_names")
    @Expose
    private List<List<String>> cabinNames = null;
    /**
     * Read only by hasDifferentClasses, which skips a null outer list, null inner lists and null
     * strings, so partial data never throws there.
     */
    @SerializedName("cabins")
    @Expose
    private List<List<String>> cabins = null;
    @SerializedName("combinable_brands")
    @Expose
    private List<String> combinableBrands = null;
    @SerializedName("currency")
    @Expose
    private String currency;
    @SerializedName("currency_name")
    @Expose
    private String currencyName;
    @SerializedName("exchange_text")
    @Expose
    private String exchangeText;
    @SerializedName("fare_bases")
    @Expose
    private List<List<String>> fareBases = null;
    @SerializedName("fare_group")
    @Expose
    private String fareGroup;
    @SerializedName("fare_group_name")
    @Expose
    private String fareGroupName;
    /**
     * The Boolean wrapper keeps an absent key as null, which differs from an explicit false;
     * recommended and seatsCount behave the same way.
     */
    @SerializedName("hit")
    @Expose
    private Boolean hit;
    @SerializedName("mileage")
    @Expose
    private String mileage;
    @SerializedName("miles_percent_text")
    @Expose
    private String milesPercentText;
    @SerializedName("miles_upgrade_text")
    @Expose
    private String milesUpgradeText;
    /**
     * Primitive, unlike the other flags, so a missing key leaves it false rather than null.
     */
    @SerializedName("no_baggage")
    @Expose
    private boolean noBaggage;
    @SerializedName("pax_prices")
    @Expose
    private List<PaxPrice> paxPrices = null;
    @SerializedName("recommended")
    @Expose
    private Boolean recommended;
    @SerializedName("refund_text")
    @Expose
    private String refundText;
    @SerializedName("seat_preselect_text")
    @Expose
    private String seatPreselectText;
    @SerializedName("seats_count")
    @Expose
    private Integer seatsCount;
    @SerializedName("taxes")
    @Expose
    private List<Tax> taxes = null;
    @SerializedName("total_amount")
    @Expose
    private String totalAmount;

    private int position;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getBaggageText() {
        return baggageText;
    }

    public void setBaggageText(String baggageText) {
        this.baggageText = baggageText;
    }

    public String getBaggageWeightRuleText() {
        return baggageWeightRuleText;
    }

    public void setBaggageWeightRuleText(String baggageWeightRuleText) {
        this.baggageWeightRuleText = baggageWeightRuleText;
    }

    public String getBaseAmount() {
        return baseAmount;
    }

    public void setBaseAmount(String baseAmount) {
        this.baseAmount = baseAmount;
    }

    public List<List<String>> getBookingClasses() {
        return bookingClasses;
    }

    public void setBookingClasses(List<List<String>> bookingClasses) {
        this.bookingClasses = bookingClasses;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public List<List<String>> getBrands() {
        return brands;
    }

    public void setBrands(List<List<String>> brands) {
        this.brands = brands;
    }

    public String getCabin() {
        return cabin;
    }

    public void setCabin(String cabin) {
        this.cabin = cabin;
    }

    public String getCabinName() {
        return cabinName;
    }

    public void setCabinName(String cabinName) {
        this.cabinName = cabinName;
    }

    public List<List<String>> getCabinNames() {
        return cabinNames;
    }

    public void setCabinNames(List<List<String>> cabinNames) {
        this.cabinNames = cabinNames;
    }

    public List<List<String>> getCabins() {
        return cabins;
    }

    public void setCabins(List<List<String>> cabins) {
        this.cabins = cabins;
    }

    public List<String> getCombinableBrands() {
        return combinableBrands;
    }

    public void setCombinableBrands(List<String> combinableBrands) {
        this.combinableBrands = combinableBrands;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getCurrencyName() {
        return currencyName;
    }

    public void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    public String getExchangeText() {
        return exchangeText;
    }

    public void setExchangeText(String exchangeText) {
        this.exchangeText = exchangeText;
    }

    public List<List<String>> getFareBases() {
        return fareBases;
    }

    public void setFareBases(List<List<String>> fareBases) {
        this.fareBases = fareBases;
    }

    public String getFareGroup() {
        return fareGroup;
    }

    public void setFareGroup(String fareGroup) {
        this.fareGroup = fareGroup;
    }

    public String getFareGroupName() {
        return fareGroupName;
    }

    public void setFareGroupName(String fareGroupName) {
        this.fareGroupName = fareGroupName;
    }

    public Boolean getHit() {
        return hit;
    }

    public void setHit(Boolean hit) {
        this.hit = hit;
    }

    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public String getMilesPercentText() {
        return milesPercentText;
    }

    public void setMilesPercentText(String milesPercentText) {
        this.milesPercentText = milesPercentText;
    }

    public String getMilesUpgradeText() {
        return milesUpgradeText;
    }

    public void setMilesUpgradeText(String milesUpgradeText) {
        this.milesUpgradeText = milesUpgradeText;
    }

    /**
     * Autoboxes the primitive, so this never returns null even though the return type is Boolean.
     */
    public Boolean getNoBaggage() {
        return noBaggage;
    }

    /**
     * Unboxes the argument into the primitive field, so a null argument throws
     * NullPointerException instead of clearing the flag.
     */
    public void setNoBaggage(Boolean noBaggage) {
        this.noBaggage = noBaggage;
    }

    public List<PaxPrice> getPaxPrices() {
        return paxPrices;
    }

    public void setPaxPrices(List<PaxPrice> paxPrices) {
        this.paxPrices = paxPrices;
    }

    public Boolean getRecommended() {
        return recommended;
    }

    public void setRecommended(Boolean recommended) {
        this.recommended = recommended;
    }

    public String getRefundText() {
        return refundText;
    }

    public void setRefundText(String refundText) {
        this.refundText = refundText;
    }

    public String getSeatPreselectText() {
        return seatPreselectText;
    }

    public void setSeatPreselectText(String seatPreselectText) {
        this.seatPreselectText = seatPreselectText;
    }

    public Integer getSeatsCount() {
        return seatsCount;
    }

    public void setSeatsCount(Integer seatsCount) {
        this.seatsCount = seatsCount;
    }

    public List<Tax> getTaxes() {
        return taxes;
    }

    public void setTaxes(List<Tax> taxes) {
        this.taxes = taxes;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * Null or empty text yields 0; anything else goes to Float.parseFloat, so "1250.50" gives
     * 1250.5 and non-numeric text throws NumberFormatException. The result is always boxed and
     * never null.
     */
    public Float getTotalAmountAsFloat(){
        if (TextUtils.isEmpty(totalAmount))
            return 0F;
        else
            return Float.parseFloat(totalAmount);
    }

    /**
     * Same empty-means-zero rule as the amount. Integer.parseInt accepts only whole numbers, so
     * "1500" gives 1500 while "1500.0" throws NumberFormatException.
     */
    public Integer getMileageAsInt(){
        if (TextUtils.isEmpty(mileage))
            return 0;
        return Integer.parseInt(mileage);
    }


    /**
     * Reports whether any listed cabin differs, ignoring case, from the single cabin value. For
     * example, cabin "economy" with cabins [["ECONOMY"], ["business"]] gives true, and
     * [["Economy", null]] gives false.
     */
    public boolean hasDifferentClasses() {
        boolean diffClasses = false;
        // Without a reference cabin or a cabins list there is nothing to compare, so the result is
        // false.
        if(getCabins() != null && !TextUtils.isEmpty(cabin)) {
            for (List<String> cabinsList : getCabins()) {
                if(cabinsList != null) {
                    for (String cabin : cabinsList) {
                        // The loop variable shadows the field, so this.cabin is needed to reach
                        // the reference value.
                        if (cabin != null && !cabin.equalsIgnoreCase(this.cabin)) {
                            diffClasses = true;
                            // This leaves only the inner loop; the outer loop keeps going, but the
                            // flag never flips back to false, so the result is unchanged.
                            break;
                        }
                    }
                }
            }
        }
        return diffClasses;
    }
}
