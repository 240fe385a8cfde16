/*
 * Realm model of the donation reply. ok, error and inputErrors hold the reply's ok, error and
 * input_errors values, the realmGet$/realmSet$ accessors read and write those same fields
 * directly, and errorToString turns the error parts into one message.
 */
package ru.selderex.webservice.charity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.AFLCharityDonateResponseRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import ru.selderex.realm.AFLRealmString;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLCharityDonateResponse extends RealmObject implements AFLCharityDonateResponseRealmProxyInterface {

    public Integer ok;

    public String error;

    public AFLInputErrors inputErrors;

    /**
     * When the instance is a Realm proxy its object context is injected first; for a plain
     * instance the check is false and nothing happens.
     */
    public AFLCharityDonateResponse(){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Maps the JSON names ok, error and input_errors to the fields through the realm setters,
     * after the same proxy check as the no-argument constructor.
     */
    public AFLCharityDonateResponse(@JsonProperty("ok") Integer ok,
                                    @JsonProperty("error") String error,
                                    @JsonProperty("input_errors") AFLInputErrors inputErrors) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$ok(ok);
        realmSet$error(error);
        realmSet$inputErrors(inputErrors);
    }

    /**
     * There is no msg key here, unlike the charities reply: error wins, otherwise each __all__
     * entry gets a trailing newline, and null is returned when neither is set.
     */
    public String errorToString() {
        String ret = null;
        if (this.error != null) {
            ret = this.error;
        } else if (this.inputErrors != null && this.inputErrors.__all__ != null) {
            ret = "";
            for (AFLRealmString err : this.inputErrors.__all__)
                ret += err.getValue() + "\n";
        }
        return ret;
    }

    @Override
    public String realmGet$error() {
        return error;
    }

    @Override
    public AFLInputErrors realmGet$inputErrors() {
        return inputErrors;
    }

    @Override
    public Integer realmGet$ok() {
        return ok;
    }

    @Override
    public void realmSet$error(String error) {
        this.error = error;
    }

    @Override
    public void realmSet$inputErrors(AFLInputErrors inputErrors) {
        this.inputErrors = inputErrors;
    }

    @Override
    public void realmSet$ok(Integer ok) {
        this.ok = ok;
    }
}
