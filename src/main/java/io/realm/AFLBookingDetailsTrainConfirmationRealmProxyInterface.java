/*
 * Declares realmGet$ and realmSet$ pairs for the two String fields of a train confirmation:
 * passenger and confirmation number.
 */
package io.realm;

public interface AFLBookingDetailsTrainConfirmationRealmProxyInterface {
    public String realmGet$passenger();
    public void realmSet$passenger(String value);
    public String realmGet$confirmationNumber();
    public void realmSet$confirmationNumber(String value);
}
