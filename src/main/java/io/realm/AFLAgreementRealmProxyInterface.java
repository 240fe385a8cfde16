/*
 * Declares realmGet$ and realmSet$ accessor pairs for a signed agreement: the id, name, version
 * and status fields also found in the details interface, plus source code, user id, sign time, IP
 * and system.
 */
package io.realm;

import ru.selderex.webservice.agreements.data.AFLTitle;

public interface AFLAgreementRealmProxyInterface {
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
    /**
     * Unlike AFLAgreementDetailsRealmProxyInterface, this interface has no text or notification
     * fields.
     */
    public String realmGet$sourceCode();
    public void realmSet$sourceCode(String value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public java.util.Date realmGet$signDatetime();
    public void realmSet$signDatetime(java.util.Date value);
    public String realmGet$ip();
    public void realmSet$ip(String value);
    public String realmGet$system();
    public void realmSet$system(String value);
}
