/*
 * A Realm model that wraps a single String so that strings can be stored in Realm lists; it is
 * also Serializable.
 */
package ru.selderex.realm;

import io.realm.AFLRealmStringRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class AFLRealmString extends RealmObject implements AFLRealmStringRealmProxyInterface, Serializable {
    private String value;

    public AFLRealmString() {
        // When the instance is a generated Realm proxy, its object context is injected before any
        // field access.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public AFLRealmString(String value) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$value(value);
    }

    public String getValue() {
        return realmGet$value();
    }

    public void setValue(String value) {
        realmSet$value(value);
    }

    /**
     * getValue and setValue route through these accessors, which a managed proxy overrides;
     * unmanaged instances use the plain field.
     */
    @Override
    public String realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }
}
