/*
 * Holds the list of per-coupon results found under the coupons key.
 */
package ru.selderex.webservice.coupons.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AFLCouponsData {

    @SerializedName("coupons")
    @Expose
    private List<AFLCoupon> coupons = null;


    public List<AFLCoupon> getCoupons() {
        return coupons;
    }


    public void setCoupons(List<AFLCoupon> coupons) {
        this.coupons = coupons;
    }

}
