/*
 * Declares realmGet$ and realmSet$ accessor pairs for five String properties: deviceKey,
 * gaClientId, loyaltyId, loyaltyLevel and pushDeviceToken.
 */
package io.realm;

public interface ru_selderex_booking_ticketsearch_model_AFLClientV2RealmProxyInterface {
    String realmGet$deviceKey();

    String realmGet$gaClientId();

    String realmGet$loyaltyId();

    String realmGet$loyaltyLevel();

    String realmGet$pushDeviceToken();

    void realmSet$deviceKey(String str);

    void realmSet$gaClientId(String str);

    void realmSet$loyaltyId(String str);

    void realmSet$loyaltyLevel(String str);

    void realmSet$pushDeviceToken(String str);
}
