/*
 * Read-only passenger data that Gson fills. With no setters, each name stays null when its key is
 * absent.
 */
package ru.selderex.webservice.ancillaryservices.data.upgradeclassv1;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A passenger of the upgrade search; upgrades name it by refNumber.
 */
public class Passenger implements Serializable {

    /**
     * The same ref_number key appears on Upgrade and SelectedUpgrade, which ties an upgrade to
     * this passenger.
     */
    @SerializedName("ref_number")
    private String refNumber;
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("last_name")
    private String lastName;

    public String getRefNumber() {
        return refNumber;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }
}
