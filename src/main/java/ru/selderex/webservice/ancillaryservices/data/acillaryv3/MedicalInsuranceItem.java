/*
 * Describes one medical insurance item on top of the fields of BaseInsuranceItem. It holds a sport
 * type code and name, six name and description pairs for coverage kinds (medical expenses, medical
 * transportation, transportation expenses, emergency expenses, sport and extreme sport) and a
 * showAdded flag. Gson fills the fields from the annotated JSON keys, and the setters let callers
 * change them afterwards. Equality and hashing use only the inherited reference number and the
 * sport type, so items that differ only in texts or in the flag count as the same. Parcelling
 * writes and reads the BaseInsuranceItem part first, then this class's fields in one fixed
 * sequence.
 */
package ru.selderex.webservice.ancillaryservices.data.acillaryv3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class MedicalInsuranceItem extends BaseInsuranceItem implements Parcelable, Serializable {

    /**
     * The key used both by equals and hashCode here and by MedicalInsurance.getUniqueItems to
     * group items.
     */
    @Expose
    @SerializedName("sport_type")
    private String sportType;

    @Expose
    @SerializedName("sport_type_name")
    private String sportTypeName;

    /**
     * Each coverage kind comes as a name and description pair of plain strings, passed through
     * unchanged.
     */
    @Expose
    @SerializedName("medical_expenses_name")
    private String medicalExpensesName;
    @Expose
    @SerializedName("medical_expenses_description")
    private String medicalExpensesDescription;

    @Expose
    @SerializedName("medical_transportation_name")
    private String medicalTransportationName;
    @Expose
    @SerializedName("medical_transportation_description")
    private String medicalTransportationDescription;

    @Expose
    @SerializedName("transportation_expenses_name")
    private String transportationExpensesName;
    @Expose
    @SerializedName("transportation_expenses_description")
    private String transportationExpensesDescription;

    @Expose
    @SerializedName("emergency_expenses_name")
    private String emergencyExpensesName;
    @Expose
    @SerializedName("emergency_expenses_description")
    private String emergencyExpensesDescription;

    @Expose
    @SerializedName("sport_name")
    private String sportName;
    @Expose
    @SerializedName("sport_description")
    private String sportDescription;

    @Expose
    @SerializedName("extreme_sport_name")
    private String extremeSportName;
    @Expose
    @SerializedName("extreme_sport_description")
    private String extremeSportDescription;

    /**
     * Boxed so that an absent show_added key leaves it null rather than false; writeValue keeps
     * that null through parcelling.
     */
    @Expose
    @SerializedName("show_added")
    private Boolean showAdded;

    public String getSportType() {
        return sportType;
    }

    public void setSportType(String sportType) {
        this.sportType = sportType;
    }

    public String getSportTypeName() {
        return sportTypeName;
    }

    public void setSportTypeName(String sportTypeName) {
        this.sportTypeName = sportTypeName;
    }

    public String getMedicalExpensesName() {
        return medicalExpensesName;
    }

    public void setMedicalExpensesName(String medicalExpensesName) {
        this.medicalExpensesName = medicalExpensesName;
    }

    public String getMedicalExpensesDescription() {
        return medicalExpensesDescription;
    }

    public void setMedicalExpensesDescription(String medicalExpensesDescription) {
        this.medicalExpensesDescription = medicalExpensesDescription;
    }

    public String getMedicalTransportationName() {
        return medicalTransportationName;
    }

    public void setMedicalTransportationName(String medicalTransportationName) {
        this.medicalTransportationName = medicalTransportationName;
    }

    public String getMedicalTransportationDescription() {
        return medicalTransportationDescription;
    }

    public void setMedicalTransportationDescription(String medicalTransportationDescription) {
        this.medicalTransportationDescription = medicalTransportationDescription;
    }

    public String getTransportationExpensesName() {
        return transportationExpensesName;
    }

    public void setTransportationExpensesName(String transportationExpensesName) {
        this.transportationExpensesName = transportationExpensesName;
    }

    public String getTransportationExpensesDescription() {
        return transportationExpensesDescription;
    }

    public void setTransportationExpensesDescription(String transportationExpensesDescription) {
        this.transportationExpensesDescription = transportationExpensesDescription;
    }

    public String getEmergencyExpensesName() {
        return emergencyExpensesName;
    }

    public void setEmergencyExpensesName(String emergencyExpensesName) {
        this.emergencyExpensesName = emergencyExpensesName;
    }

    public String getEmergencyExpensesDescription() {
        return emergencyExpensesDescription;
    }

    public void setEmergencyExpensesDescription(String emergencyExpensesDescription) {
        this.emergencyExpensesDescription = emergencyExpensesDescription;
    }

    public String getSportName() {
        return sportName;
    }

    public void setSportName(String sportName) {
        this.sportName = sportName;
    }

    public String getSportDescription() {
        return sportDescription;
    }

    public void setSportDescription(String sportDescription) {
        this.sportDescription = sportDescription;
    }

    public String getExtremeSportName() {
        return extremeSportName;
    }

    public void setExtremeSportName(String extremeSportName) {
        this.extremeSportName = extremeSportName;
    }

    public String getExtremeSportDescription() {
        return extremeSportDescription;
    }

    public void setExtremeSportDescription(String extremeSportDescription) {
        this.extremeSportDescription = extremeSportDescription;
    }

    public Boolean getShowAdded() {
        return showAdded;
    }

    public void setShowAdded(Boolean showAdded) {
        this.showAdded = showAdded;
    }

    /**
     * Matches only objects of exactly this runtime class, so a subclass instance never equals a
     * plain MedicalInsuranceItem. Objects.equals treats two nulls as equal, so two items with a
     * null reference number and a null sport type are equal. For example, two items with ref R and
     * sport x are equal even if their names, descriptions or showAdded differ, while ref R with
     * sport y is not equal to them.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MedicalInsuranceItem that = (MedicalInsuranceItem) o;

        return Objects.equals(this.getRefNumber(), that.getRefNumber()) &&
                Objects.equals(sportType, that.sportType);
    }

    /**
     * Hashes the same two values that equals compares, so equal items share a hash. setSportType
     * changes this hash, so an item altered while it is held in a HashSet or used as a HashMap key
     * is no longer found there.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.getRefNumber(), sportType);
    }

    /**
     * MedicalInsurance relies on this CREATOR when it reads its items with createTypedArrayList.
     */
    public static final Creator<MedicalInsuranceItem> CREATOR = new Creator<MedicalInsuranceItem>() {
        @Override
        public MedicalInsuranceItem createFromParcel(Parcel source) {
            return new MedicalInsuranceItem(source);
        }

        @Override
        public MedicalInsuranceItem[] newArray(int size) {
            return new MedicalInsuranceItem[size];
        }
    };

    /**
     * super.writeToParcel must stay first, because the constructor's super(in) reads the
     * BaseInsuranceItem fields before this class's own. The fourteen strings then follow in
     * declaration order, and showAdded comes last.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.sportType);
        dest.writeString(this.sportTypeName);
        dest.writeString(this.medicalExpensesName);
        dest.writeString(this.medicalExpensesDescription);
        dest.writeString(this.medicalTransportationName);
        dest.writeString(this.medicalTransportationDescription);
        dest.writeString(this.transportationExpensesName);
        dest.writeString(this.transportationExpensesDescription);
        dest.writeString(this.emergencyExpensesName);
        dest.writeString(this.emergencyExpensesDescription);
        dest.writeString(this.sportName);
        dest.writeString(this.sportDescription);
        dest.writeString(this.extremeSportName);
        dest.writeString(this.extremeSportDescription);
        dest.writeValue(this.showAdded);
    }

    /**
     * Gson uses this constructor before setting the fields, so every field starts null, including
     * showAdded.
     */
    public MedicalInsuranceItem() {
    }

    /**
     * Mirrors writeToParcel field by field. A new field must go in at the same position on both
     * sides, or every later string shifts into the wrong field.
     */
    protected MedicalInsuranceItem(Parcel in) {
        super(in);
        this.sportType = in.readString();
        this.sportTypeName = in.readString();
        this.medicalExpensesName = in.readString();
        this.medicalExpensesDescription = in.readString();
        this.medicalTransportationName = in.readString();
        this.medicalTransportationDescription = in.readString();
        this.transportationExpensesName = in.readString();
        this.transportationExpensesDescription = in.readString();
        this.emergencyExpensesName = in.readString();
        this.emergencyExpensesDescription = in.readString();
        this.sportName = in.readString();
        this.sportDescription = in.readString();
        this.extremeSportName = in.readString();
        this.extremeSportDescription = in.readString();
        this.showAdded = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }
}
