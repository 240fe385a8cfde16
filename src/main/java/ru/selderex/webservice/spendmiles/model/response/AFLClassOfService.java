/*
 * Class-of-service object read from the search response; AFLRequiredAward uses it in two slots. It
 * has the same JSON shape as the request-package type but is a separate class.
 */
package ru.selderex.webservice.spendmiles.model.response;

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
