/*
 * Declares realmGet$ and realmSet$ accessor pairs for agreement details: two int ids, a String
 * status, and five AFLTitle-typed fields for name, version name, status name, text and
 * notification.
 */
package io.realm;

import ru.selderex.webservice.agreements.data.AFLTitle;

public interface AFLAgreementDetailsRealmProxyInterface {
    /**
     * id and versionId are primitive int, so they can never hold null.
     */
    public int realmGet$id();
    public void realmSet$id(int value);
    public AFLTitle realmGet$name();
    public void realmSet$name(AFLTitle value);
    public int realmGet$versionId();
    public void realmSet$versionId(int value);
    public AFLTitle realmGet$versionName();
    public void realmSet$versionName(AFLTitle value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public AFLTitle realmGet$statusName();
    public void realmSet$statusName(AFLTitle value);
    public AFLTitle realmGet$text();
    public void realmSet$text(AFLTitle value);
    public AFLTitle realmGet$notification();
    public void realmSet$notification(AFLTitle value);
}
