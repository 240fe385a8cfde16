/*
 * Gson-mapped response envelope carrying a typed data payload, a list of errors, a success flag
 * and a notViewed count. Every field is a reference type, so a key absent from the JSON leaves it
 * null.
 */
package ru.selderex.webservice;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BaseResponse<T> {

    @SerializedName("data")
    private T data;

    @SerializedName("errors")
    private List<AFLError> errors = null;

    /**
     * Either JSON key "isSuccess" or "success" fills this field.
     */
    @SerializedName(value = "isSuccess", alternate = "success")
    private Boolean success;

    @SerializedName("notViewed")
    private Integer notViewed;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public List<AFLError> getErrors() {
        return errors;
    }

    public void setErrors(List<AFLError> errors) {
        this.errors = errors;
    }

    public Boolean isSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public Integer getNotViewed() {
        return notViewed;
    }

    public void setNotViewed(Integer notViewed) {
        this.notViewed = notViewed;
    }
}
