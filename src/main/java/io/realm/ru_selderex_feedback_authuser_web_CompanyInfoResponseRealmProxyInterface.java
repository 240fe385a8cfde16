/*
 * Declares getter and setter pairs for the three string fields, which the proxy implements and its
 * static helpers call.
 */
package io.realm;

public interface ru_selderex_feedback_authuser_web_CompanyInfoResponseRealmProxyInterface {
    public String realmGet$corpId();
    public void realmSet$corpId(String value);
    public String realmGet$inn();
    public void realmSet$inn(String value);
    public String realmGet$companyName();
    public void realmSet$companyName(String value);
}
