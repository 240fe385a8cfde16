/*
 * Declares the getter and setter pairs for both nullable integer fields that the proxy implements.
 */
package io.realm;

public interface ru_selderex_profile_model_LoyaltyLimitRealmProxyInterface {
    Integer realmGet$awardDoubleMiles();

    Integer realmGet$loanMiles();

    void realmSet$awardDoubleMiles(Integer num);

    void realmSet$loanMiles(Integer num);
}
