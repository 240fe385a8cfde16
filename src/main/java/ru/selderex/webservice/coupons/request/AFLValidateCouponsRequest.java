/*
 * Gson request body that lists coupon codes for validation, together with the language of the
 * answer.
 */
package ru.selderex.webservice.coupons.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Coupon codes to check, with the language of the answer.
 */
public class AFLValidateCouponsRequest {

    /**
     * The field name differs from the JSON key coupon_codes. The list is sent as given, with
     * duplicates and order kept.
     */
    @Expose
    @SerializedName("coupon_codes")
    private List<String> coupons;

    @Expose
    @SerializedName("lang")
    private String lang;

    public List<String> getCoupons() {
        return coupons;
    }

    public void setCoupons(List<String> coupons) {
        this.coupons = coupons;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }
}
