/*
 * One award option inside an AFLAwardRoute's requiredAward list: an award type, up to two
 * class-of-service entries, a numeric value and a lightAward flag. All fields are boxed or object
 * types, so each one is null when its key is missing from the JSON.
 */
package ru.selderex.webservice.spendmiles.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AFLRequiredAward {
    @SerializedName("awardType")
    @Expose
    private String awardType;
    /**
     * Two class-of-service entries are kept separately; either may be null, and toString handles
     * that case.
     */
    @SerializedName("classOfService1")
    @Expose
    private AFLClassOfService classOfService1;
    @SerializedName("classOfService2")
    @Expose
    private AFLClassOfService classOfService2;
    /**
     * Integer rather than int, so a missing value reads as null, not 0. Unboxing without a null
     * check would throw.
     */
    @SerializedName("value")
    @Expose
    private Integer value;
    @SerializedName("lightAward")
    @Expose
    private Boolean lightAward;

    public String getAwardType() {
        return awardType;
    }

    public void setAwardType(String awardType) {
        this.awardType = awardType;
    }

    public AFLClassOfService getClassOfService1() {
        return classOfService1;
    }

    public void setClassOfService1(AFLClassOfService classOfService1) {
        this.classOfService1 = classOfService1;
    }

    public AFLClassOfService getClassOfService2() {
        return classOfService2;
    }

    public void setClassOfService2(AFLClassOfService classOfService2) {
        this.classOfService2 = classOfService2;
    }

    public Integer getValue() {
        return value;
    }

    public void setValue(Integer value) {
        this.value = value;
    }

    public Boolean getLightAward() {
        return lightAward;
    }

    public void setLightAward(Boolean lightAward) {
        this.lightAward = lightAward;
    }

    /**
     * Each class of service is printed as its name alone. For example, awardType "X", a
     * classOfService1 named "Economy", a null classOfService2, value 25000 and lightAward false
     * give AFLRequiredAward{awardType='X', classOfService1=Economy, classOfService2=null,
     * value=25000, lightAward=false}.
     */
    @Override
    public String toString() {
        return "AFLRequiredAward{" +
                "awardType='" + awardType + '\'' +
                ", classOfService1=" + (classOfService1 == null ? null : classOfService1.getClassOfServiceName()) +
                ", classOfService2=" + (classOfService2 == null ? null : classOfService2.getClassOfServiceName()) +
                ", value=" + value +
                ", lightAward=" + lightAward +
                '}';
    }
}
