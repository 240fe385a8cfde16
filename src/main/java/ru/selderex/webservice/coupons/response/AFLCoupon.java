/*
 * One coupon's outcome from the check: the coupon string plus an optional error object and warning
 * text. Gson maps each field from its JSON key, and the class exposes plain getters and setters.
 */
package ru.selderex.webservice.coupons.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AFLCoupon {

    @SerializedName("coupon")
    @Expose
    private String coupon;

    @SerializedName("error")
    @Expose
    private AFLValidateCouponsError error;

    /**
     * A key missing from the JSON leaves this field null.
     */
    @SerializedName("warning")
    @Expose
    private String warning;


    public String getCoupon() {
        return coupon;
    }


    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }


    public AFLValidateCouponsError getError() {
        return error;
    }


    public void setError(AFLValidateCouponsError error) {
        this.error = error;
    }


    public String getWarning() {
        return warning;
    }


    public void setWarning(String warning) {
        this.warning = warning;
    }

}
