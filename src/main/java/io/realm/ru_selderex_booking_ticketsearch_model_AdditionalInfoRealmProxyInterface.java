/*
 * Declares the accessor pair for the nullable Boolean isFifaReservation property.
 */
package io.realm;

public interface ru_selderex_booking_ticketsearch_model_AdditionalInfoRealmProxyInterface {
    Boolean realmGet$isFifaReservation();

    void realmSet$isFifaReservation(Boolean bool);
}
