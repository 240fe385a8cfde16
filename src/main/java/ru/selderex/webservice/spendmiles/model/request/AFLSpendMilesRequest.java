/*
 * The Gson-serialized body of the spend-miles search. The ten-argument constructor turns flat
 * search parameters into nested objects and creates each optional part only when its inputs are
 * usable. Parts left null are dropped from the JSON by a default Gson. AFLOrigin and
 * AFLDestination here are resolved in this request package, not as the response types with city,
 * country and region.
 */
package ru.selderex.webservice.spendmiles.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AFLSpendMilesRequest {
    @SerializedName("origin")
    @Expose
    private AFLOrigin origin;
    @SerializedName("destination")
    @Expose
    private AFLDestination destination;
    @SerializedName("milesInterval")
    @Expose
    private AFLMilesInterval milesInterval;
    @SerializedName("classOfService")
    @Expose
    private AFLClassOfService classOfService;
    @SerializedName("isRoundTrip")
    @Expose
    private Boolean isRoundTrip;
    @SerializedName("awardType")
    @Expose
    private String awardType;
    @SerializedName("lang")
    @Expose
    private String lang;

    /**
     * No-argument form for building a request field by field through the setters.
     */
    public AFLSpendMilesRequest() {
    }

    // Destination, miles interval and class of service are only set when their values are given
    public AFLSpendMilesRequest(String originLocationType, String originLocationCode,
                                String destinationLocationType, String destinationLocationCode,
                                Integer milesInterval_milesMin, Integer milesInterval_milesMax,
                                Boolean isRoundTrip, String classOfService,
                                String awardType, String lang) {

        // Origin is always created, even if both of its values are null. Unlike the other nested
        // parts, it is therefore always present in the JSON.
        this.origin = new AFLOrigin();
        origin.setLocationType(originLocationType);
        origin.setLocationCode(originLocationCode);

        // Both destination type and code must be non-null and non-empty. For example, type "city"
        // with code "" leaves destination null, so the JSON has no "destination" key.
        if ((destinationLocationType != null && destinationLocationType.isEmpty() == false) && (destinationLocationCode != null && destinationLocationCode.isEmpty() == false)) {
            this.destination = new AFLDestination();
            destination.setLocationType(destinationLocationType);
            destination.setLocationCode(destinationLocationCode);
        }

        // Both bounds are needed. For example, milesMin 10000 with milesMax null leaves
        // milesInterval null, and the range is not sent at all. Neither bound is checked for order
        // or sign.
        if ((milesInterval_milesMin != null) && (milesInterval_milesMax != null)) {
            this.milesInterval = new AFLMilesInterval();
            milesInterval.setMilesMin(milesInterval_milesMin);
            milesInterval.setMilesMax(milesInterval_milesMax);
        }

        // An empty string is treated like null, so "" sends no class of service.
        if (classOfService != null && classOfService.isEmpty() == false) {
            this.classOfService = new AFLClassOfService();
            this.classOfService.setClassOfServiceName(classOfService);
        }

        // These three are copied as given with no checks, so a null here is simply left out of the
        // serialized body.
        this.isRoundTrip = isRoundTrip;
        this.awardType = awardType;
        this.lang = lang;
    }

    public AFLOrigin getOrigin() {
        return origin;
    }

    public void setOrigin(AFLOrigin origin) {
        this.origin = origin;
    }

    public AFLDestination getDestination() {
        return destination;
    }

    public void setDestination(AFLDestination destination) {
        this.destination = destination;
    }

    public AFLMilesInterval getMilesInterval() {
        return milesInterval;
    }

    public void setMilesInterval(AFLMilesInterval milesInterval) {
        this.milesInterval = milesInterval;
    }

    public Boolean getIsRoundTrip() {
        return isRoundTrip;
    }

    public void setIsRoundTrip(Boolean isRoundTrip) {
        this.isRoundTrip = isRoundTrip;
    }

    public AFLClassOfService getClassOfService() {
        return classOfService;
    }

    public void setClassOfService(AFLClassOfService classOfService) {
        this.classOfService = classOfService;
    }

    public String getAwardType() {
        return awardType;
    }

    public void setAwardType(String awardType) {
        this.awardType = awardType;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }
}
