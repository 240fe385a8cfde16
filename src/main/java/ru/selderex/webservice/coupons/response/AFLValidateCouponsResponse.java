/*
 * Top-level envelope of the coupon-check reply: a success flag, the per-coupon data and an error
 * object, each read by Gson from its JSON key.
 */
package ru.selderex.webservice.coupons.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AFLValidateCouponsResponse {

    @SerializedName("data")
    @Expose
    private AFLCouponsData data;

    @SerializedName("error")
    @Expose
    private AFLValidateCouponsError error;

    @SerializedName("success")
    @Expose
    private Boolean success;


    public AFLCouponsData getData() {
        return data;
    }


    public void setData(AFLCouponsData data) {
        this.data = data;
    }


    public AFLValidateCouponsError getError() {
        return error;
    }


    public void setError(AFLValidateCouponsError error) {
        this.error = error;
    }


    public Boolean getSuccess() {
        return success;
    }


    public void setSuccess(Boolean success) {
        this.success = success;
    }

}
