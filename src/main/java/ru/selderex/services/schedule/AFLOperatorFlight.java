/*
 * Holds one carrier entry of a flight: a company name, a flight code and a marketing flag, read
 * from a JSON object. AFLFlight builds one of these for each element of its "Operators" array.
 */
package ru.selderex.services.schedule;

import org.bellatix.JSONObject;

public class AFLOperatorFlight {

    /*
     * "Company":"Airberlin GmbH",
     * "Code":"AB 8343",
     * "IsMarketing":true
     */

    private static final String KEY_COMPANY = "Company";
    private static final String KEY_CODE = "Code";
    private static final String KEY_ISMARKETING = "IsMarketing";

    private String company;
    private String code;
    private boolean isMarketing;

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean isMarketing() {
        return isMarketing;
    }

    public void setMarketing(boolean isMarketing) {
        this.isMarketing = isMarketing;
    }

    /**
     * A null argument leaves all three fields as they were. Otherwise all three are overwritten
     * with whatever the opt getters return for their keys.
     */
    public void fromJsonObject(JSONObject jsonObject) {
        if (jsonObject != null) {
            this.setCompany(jsonObject.optString(KEY_COMPANY));
            this.setCode(jsonObject.optString(KEY_CODE));
            this.setMarketing(jsonObject.optBoolean(KEY_ISMARKETING));
        }
    }
}
