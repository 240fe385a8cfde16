/*
 * Realm object for the input_errors part of a reply: __all__ holds the general error strings that
 * errorToString joins, and the realm accessors read and write that field directly.
 */
package ru.selderex.webservice.charity;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.AFLInputErrorsRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import ru.selderex.realm.AFLRealmString;

public class AFLInputErrors extends RealmObject implements AFLInputErrorsRealmProxyInterface {

    /**
     * Null when the key is absent, which errorToString checks before iterating.
     */
    @JsonProperty("__all__")
    public RealmList<AFLRealmString> __all__;

    public AFLInputErrors() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public RealmList realmGet$__all__() {
        return __all__;
    }

    @Override
    public void realmSet$__all__(RealmList list) {
        __all__ = list;
    }
}
