/*
 * Wraps the requested class-of-service name in its own JSON object, {"classOfServiceName": ...}.
 * AFLSpendMilesRequest creates one only when the name is non-empty.
 */
package ru.selderex.webservice.spendmiles.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AFLClassOfService {
    @SerializedName("classOfServiceName")
    @Expose
    private String classOfServiceName;

    public String getClassOfServiceName() {
        return classOfServiceName;
    }

    public void setClassOfServiceName(String classOfServiceName) {
        this.classOfServiceName = classOfServiceName;
    }

}
