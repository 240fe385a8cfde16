/*
 * Declares the getter and setter pairs for the nullable months and years values.
 */
package io.realm;

public interface ru_selderex_profile_model_MembershipPeriodRealmProxyInterface {
    public Integer realmGet$months();
    public void realmSet$months(Integer value);
    public Integer realmGet$years();
    public void realmSet$years(Integer value);
}
