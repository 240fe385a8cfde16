/*
 * Holds a flight search filter and travels between screens as a Serializable intent extra. The
 * constructor fills defaults from string resources: Moscow as a city for departure, and a
 * placeholder text typed as a world region for arrival. The Context overloads of the code getters
 * turn that placeholder into search values. The plain getters return the stored values as they
 * are.
 */
package ru.selderex.spendmiles;

import android.content.Context;

import java.io.Serializable;

import ru.selderex.AFLUpgradeAwardActivity;
import ru.selderex.R;
import ru.selderex.webservice.spendmiles.model.type.AFLTypeLocation;

public class FilterModel implements Serializable {

    /**
     * Null means no class chosen; FilterActivity then picks a default based on isForUpgradeAward.
     */
    private String classType = null;

    /**
     * Default departure code, paired with the moscow name string set in the constructor.
     */
    private String codeFrom = "MOW";
    private AFLTypeLocation typeLocationFrom = AFLTypeLocation.TYPE_CITY;

    private String codeTo;
    private AFLTypeLocation typeLocationTo;

    private Boolean isOneWay = false;

    private String nameFrom;
    private String nameTo;

    private boolean anyClassAvailable = true;
    private boolean searchClassAvailable = true;

    private boolean isForUpgradeAward = false;

    private boolean isFromRtToOw;

    /**
     * The arrival code holds the localized placeholder text instead of a real code, which the
     * Context getters recognize. The upgrade-award flag is true only when the model is built
     * inside an AFLUpgradeAwardActivity.
     */
    public FilterModel(Context context) {
        codeTo = context.getString(R.string.buy_ticket_choose_city_arrival);
        typeLocationTo = AFLTypeLocation.TYPE_WORLD_REGION;
        isOneWay = false;
        nameFrom = context.getString(R.string.moscow);
        nameTo = context.getString(R.string.flight_status_all_directions);
        anyClassAvailable = true;
        searchClassAvailable = true;

        isForUpgradeAward = context instanceof AFLUpgradeAwardActivity;
    }

    public String getCodeFrom() {
        return codeFrom;
    }

    /**
     * A placeholder departure means the whole country. When codeFrom equals the
     * buy_ticket_choose_city_arrival string this returns RU; otherwise it returns the stored code.
     * The comparison uses the current locale's string, so a placeholder stored under another
     * locale is returned unchanged.
     */
    public String getCodeFrom(Context context) {
        return codeFrom.equals(context.getString(R.string.buy_ticket_choose_city_arrival)) ? "RU" : codeFrom;
    }

    public void setCodeFrom(String codeFrom) {
        this.codeFrom = codeFrom;
    }

    public AFLTypeLocation getTypeLocationFrom() {
        return typeLocationFrom;
    }

    /**
     * Reports TYPE_COUNTRY whenever getCodeFrom(context) gives RU, which also covers a stored code
     * of RU itself.
     */
    public AFLTypeLocation getTypeLocationFrom(Context context) {
        return getCodeFrom(context).equals("RU") ? AFLTypeLocation.TYPE_COUNTRY : typeLocationFrom;
    }

    public void setTypeLocationFrom(AFLTypeLocation typeLocationFrom) {
        this.typeLocationFrom = typeLocationFrom;
    }

    public String getCodeTo() {
        return codeTo;
    }

    /**
     * A placeholder arrival becomes null, so no destination is applied; any other code is returned
     * unchanged.
     */
    public String getCodeTo(Context context) {

        return codeTo.equals(context.getString(R.string.buy_ticket_choose_city_arrival)) ? null : codeTo;
    }

    public void setCodeTo(String codeTo) {
        this.codeTo = codeTo;
    }

    public AFLTypeLocation getTypeLocationTo() {
        return typeLocationTo;
    }

    public void setTypeLocationTo(AFLTypeLocation typeLocationTo) {
        this.typeLocationTo = typeLocationTo;
    }

    public Boolean getOneWay() {
        return isOneWay;
    }

    public void setOneWay(Boolean oneWay) {
        isOneWay = oneWay;
    }

    public String getClassType() {
        return classType;
    }

    public void setClassType(String classType) {
        this.classType = classType;
    }

    public String getNameFrom() {
        return nameFrom;
    }

    public void setNameFrom(String nameFrom) {
        this.nameFrom = nameFrom;
    }

    public String getNameTo() {
        return nameTo;
    }

    public void setNameTo(String nameTo) {
        this.nameTo = nameTo;
    }

    public boolean isForUpgradeAward() {
        return isForUpgradeAward;
    }

    public void setForUpgradeAward(boolean forUpgradeAward) {
        isForUpgradeAward = forUpgradeAward;
    }

    public boolean isAnyClassAvailable() {
        return anyClassAvailable;
    }

    public void setAnyClassAvailable(boolean anyClassAvailable) {
        this.anyClassAvailable = anyClassAvailable;
    }

    public boolean isSearchClassAvailable() {
        return searchClassAvailable;
    }

    public void setSearchClassAvailable(boolean searchClassAvailable) {
        this.searchClassAvailable = searchClassAvailable;
    }

    public boolean isFromRtToOw() {
        return isFromRtToOw;
    }

    public void setFromRtToOw(boolean fromRtToOw) {
        isFromRtToOw = fromRtToOw;
    }
}
