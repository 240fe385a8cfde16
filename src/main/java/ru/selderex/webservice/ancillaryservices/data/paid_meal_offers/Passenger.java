/*
 * Read-only passenger record that Gson fills from the offers response. Equality rests on the
 * reference number alone.
 */
package ru.selderex.webservice.ancillaryservices.data.paid_meal_offers;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class Passenger implements Serializable {

    @SerializedName("first_name")
    private String firstName;
    @SerializedName("last_name")
    private String lastName;
    @SerializedName("pax_type")
    private String paxType;
    @SerializedName("ref_number")
    private String refNumber;
    @SerializedName("sex")
    private String sex;
    /**
     * Bound to the camel-case key birthDate, unlike the snake-case keys of the other fields, and
     * kept as a raw string.
     */
    @SerializedName("birthDate")
    private String birthDate;

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPaxType() {
        return paxType;
    }

    public String getRefNumber() {
        return refNumber;
    }

    public String getSex() {
        return sex;
    }

    public String getBirthDate() {
        return birthDate;
    }

    /**
     * Two passengers with the same refNumber are equal even if their names differ. Two passengers
     * whose refNumber is null are also equal, because Objects.equals treats two nulls as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Passenger passenger = (Passenger) o;
        return Objects.equals(refNumber, passenger.refNumber);
    }

    @Override
    public int hashCode() {
        return Objects.hash(refNumber);
    }
}
