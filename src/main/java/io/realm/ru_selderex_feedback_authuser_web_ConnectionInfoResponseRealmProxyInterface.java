/*
 * Declares getter and setter pairs for the three nullable string fields; the proxy's insert
 * methods cast model objects to it to read values, managed or not.
 */
package io.realm;

public interface ru_selderex_feedback_authuser_web_ConnectionInfoResponseRealmProxyInterface {
    public String realmGet$browser();

    public void realmSet$browser(String value);

    public String realmGet$connectionType();

    public void realmSet$connectionType(String value);

    public String realmGet$mobileDeviceDescription();

    public void realmSet$mobileDeviceDescription(String value);
}
