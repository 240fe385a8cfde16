/*
 * Declares the read and write accessors for a stored record with a pnrLocator string and a
 * successfulPaymentAlertShowed flag.
 */
package io.realm;

public interface ru_selderex_repositories_bookingDetails_model_BookingDetailsSuccessfulPaymentShowedSignRealmProxyInterface {
    public String realmGet$pnrLocator();
    public void realmSet$pnrLocator(String value);
    public boolean realmGet$successfulPaymentAlertShowed();
    public void realmSet$successfulPaymentAlertShowed(boolean value);
}
