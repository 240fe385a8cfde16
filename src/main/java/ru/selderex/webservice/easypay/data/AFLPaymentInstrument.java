/*
 * Describes one saved payment instrument in three roles: it is read from JSON by Jackson, stored
 * in Realm and passed around as Serializable. Each field maps to a snake_case JSON key. The
 * realmGet$ and realmSet$ methods satisfy the Realm proxy interface by reading and writing the
 * public fields directly. bindingId is the Realm primary key, so stored instruments are unique by
 * binding id.
 */
package ru.selderex.webservice.easypay.data;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.AFLPaymentInstrumentRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;
import java.util.Date;

public class AFLPaymentInstrument extends RealmObject implements AFLPaymentInstrumentRealmProxyInterface, Serializable {

    @JsonProperty("balance_vgc")
    public String balanceVgc;

    /**
     * As the primary key, it must be unique among stored instruments and is the value the request
     * classes send as binding_id.
     */
    @JsonProperty("binding_id")
    @PrimaryKey
    public String bindingId;

    @JsonProperty("binding_name")
    public String bindingName;

    @JsonProperty("binding_type")
    public String bindingType;

    @JsonProperty("currency_vgc")
    public String currencyVgc;

    /**
     * Read from a string in yyyy-MM-dd form. A value in any other form fails to parse.
     */
    @JsonProperty("expiry_date")
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    public Date expiryDate;

    @JsonProperty("masked_pan")
    public String maskedPan;

    @JsonProperty("masked_vgc")
    public String maskedVgc;

    @JsonProperty("mfs")
    public String mfs;

    /**
     * Boxed, so an absent key stays null rather than false.
     */
    @JsonProperty("primary")
    public Boolean primary;

    @JsonProperty("status")
    public String status;

    public AFLPaymentInstrument() {
        // managed proxies need their Realm context before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Every getter here returns its field as is, with no conversion, and so does its matching
     * setter below.
     */
    @Override
    public String realmGet$balanceVgc() {
        return balanceVgc;
    }

    @Override
    public String realmGet$bindingId() {
        return bindingId;
    }

    @Override
    public String realmGet$bindingName() {
        return bindingName;
    }

    @Override
    public String realmGet$bindingType() {
        return bindingType;
    }

    @Override
    public String realmGet$currencyVgc() {
        return currencyVgc;
    }

    @Override
    public Date realmGet$expiryDate() {
        return expiryDate;
    }

    @Override
    public String realmGet$maskedPan() {
        return maskedPan;
    }

    @Override
    public String realmGet$maskedVgc() {
        return maskedVgc;
    }

    @Override
    public String realmGet$mfs() {
        return mfs;
    }

    @Override
    public Boolean realmGet$primary() {
        return primary;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    /**
     * Every setter here only assigns its field. Validation and defaults are not applied on this
     * path.
     */
    @Override
    public void realmSet$balanceVgc(String balanceVgc) {
        this.balanceVgc = balanceVgc;
    }

    @Override
    public void realmSet$bindingId(String bindingId) {
        this.bindingId = bindingId;
    }

    @Override
    public void realmSet$bindingName(String bindingName) {
        this.bindingName = bindingName;
    }

    @Override
    public void realmSet$bindingType(String bindingType) {
        this.bindingType = bindingType;
    }

    @Override
    public void realmSet$currencyVgc(String currencyVgc) {
        this.currencyVgc = currencyVgc;
    }

    @Override
    public void realmSet$expiryDate(Date expiryDate) {
        this.expiryDate = expiryDate;
    }

    @Override
    public void realmSet$maskedPan(String maskedPan) {
        this.maskedPan = maskedPan;
    }

    @Override
    public void realmSet$maskedVgc(String maskedVgc) {
        this.maskedVgc = maskedVgc;
    }

    @Override
    public void realmSet$mfs(String mfs) {
        this.mfs = mfs;
    }

    @Override
    public void realmSet$primary(Boolean primary) {
        this.primary = primary;
    }

    @Override
    public void realmSet$status(String status) {
        this.status = status;
    }
}
