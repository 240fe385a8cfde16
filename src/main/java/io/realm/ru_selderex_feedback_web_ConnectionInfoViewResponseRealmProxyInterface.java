/*
 * Accessor contract for the three string columns of ConnectionInfoViewResponse, used by the
 * proxy's static methods to read and write any instance through one cast.
 */
package io.realm;

public interface ru_selderex_feedback_web_ConnectionInfoViewResponseRealmProxyInterface {
    public String realmGet$browser();
    public void realmSet$browser(String value);
    public String realmGet$connectionType();
    public void realmSet$connectionType(String value);
    public String realmGet$mobileDeviceDescription();
    public void realmSet$mobileDeviceDescription(String value);
}
