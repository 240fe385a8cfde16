/*
 * Declares getters and setters for MealType's two string fields, mealTypeCode and mealTypeName,
 * implemented by the proxy.
 */
package io.realm;

public interface ru_selderex_booking_ticketsearch_model_MealTypeRealmProxyInterface {
    String realmGet$mealTypeCode();
    void realmSet$mealTypeCode(String value);
    String realmGet$mealTypeName();
    void realmSet$mealTypeName(String value);
}
