/*
 * Maps one fellow traveler between the service's JSON and a Realm-stored object. Jackson fills the
 * public fields by their JSON keys and skips keys it does not know. Realm reaches the same fields
 * through the realmGet$ and realmSet$ accessors, which in this class read and write the fields
 * directly.
 */
package ru.selderex.webservice.fellow_travelers.data;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.AFLFellowTravelerRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLFellowTraveler extends RealmObject implements AFLFellowTravelerRealmProxyInterface {
    /**
     * The JSON key id lands here; it is the same value the edit and delete requests put in the URL
     * path.
     */
    @JsonProperty("id")
    public String integrationId;

    @JsonProperty("firstName")
    public String firstName;

    @JsonProperty("lastName")
    public String lastName;

    /**
     * There is no JsonFormat here, so birthDate is read with Jackson's default Date handling,
     * unlike expiry.
     */
    @JsonProperty("birthDate")
    public Date birthDate;

    @JsonProperty("gender")
    public String gender;

    @JsonProperty("pType")
    public String pType;

    @JsonProperty("number")
    public String number;

    @JsonProperty("loyaltyId")
    public String loyaltyId;

    /**
     * Expiry must arrive as a yyyy-MM-dd string, matching the format the add and edit requests
     * send. With shape STRING it is also written back as such a string.
     */
    @JsonFormat(pattern = "yyyy-MM-dd", shape = JsonFormat.Shape.STRING)
    @JsonProperty("expiry")
    public Date expiry;

    @JsonProperty("citizenship")
    public String citizenship;

    @JsonProperty("issueCountry")
    public String issueCountry;

    /**
     * When the instance is a Realm proxy, its object context is injected at construction. A plain
     * instance, such as one Jackson creates with this constructor, skips this step.
     */
    public AFLFellowTraveler() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * These accessors come from the proxy interface. In this class each getter returns its field
     * and each setter assigns it, with no checks or conversion.
     */
    @Override
    public Date realmGet$birthDate() {
        return birthDate;
    }

    @Override
    public String realmGet$citizenship() {
        return citizenship;
    }

    @Override
    public Date realmGet$expiry() {
        return expiry;
    }

    @Override
    public String realmGet$firstName() {
        return firstName;
    }

    @Override
    public String realmGet$gender() {
        return gender;
    }

    @Override
    public String realmGet$integrationId() {
        return integrationId;
    }

    @Override
    public String realmGet$issueCountry() {
        return issueCountry;
    }

    @Override
    public String realmGet$lastName() {
        return lastName;
    }

    @Override
    public String realmGet$loyaltyId() {
        return loyaltyId;
    }

    @Override
    public String realmGet$number() {
        return number;
    }

    @Override
    public String realmGet$pType() {
        return pType;
    }

    @Override
    public void realmSet$birthDate(Date birthDate) {
        this.birthDate = birthDate;
    }

    @Override
    public void realmSet$citizenship(String citizenship) {
        this.citizenship = citizenship;
    }

    @Override
    public void realmSet$expiry(Date expiry) {
        this.expiry = expiry;
    }

    @Override
    public void realmSet$firstName(String firstName) {
        this.firstName = firstName;
    }

    @Override
    public void realmSet$gender(String gender) {
        this.gender = gender;
    }

    @Override
    public void realmSet$integrationId(String integrationId) {
        this.integrationId = integrationId;
    }

    @Override
    public void realmSet$issueCountry(String issueCountry) {
        this.issueCountry = issueCountry;
    }

    @Override
    public void realmSet$lastName(String lastName) {
        this.lastName = lastName;
    }

    @Override
    public void realmSet$loyaltyId(String loyaltyId) {
        this.loyaltyId = loyaltyId;
    }

    @Override
    public void realmSet$number(String number) {
        this.number = number;
    }

    @Override
    public void realmSet$pType(String pType) {
        this.pType = pType;
    }
}
