/*
 * Declares accessor pairs for a stored fellow-traveler invite with six String fields, each read by
 * realmGet$ and written by realmSet$.
 */
package io.realm;

public interface ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravellerInviteRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$displayName();
    public void realmSet$displayName(String value);
    public String realmGet$loyaltyId();
    public void realmSet$loyaltyId(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    /**
     * The creation time is a String, not a date type, so ordering or comparing invites depends on
     * the text format callers write.
     */
    public String realmGet$createdDateTime();
    public void realmSet$createdDateTime(String value);
}
