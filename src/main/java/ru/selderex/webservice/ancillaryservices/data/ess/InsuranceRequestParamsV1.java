/*
 * Request that asks to add insurance services to an order: the EssRequest order fields plus a list
 * of Service entries. It is built through getInsurancesToAdd, and because it extends EssRequest it
 * can also act as the source for the car-request copy constructors.
 */
package ru.selderex.webservice.ancillaryservices.data.ess;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class InsuranceRequestParamsV1 extends EssRequest {
    @SerializedName("services")
    @Expose
    private List<Service> services = null;

    /**
     * @return The services
     */
    public List<Service> getServices() {
        return services;
    }

    /**
     * @param services The services
     */
    public void setServices(List<Service> services) {
        this.services = services;
    }


    /**
     * Sets the order fields, then copies services into a new list; a null services argument makes
     * addAll throw NullPointerException. An empty input leaves the services field null rather than
     * empty. Elements are shared with the caller's list, but the list itself is not.
     */
    public static final InsuranceRequestParamsV1 getInsurancesToAdd(String essOrderId, String pnrKey, String pnrLocator, List<Service> services, String lang) {
        InsuranceRequestParamsV1 result = new InsuranceRequestParamsV1();
        result.setEssOrderId(essOrderId);
        result.setPnrKey(pnrKey);
        result.setPnrLocator(pnrLocator);
        List<Service> servicesCopy = new ArrayList<Service>();
        servicesCopy.addAll(services);
        if (!servicesCopy.isEmpty()) {
            result.setServices(servicesCopy);
        }
        result.setLang(lang);
        return result;
    }
}
