/*
 * Carries the descriptive data of one insurance offer: name, text description, prepaid flag,
 * provider and logo, and two documents, each given as a URL plus a separate name string. Gson
 * annotations bind the fields to JSON keys. The object moves between Android components as a
 * Parcelable or through Java serialization.
 */
package ru.selderex.webservice.ancillaryservices.data.acillaryv3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BaseInsurance implements Parcelable, Serializable {
    @Expose
    @SerializedName("name")
    private String name;

    /**
     * текстовое описание
     */
    @Expose
    @SerializedName("description")
    private String description;

    /**
     * true, если страховка предоплачена
     */
    @Expose
    @SerializedName("prepaid")
    private Boolean prepaid;

    /**
     * страховщик
     */
    @Expose
    @SerializedName("provider")
    private String provider;

    /**
     * логотип страхового провайдера
     */
    @Expose
    @SerializedName("provider_logo_url")
    private String providerLogoUrl;

    /**
     * Kept apart from its name string in coveringConditionsUrlName; the two are set independently,
     * and either may be null if the JSON leaves its key out.
     */
    @Expose
    @SerializedName("covering_conditions_url")
    private String coveringConditionsUrl;

    @Expose
    @SerializedName("covering_conditions_url_name")
    private String coveringConditionsUrlName;

    /**
     * Same pairing as the covering conditions: the URL and its name string arrive as two separate
     * JSON keys and are stored independently.
     */
    @Expose
    @SerializedName("insurance_rules_url")
    private String insuranceRulesUrl;

    @Expose
    @SerializedName("insurance_rules_url_name")
    private String insuranceRulesUrlName;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Returns the boxed value, so callers must handle null before unboxing when the JSON has no
     * prepaid key.
     */
    public Boolean getPrepaid() {
        return prepaid;
    }

    public void setPrepaid(Boolean prepaid) {
        this.prepaid = prepaid;
    }

    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public String getProviderLogoUrl() {
        return providerLogoUrl;
    }

    public void setProviderLogoUrl(String providerLogoUrl) {
        this.providerLogoUrl = providerLogoUrl;
    }

    public String getCoveringConditionsUrl() {
        return coveringConditionsUrl;
    }

    public void setCoveringConditionsUrl(String coveringConditionsUrl) {
        this.coveringConditionsUrl = coveringConditionsUrl;
    }

    public String getCoveringConditionsUrlName() {
        return coveringConditionsUrlName;
    }

    public void setCoveringConditionsUrlName(String coveringConditionsUrlName) {
        this.coveringConditionsUrlName = coveringConditionsUrlName;
    }

    public String getInsuranceRulesUrl() {
        return insuranceRulesUrl;
    }

    public void setInsuranceRulesUrl(String insuranceRulesUrl) {
        this.insuranceRulesUrl = insuranceRulesUrl;
    }

    public String getInsuranceRulesUrlName() {
        return insuranceRulesUrlName;
    }

    public void setInsuranceRulesUrlName(String insuranceRulesUrlName) {
        this.insuranceRulesUrlName = insuranceRulesUrlName;
    }


    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings go through writeString, which carries null; prepaid goes through writeValue, so
        // a missing flag survives as null instead of being forced to true or false. The nine
        // writes are positional and must match the constructor's reads.
        dest.writeString(this.name);
        dest.writeString(this.description);
        dest.writeValue(this.prepaid);
        dest.writeString(this.provider);
        dest.writeString(this.providerLogoUrl);
        dest.writeString(this.coveringConditionsUrl);
        dest.writeString(this.coveringConditionsUrlName);
        dest.writeString(this.insuranceRulesUrl);
        dest.writeString(this.insuranceRulesUrlName);
    }

    public BaseInsurance() {
    }

    /**
     * Reads in the same order as writeToParcel; because eight of the nine values are strings, a
     * reordering would not fail but would silently move text between fields.
     */
    protected BaseInsurance(Parcel in) {
        this.name = in.readString();
        this.description = in.readString();
        this.prepaid = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.provider = in.readString();
        this.providerLogoUrl = in.readString();
        this.coveringConditionsUrl = in.readString();
        this.coveringConditionsUrlName = in.readString();
        this.insuranceRulesUrl = in.readString();
        this.insuranceRulesUrlName = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel; newArray
     * supports typed arrays of this class.
     */
    public static final Creator<BaseInsurance> CREATOR = new Creator<BaseInsurance>() {
        @Override
        public BaseInsurance createFromParcel(Parcel source) {
            return new BaseInsurance(source);
        }

        @Override
        public BaseInsurance[] newArray(int size) {
            return new BaseInsurance[size];
        }
    };
}
